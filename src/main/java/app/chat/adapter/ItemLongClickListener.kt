/*
 * Handles long presses for several holder types, chosen by kind, with first and second cast to
 * different types for each kind. A mismatched pair fails with ClassCastException. Kind 0 looks the
 * message up by adapter position. Kinds 1 to 3 delegate to the matching holder's static
 * onLongClick with a ChatMessage2 receiver lambda. Other kinds hand a Candidate to the
 * ChatController.
 */
package app.chat.adapter

import android.view.View
import app.tasks.Candidate
import com.alvovex.app.chat_new.chat_screen.UserMessageGifHolder
import com.alvovex.app.chat_new.chat_screen.UserMessageHolder
import com.alvovex.app.chat_new.chat_screen.UserMessageImageHolder
import ov.ChatController

class ItemLongClickListener(
    private val kind: Int,
    private val first:  Any,
    private val second: Any,
) : View.OnLongClickListener {

    override fun onLongClick(p0: View?): Boolean {
        when (kind) {
            0 -> {
                val messageHolder = first as MessageViewHolder
                val adapter = second as MessageAdapter
                val position = messageHolder.bindingAdapterPosition
                // At position -1 the adapter is not called, but the press is still reported as
                // consumed.
                if (position > -1) {
                    val item: ChatMessage2 = adapter.getItem(position)
                    adapter.longClickAction(item, position)
                }

                return true
            }

            1 -> return UserMessageGifHolder.onLongClick(first as ChatMessage2.() -> Unit, second as UserMessageGifHolder, p0)

            2 -> return  UserMessageHolder.onLongClick(first as ChatMessage2.() -> Unit, second as UserMessageHolder, p0)

            3 -> return UserMessageImageHolder.onLongClick(first as ChatMessage2.() -> Unit, second as UserMessageImageHolder, p0)

            else -> return (first as ChatController).candidateLongClick(second as Candidate)
        }
    }
}
