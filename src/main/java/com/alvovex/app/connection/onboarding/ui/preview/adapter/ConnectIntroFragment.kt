package com.alvovex.app.connection.onboarding.ui.preview.adapter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.alvovex.app.R

/**
 * Represents each of the screens to be used inside the [ConnectIntroAdapter], which will be
 * responsible of rendering information regarding the connect process
 */
class ConnectIntroFragment : Fragment(R.layout.item_preview_connect_step) {

    companion object {
        private const val KEY_TITLE = "title"
        private const val KEY_CONTENT_IMAGE = "content_image"

        /**
         * @param title The title shown on the screen
         * @param contentImage The resource id of the drawable to be rendered
         */
        fun newInstance(title: String, @DrawableRes contentImage: Int): ConnectIntroFragment =
            ConnectIntroFragment().apply {
                // Both go into the arguments, so a page the system makes again after rotation or
                // process death still has them.
                arguments = bundleOf(KEY_TITLE to title, KEY_CONTENT_IMAGE to contentImage)
            }
    }

    private val title: String by lazy { requireArguments().getString(KEY_TITLE).orEmpty() }
    private val contentImage: Int by lazy { requireArguments().getInt(KEY_CONTENT_IMAGE) }

    /**
     * The layout comes from the constructor, so this only fills in the title text and the
     * drawable.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<TextView>(R.id.title).text = title
        view.findViewById<ImageView>(R.id.image).setImageResource(contentImage)
    }
}
