/*
 * Builds a vertical block of three text views in code, with 12dp padding, and fills it through
 * setElement. The Insight overload picks the title and body from the reading and passes them to
 * the plain overload. The plain overload sets the texts, the title colour from a colour resource,
 * the subtitle's visibility and the background.
 */
package com.alvovex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.alvovex.app.insights.data.Insight

/**
 * A quoted reading inside a journal entry: its title in the reading's colour, an optional
 * subtitle and the quoted text, on the reading's background.
 */
class QuoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    private val title = TextView(context)
    private val subtitle = TextView(context)
    private val text = TextView(context)

    init {
        orientation = VERTICAL
        // 12dp is converted to pixels for this screen's density, for example 36px at density 3.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12f, resources.displayMetrics).toInt()
        setPadding(padding, padding, padding, padding)
        addView(title)
        addView(subtitle)
        addView(text)
    }

    /** The quoted reading: its summary, or the section at index. */
    fun setElement(insight: Insight, summary: Boolean, index: Int, @ColorRes color: Int, @DrawableRes background: Int, subtitle: String?) =
        setElement(
            insight.insightHeadline ?: insight.category ?: "",
            if (summary) insight.insightSummary else insight.insightSections?.getOrNull(index)?.body.orEmpty(),
            color, background, subtitle
        )

    /**
     * color must be a valid colour resource, since it is resolved on every call. A background of 0
     * keeps the current background rather than clearing it.
     */
    fun setElement(title: String, text: String, @ColorRes color: Int, @DrawableRes background: Int, subtitle: String?) {
        this.title.text = title
        this.title.setTextColor(ContextCompat.getColor(context, color))
        this.subtitle.text = subtitle
        // A null or empty subtitle is set to GONE, so the title sits directly above the text.
        this.subtitle.isVisible = !subtitle.isNullOrEmpty()
        this.text.text = text
        if (background != 0) setBackgroundResource(background)
    }
}
