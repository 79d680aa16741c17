/*
 * Builds a horizontal row of feed actions. It inflates the panel layout into itself, gives each
 * button its default icon, then styles the row from the PatternFeedPanel attributes through
 * applyPanelStyle. The attribute array is recycled in a finally block, even if styling throws.
 */
package com.alvovex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.alvovex.app.R
import com.alvovex.app.databinding.PatternFeedWidgetPanelBinding

/**
 * The action row of a pattern in the feed: like, bookmark, share and the shared-experiences
 * button with its counter and new-comment mark.
 */
class PatternFeedPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The layout's views are added straight into this LinearLayout, so the orientation and gravity
     * set in init decide how they line up.
     */
    private val binding = PatternFeedWidgetPanelBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        with(binding) {
            controlPanelLike.setImageResource(R.drawable.ic_heart)
            controlPanelBookmark.setImageResource(R.drawable.ic_bookmark_off)
            controlPanelShare.setImageResource(R.drawable.ic_share)
            controlPanelSharedExperiences.setImageResource(R.drawable.ic_share_exp_navigation)
            // The new-comment mark gets its icon but is left out of the styled items below, so
            // alphaItem and colorTint do not change it.
            controlPanelSharedExperiencesIsNewCom.setImageResource(R.drawable.ic_new_message_indicator)
        }
        val a = context.obtainStyledAttributes(attrs, R.styleable.PatternFeedPanel, defStyleAttr, 0)
        try {
            // Only these four buttons take alphaItem and colorTint; the background attributes go
            // to the row itself.
            applyPanelStyle(
                a,
                listOf(binding.controlPanelLike, binding.controlPanelBookmark, binding.controlPanelShare, binding.controlPanelSharedExperiences),
                R.styleable.PatternFeedPanel_alphaItem,
                R.styleable.PatternFeedPanel_colorTint,
                R.styleable.PatternFeedPanel_panelBackgroundColor,
                R.styleable.PatternFeedPanel_panelBackgroundResource,
            )
        } finally {
            a.recycle()
        }
    }
}
