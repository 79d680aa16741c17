/*
 * Routes a row click to the adapter by kind. Kind 0 passes the item and its position to
 * clickAction, and any other kind passes only the item to clickHandler.
 */
package app.chat.adapter

import android.view.View

class ItemClickListener(
    private val holder: MessageViewHolder,
    private val adapter: MessageAdapter,
    private val kind: Int,
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val position = holder.bindingAdapterPosition
                // A negative position is skipped, so getItem is never asked for index -1.
                if (position > -1) {
                    val item: ChatMessage2 = adapter.getItem(position)
                    adapter.clickAction(item, position)
                }
            }

            else -> {
                val position = holder.bindingAdapterPosition
                if (position > -1) {
                    val item: ChatMessage2 = adapter.getItem(position)
                    adapter.clickHandler(item)
                }
            }
        }
    }
}
