/*
 * Shows a short snackbar whose stock content is replaced by the SnackbarV5 layout, with an icon
 * only when one is given.
 */
package com.alvovex.app.extensions

import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.alvovex.app.databinding.SnackbarV5Binding
import com.google.android.material.snackbar.Snackbar

/** Shows the v5 snackbar (an optional icon and the message) over [view]. */
fun Fragment.showSnackbarV5(view: View, @DrawableRes icon: Int? = null, message: String) {
    val snackbar = Snackbar.make(view, "", Snackbar.LENGTH_SHORT)
    val layout = snackbar.view as Snackbar.SnackbarLayout
    // The layout is inflated with attachToRoot false, so the addView call below attaches it
    // exactly once.
    val content = SnackbarV5Binding.inflate(LayoutInflater.from(view.context), layout, false)
    content.snackbarText.text = message
    content.snackbarIcon.isVisible = icon != null
    icon?.let { content.snackbarIcon.setImageResource(it) }
    // The stock background is made transparent and its children are removed, so only the custom
    // layout shows.
    layout.setBackgroundColor(android.graphics.Color.TRANSPARENT)
    layout.removeAllViews()
    layout.addView(content.root)
    snackbar.show()
}
