package com.alvovex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Shows the child as the app bar it depends on collapses and hides it as the bar expands: the
 * child's alpha follows how far the bar has scrolled away.
 */
open class ShowHideBehavior(context: Context, attrs: AttributeSet) : CoordinatorLayout.Behavior<View>(context, attrs) {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean =
        dependency is AppBarLayout

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
        if (dependency !is AppBarLayout) return false
        val range = dependency.totalScrollRange
        val collapsed = if (range == 0) 0f else abs(dependency.top).toFloat() / range
        child.alpha = collapsed.coerceIn(0f, 1f)
        child.visibility = if (collapsed > 0f) View.VISIBLE else View.INVISIBLE
        return true
    }
}
