/*
 * Compares chat list entries for DiffUtil by casting both to Message.Item. Both checks use the
 * same type-and-content test, so a matching pair counts as the same, unchanged item.
 */
package app.chat.adapter

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback : DiffUtil.ItemCallback<Any>() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as Message.Item
        newItem as Message.Item

        return oldItem.type == newItem.type && oldItem.content == newItem.content
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        oldItem as Message.Item
        newItem as Message.Item

        return oldItem.type == newItem.type && oldItem.content == newItem.content
    }

}
