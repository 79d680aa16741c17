/*
 * Builds a framed image with a second layer drawn over it, configured once from XML in the
 * constructor: the image resource, an equal x and y shift of the top layer, and the top layer's
 * opacity.
 */
package com.alvovex.app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.alvovex.app.R
import com.alvovex.app.databinding.WidgetOverlapingImageViewBinding

/**
 * An image (imageSrc) with a tinted layer over it, shifted by `overlaping` and drawn at
 * overlapingAlpha.
 */
class OverlapingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        val binding = WidgetOverlapingImageViewBinding.inflate(LayoutInflater.from(context), this, true)
        val a = context.obtainStyledAttributes(attrs, R.styleable.OverlapingImageView, defStyleAttr, 0)
        try {
            val src = a.getResourceId(R.styleable.OverlapingImageView_imageSrc, 0)
            // A missing imageSrc reads as 0, so the image view is left untouched.
            if (src != 0) binding.overlapingimageviewImage.setImageResource(src)
            val offset = a.getDimension(R.styleable.OverlapingImageView_overlaping, 0f)
            // The same pixel offset goes to both axes, so the layer moves diagonally; for example,
            // 4dp shifts it 4dp right and 4dp down.
            binding.overlapingimageviewOverlap.translationX = offset
            binding.overlapingimageviewOverlap.translationY = offset
            // Without the attribute, the layer is drawn at half opacity.
            binding.overlapingimageviewOverlap.alpha = a.getFloat(R.styleable.OverlapingImageView_overlapingAlpha, 0.5f)
        } finally {
            a.recycle()
        }
    }
}
