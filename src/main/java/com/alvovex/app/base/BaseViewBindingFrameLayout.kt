/*
 * Abstract FrameLayout that inflates its view binding through the subclass-supplied inflater,
 * using this layout's context, once, on first access.
 */
package com.alvovex.app.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingFrameLayout<VB : ViewBinding>(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    abstract val bindingInflater: (LayoutInflater) -> VB

    val binding: VB by lazy { bindingInflater.invoke(LayoutInflater.from(context)) }
}
