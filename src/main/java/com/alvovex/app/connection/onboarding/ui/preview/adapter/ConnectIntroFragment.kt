package com.alvovex.app.connection.onboarding.ui.preview.adapter

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.fragment.app.Fragment

import com.alvovex.app.R

/**
 * Represents each of the screens to be used inside the [ConnectIntroAdapter], which will be
 * responsible of rendering information regarding the connect process
 *
 * @param title The title shown on the screen
 * @param contentImage The resource id of the drawable to be rendered
 */
class ConnectIntroFragment(private val title: String, @DrawableRes private val contentImage: Int) :
    Fragment(R.layout.item_preview_connect_step) {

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
