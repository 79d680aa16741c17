/*
 * Builds chat view holders from a parent ViewGroup and an AdapterHelper, with the kind set by each
 * companion instance. Kinds 0 and 5 inflate a layout, tint its text from the current ChatTheme,
 * and wrap it in a TextHolder with mode 0 or 1. Kinds 1 and 4 put a GifView or an inflated card
 * into a MediaHolder that receives the helper.
 */
package app.chat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.giphy.sdk.ui.views.GifView
import com.alvovex.app.R
import hf.ItemBinding
import kotlin.jvm.internal.Lambda
import vi.ChatTheme
import wi.MessageBinding

// kind selects the view holder built from (parent, adapter helper); kinds 2 and 3 ignore (message, position)
class ViewHolderFactory(arity: Int, private val kind: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (kind) {
            0 -> {
                val parent = first as ViewGroup
                val helper = second as AdapterHelper
                // Passing parent with attachToRoot false gives the view the parent's layout params
                // without adding it to the parent.
                val v = LayoutInflater.from(parent.context).inflate(R.layout.remote_text_item, parent, false)

                // The color is read from ChatTheme.current when the holder is created.
                v.findViewById<TextView>(R.id.text).setTextColor(ChatTheme.current.primaryTextColor())

                TextHolder(v, 0)
            }

            1 -> {
                val parent = first as ViewGroup
                val helper = second as AdapterHelper
                val gifView = GifView(parent.context)
                gifView.foreground = ContextCompat.getDrawable(parent.context, R.drawable.button_selector)
                val holder = MediaHolder(gifView, helper)
                holder
            }

            2 -> {
                // The casts still throw ClassCastException on a wrong argument type, even though
                // the values are discarded.
                first as ChatMessage2
                (second as Number).toInt()
                Unit
            }

            3 -> {
                first as ChatMessage2
                (second as Number).toInt()
                Unit
            }

            4 -> {
                val parent = first as ViewGroup
                val helper = second as AdapterHelper
                val v = LayoutInflater.from(parent.context).inflate(R.layout.card_item_vertical, parent, false)
                // The bound root is cast to ConstraintLayout, so card_item_vertical needs a
                // ConstraintLayout root or creation fails.
                val holder = MediaHolder(ItemBinding.bind(v).root as ConstraintLayout, helper, 2)
                holder
            }

            else -> {
                val parent = first as ViewGroup
                val helper = second as AdapterHelper
                val v = LayoutInflater.from(parent.context).inflate(
                    R.layout.message,
                    parent,
                    false
                )
                // The binding gives typed access to title and subtitle, and both get the secondary
                // text color.
                val binding = wi.MessageBinding.bind(v)

                binding.title.setTextColor(ChatTheme.current.secondaryTextColor())
                binding.subtitle.setTextColor(ChatTheme.current.secondaryTextColor())

                TextHolder(binding.root, 1)
            }
        }
    }

    companion object {
        @JvmField
        val TEXT_HOLDER  = ViewHolderFactory(2, 0)
        @JvmField
        val GIF_HOLDER   = ViewHolderFactory(2, 1)
        @JvmField
        val NO_OP_A      = ViewHolderFactory(2, 2)
        @JvmField
        val NO_OP_B      = ViewHolderFactory(2, 3)
        @JvmField
        val CARD_HOLDER  = ViewHolderFactory(2, 4)
        @JvmField
        val FRAME_HOLDER = ViewHolderFactory(2, 5)
    }
}
