/*
 * Shortcuts that inflate a layout resource without attaching it.
 */
package com.alvovex.app.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes

/**
 * This group is passed as root so its layout params apply; adding the view is left to the caller.
 */
fun ViewGroup.inflateLayout(@LayoutRes layoutRes: Int): View =
		LayoutInflater.from(this.context).inflate(layoutRes, this, false)

fun Context.inflateLayout(@LayoutRes layoutRes: Int): View =
		LayoutInflater.from(this).inflate(layoutRes, null, false)
