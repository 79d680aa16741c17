/*
 * Recolors the text in a collapsing app bar. Each time the CoordinatorLayout reports that the
 * dependent AppBarLayout changed, the behavior looks up the PatternToolbar and the
 * AppCompatTextViews inside the UpdateColorLayout and caches them. It then compares the bar's
 * still-visible height with its minimum height for overlapping content and paints everything black
 * or white. The updateColor flag remembers the last state, so views are repainted only when that
 * threshold is crossed.
 */
package com.alvovex.app.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.alvovex.app.extensions.findAllViewByType
import com.alvovex.app.extensions.findFirstViewByType
import com.alvovex.app.widget.toolbar.PatternToolbar
import kotlin.math.abs

/**
 * this class will find the toolbar and all textviews of the UpdateColorLayout in the dependent appbarlayout
 * and switch their color between black and white as the appbarlayout collapses and expands.
 */
class UpdateTextColorBehavior(context: Context, attrs: AttributeSet) :
    ShowHideBehavior(context, attrs) {

    /**
     * Cached after the first successful lookup; while it stays null, every dependency change
     * searches again.
     */
    private var toolbar: PatternToolbar? = null
    private var updateTextViews: List<TextView>? = null
    /**
     * Starts true, so nothing is painted until the bar first shrinks below the threshold; after
     * that, true means white is showing.
     */
    private var updateColor = true

    private fun initToolbar(dependency: AppBarLayout) {
        if (toolbar == null) {
            toolbar = dependency.findFirstViewByType(PatternToolbar::class.java)
        }
    }

    private fun initUpdatedTextViews(dependency: AppBarLayout) {
        // The search runs again while the list is null or empty, so a layout without matching text
        // views is searched on every change.
        if (updateTextViews.isNullOrEmpty()) {
            updateTextViews = dependency.findFirstViewByType(UpdateColorLayout::class.java)
                .findAllViewByType(AppCompatTextView::class.java)
        }
    }

    private fun updateColor(@ColorInt color: Int) {
        updateTextViews?.forEach { it.setTextColor(color) }

        toolbar?.setTextColor(color)
        toolbar?.setIconTint(color)
        toolbar?.setIconTint(color)
    }

    private fun updateTabAlpha(dependency: AppBarLayout) {
        initToolbar(dependency)
        initUpdatedTextViews(dependency)


        // Visible height is the full height minus how far the bar has scrolled up; for example,
        // height 600 and top -450 give 150.
        val adjustedHeight: Int = dependency.height - abs(dependency.top)
        // With a minimum of 200 and a visible height of 150, this branch paints black; a visible
        // height exactly equal to the minimum matches neither branch and changes nothing.
        if (dependency.minimumHeightForVisibleOverlappingContent > adjustedHeight && updateColor) {
            updateColor = false
            updateColor(Color.BLACK)
        } else if (dependency.minimumHeightForVisibleOverlappingContent < adjustedHeight && !updateColor) {
            updateColor = true
            updateColor(Color.WHITE)
        }
    }

    override fun onDependentViewChanged(
        parent: CoordinatorLayout,
        child: View,
        dependency: View
    ): Boolean {
        if (dependency is AppBarLayout) {
            updateTabAlpha(dependency)
        }
        // The recoloring does not affect the return value; only the superclass result is reported.
        return super.onDependentViewChanged(parent, child, dependency)
    }

}
