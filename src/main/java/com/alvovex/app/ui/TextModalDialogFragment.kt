/*
 * Shows a TextModalItem in a bottom sheet. The item comes from the navigation arguments, and
 * onViewCreated sizes the scroll area, pads the content, fills the title and body and wires the
 * back button. The presenter is injected by Koin, the fragment acts as its own MVP view, and the
 * progress callbacks do nothing.
 */
package com.alvovex.app.ui

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.alvovex.app.R
import com.alvovex.app.base.BaseMvpBottomSheetFragment
import com.alvovex.app.databinding.TextModalFragmentBinding
import org.koin.android.ext.android.inject

class TextModalDialogFragment :
    BaseMvpBottomSheetFragment<TextModalFragmentBinding, TextModalDialogView, TextModalPresenter>(),
    TextModalDialogView {
    override val mvpView: TextModalDialogView = this

    override val presenter: TextModalPresenter by inject()

    val args by navArgs<TextModalDialogFragmentArgs>()

    override fun hideProgress() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because DialogFragment applies it when the dialog is built.
        setStyle(STYLE_NORMAL, R.style.Dialog_FullScreen_Dim)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        val item = args.item

        // Get the screen metrics to size the scroll area relative to the screen height
        val displayMetrics = DisplayMetrics()
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)

        // With a 2000-pixel screen and a sizeFactor of 0.6, the height is 1200 pixels. Without an
        // activity, the metrics stay 0 and so does the height.
        binding.scroll.layoutParams.height = (displayMetrics.heightPixels * item.sizeFactor).toInt()

        binding.contentGroup.setPadding(
            item.paddingLeft,
            item.paddingTop,
            item.paddingRight,
            item.paddingBottom,
        )

        binding.content.gravity = item.gravity
        binding.content.text = item.content

        // A null or blank title hides the view, and a null title is still set as an empty string.
        binding.title.isVisible = !item.title.isNullOrBlank()
        binding.title.text = item.title ?: ""
        binding.title.gravity = item.gravity

        binding.back.setOnClickListener {
            navigateBack()
        }
    }

    override fun showProgress() = Unit

    companion object {
        private const val ITEM_ARG = "item"

        /**
         * Only the item is placed in the bundle, under the "item" key.
         */
        fun getBundle(item: TextModalItem) = bundleOf(ITEM_ARG to item)
    }
}
