/*
 * Extension that builds a Twinkle around this view with default settings.
 */
package bg.renlatec.twinkle

import android.view.View

fun View.twinkle(
    drawableRes: Int = R.drawable.twinkle,
    duration: Int = 600,
    sparsity: Int = 120,
    size: Int = 80
) = Twinkle(this, drawableRes, duration, sparsity, size)
