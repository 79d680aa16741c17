/*
 * Abstract ConstraintLayout that inflates its view binding through the subclass-supplied inflater,
 * using this layout's context, the first time binding is read.
 */
package com.alvovex.app.base

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding

abstract class BaseViewBindingConstraintLayout<VB : ViewBinding>(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    abstract val bindingInflater: (LayoutInflater) -> VB

    /**
     * Lazy, so inflation runs once and only on first access.
     */
    val binding: VB by lazy { bindingInflater.invoke(LayoutInflater.from(context)) }
}
