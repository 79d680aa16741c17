package com.alvovex.app.home.v5.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.alvovex.app.databinding.ErrorV5ViewBinding

/**
 * A component intented to be displayed in screens where we encounter error scenarios.
 */
class ErrorV5View @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    /**
     * Delay before the button is enabled again after a click (in milliseconds).
     *
     * This is to avoid performing multiple calls to the click listener within a short span of time.
     */
    private val buttonDelay = 2000L

    private val binding: ErrorV5ViewBinding

    init {
        // Hidden until setError is called.
        visibility = View.GONE
        binding = ErrorV5ViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    @SuppressWarnings("SetTextI18n")
    fun setError(
            title: String? = null,
            description: String? = null,
            buttonText: String? = null,
            buttonClickListener: OnClickListener? = null
    ) {
        visibility = View.VISIBLE

        binding.titleTv.apply {
            // An empty string is treated like null and hides the view.
            if (!title.isNullOrEmpty()) {
                text = title
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        binding.descriptionTv.apply {
            if (!description.isNullOrEmpty()) {
                text = description
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }

        binding.ctaButton.apply {
            if (!buttonText.isNullOrEmpty()) {
                text = buttonText
                // Each call replaces the previous listener. The button still disables and
                // re-enables when buttonClickListener is null.
                setOnClickListener { view ->
                    isEnabled = false
                    buttonClickListener?.onClick(view)
                    handler?.postDelayed({
                        isEnabled = true
                    }, buttonDelay)
                }
                visibility = View.VISIBLE
            } else {
                visibility = View.GONE
            }
        }
    }

    /**
     * Shows error details using a [ErrorMessage]
     */
    fun setError(
            errorMessage: ErrorMessage,
            buttonClickListener: OnClickListener? = null
    ) = setError(
        title = errorMessage.getTitle(context),
        description = errorMessage.getDescription(context),
        buttonText = errorMessage.getButtonText(context),
        buttonClickListener = buttonClickListener
    )
}
