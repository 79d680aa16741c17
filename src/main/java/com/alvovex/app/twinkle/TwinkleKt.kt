/*
 * View extension creating a Twinkle, which starts spawning at once; keep it to call stop.
 */
@file:JvmName("TwinkleKt")

package com.alvovex.app.twinkle

import android.view.View
import com.alvovex.app.R

fun View.twinkle(
    drawableRes: Int = R.drawable.twinkle,
    duration: Int = 600,
    sparsity: Int = 120,
    size: Int = 80
) = Twinkle(this, drawableRes, duration, sparsity, size)
