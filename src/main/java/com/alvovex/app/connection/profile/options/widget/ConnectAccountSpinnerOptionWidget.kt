/*
 * A spinner row whose title comes from the required selectorTitle XML attribute. Its choices come
 * either from a string array resource or from a NothingSelectedSpinnerAdapter the caller supplies.
 * Both entry points go through initAdapter. initAdapter installs the adapter, selects the given
 * item if the adapter finds it, and otherwise moves the spinner to a fallback position computed
 * from the adapter's count. toggleActive switches the background, title colour and arrow icon
 * between the active and inactive looks; initAdapter turns it on only when an item is passed.
 */
package com.alvovex.app.connection.profile.options.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.core.content.res.getStringOrThrow
import com.alvovex.app.R
import com.alvovex.app.base.BaseViewBindingConstraintLayout
import com.alvovex.app.connection.profile.options.adapter.HeightArrayAdapter
import com.alvovex.app.connection.profile.options.adapter.NothingSelectedSpinnerAdapter
import com.alvovex.app.databinding.WidgetConnectAccountSpinnerOptionBinding
import com.alvovex.app.extensions.getCompatColor

class ConnectAccountSpinnerOptionWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseViewBindingConstraintLayout<WidgetConnectAccountSpinnerOptionBinding>(context, attrs, defStyleAttr) {

    override val bindingInflater: (LayoutInflater) -> WidgetConnectAccountSpinnerOptionBinding =
        { inflater ->
            WidgetConnectAccountSpinnerOptionBinding.inflate(inflater, this)
        }

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.ConnectAccountSpinnerOptionWidget, 0, 0
        ).apply {
            try {
                // getStringOrThrow throws if this attribute is absent, so XML uses must provide
                // it; recycle in finally still runs.
                binding.optionTitle.text = getStringOrThrow(R.styleable.ConnectAccountOptionWidget_selectorTitle)
            } finally {
                recycle()
            }
        }
    }

    private fun <T : Any> initAdapter(adapter: NothingSelectedSpinnerAdapter<T>, selectedItem: T? = null) {
        adapter.apply {
            setDropDownViewResource(R.layout.spinner_item)
            binding.spinner.adapter = adapter
        }

        // This is an exact class comparison, so a subclass of HeightArrayAdapter does not count as
        // a height adapter here.
        val isHeightAdapter = adapter::class.java == HeightArrayAdapter::class.java

        // The elvis fallback applies only when selectedItem is null, because let returns
        // toggleActive's non-null Unit. An item the adapter cannot find still makes the row active
        // without changing the selection. With no item and a count of 5, the spinner goes to
        // position 5 for HeightArrayAdapter and 4 otherwise.
        selectedItem?.let { item ->
            adapter.getPosition(item).takeIf { it > -1 }?.let {
                binding.spinner.setSelection(it)
            }
            toggleActive(true)
        } ?: binding.spinner.setSelection(if (isHeightAdapter) adapter.count else adapter.count - 1)
    }

    fun <T> initOption(arrayRes: Int, selectedValue: T? = null) {
        // Entries are read as CharSequence, and selectedValue is matched against them through
        // getPosition in initAdapter.
        val options = context.resources.getTextArray(arrayRes).toList()
        initAdapter(NothingSelectedSpinnerAdapter(context, options, R.layout.option_spinner_item), selectedValue)
    }

    /**
     * This first runs the no-item path, so the spinner sits at the fallback position. It then
     * selects selectedItem if the adapter finds it. Unlike initOption, it never calls
     * toggleActive, so the row keeps its current look.
     */
    internal fun <T : Any> initOptionWithOwnAdapter(adapter: NothingSelectedSpinnerAdapter<T>, selectedItem: T? = null) {
        initAdapter(adapter, null)

        adapter.getPosition(selectedItem).takeIf { it > -1 }?.let {
            binding.spinner.setSelection(it)
        }
    }

    /**
     * Only the visuals change; the spinner's adapter and selection are left as they are.
     */
    fun toggleActive(active: Boolean) {
        if (active) {
            binding.optionBackground.setBackgroundResource(R.drawable.background_connect_account_option_selected)
            binding.optionTitle.setTextColor(context.getCompatColor(R.color.connect_account_selected_option_title))
            binding.optionArrow.setImageResource(R.drawable.ic_connect_account_option_selected)
        } else {
            binding.optionBackground.setBackgroundResource(R.drawable.background_connect_account_option_unselected)
            binding.optionTitle.setTextColor(context.getCompatColor(R.color.colorTextSecondary))
            binding.optionArrow.setImageResource(R.drawable.ic_connect_account_option_select)
        }
    }
}
