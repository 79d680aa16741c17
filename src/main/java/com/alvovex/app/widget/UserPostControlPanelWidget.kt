/*
 * Builds a horizontal row of post actions. The panel layout is inflated into the row itself, each
 * button gets its default icon, and then the shared applyPanelStyle reads this widget's own
 * attributes for alpha, tint and background. The attribute array is recycled in a finally block
 * whatever the styling does.
 */
package com.alvovex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.alvovex.app.R
import com.alvovex.app.databinding.WidgetUserPostContolPanelBinding

/**
 * The action row of a user's post: like, comments (with counter and new-comment mark), bookmark
 * and share.
 */
class UserPostControlPanelWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The layout's views go straight into this LinearLayout, so the orientation and gravity set in
     * init decide how they line up.
     */
    private val binding = WidgetUserPostContolPanelBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        with(binding) {
            postUserControlPanelLike.setImageResource(R.drawable.ic_heart)
            postUserControlPanelComments.setImageResource(R.drawable.ic_message_bg)
            // The new-comment mark has an icon but is kept out of the styled list, so alphaItem
            // and colorTint leave it unchanged.
            postUserControlPanelCommentsIsNewCom.setImageResource(R.drawable.ic_new_message_indicator)
            postUserControlPanelBookmark.setImageResource(R.drawable.ic_bookmark_off)
            postUserControlPanelShare.setImageResource(R.drawable.ic_share)
        }
        val a = context.obtainStyledAttributes(attrs, R.styleable.UserPostControlPanelWidget, defStyleAttr, 0)
        try {
            // The indexes must come from this widget's styleable, because the array was obtained
            // for UserPostControlPanelWidget; another widget's indexes would read the wrong
            // attributes.
            applyPanelStyle(
                a,
                listOf(binding.postUserControlPanelLike, binding.postUserControlPanelComments, binding.postUserControlPanelBookmark, binding.postUserControlPanelShare),
                R.styleable.UserPostControlPanelWidget_alphaItem,
                R.styleable.UserPostControlPanelWidget_colorTint,
                R.styleable.UserPostControlPanelWidget_panelBackgroundColor,
                R.styleable.UserPostControlPanelWidget_panelBackgroundResource,
            )
        } finally {
            a.recycle()
        }
    }
}
