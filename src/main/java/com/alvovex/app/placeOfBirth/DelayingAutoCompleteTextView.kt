package com.alvovex.app.placeOfBirth

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

/**
 * An auto-complete field that waits until typing pauses before it asks its adapter for
 * suggestions, so a place search is sent once per pause rather than once per key.
 */
class DelayingAutoCompleteTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatAutoCompleteTextView(context, attrs) {

    private val handler = Handler(Looper.getMainLooper())

    override fun performFiltering(text: CharSequence?, keyCode: Int) {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({ super.performFiltering(text, keyCode) }, AUTOCOMPLETE_DELAY_MS)
    }

    override fun onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val AUTOCOMPLETE_DELAY_MS = 500L
    }
}
