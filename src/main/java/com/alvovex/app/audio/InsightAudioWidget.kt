/*
 * Audio banner view that inflates its own binding, draws a background image with rounded bottom
 * corners and shows an audio insight's title. The background comes first from the bg XML attribute
 * at construction and can later be replaced through setData.
 */
package com.alvovex.app.audio

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.alvovex.app.R
import com.alvovex.app.audio.data.AudioInsight
import com.alvovex.app.base.BaseViewBindingConstraintLayout
import com.alvovex.app.databinding.WidgetInsightAudioBinding

class InsightAudioWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseViewBindingConstraintLayout<WidgetInsightAudioBinding>(
        context,
        attrs,
        defStyleAttr
    ) {
    override val bindingInflater: (LayoutInflater) -> WidgetInsightAudioBinding =
        { layoutInflater -> WidgetInsightAudioBinding.inflate(layoutInflater, this@InsightAudioWidget, false) }

    init {
        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs, R.styleable.InsightAudioWidget,
            defStyleAttr, 0
        )
        try {
            // Without a bg attribute the default audio banner pattern is used.
            val background = typedArray.getResourceId(
                R.styleable.InsightAudioWidget_bg,
                R.drawable.bg_pattern_audio_banner
            )
            Glide.with(context)
                .load(background)
                .transform(CenterCrop(), GranularRoundedCorners(0f, 0f, 40f, 40f))
                .into(binding.audioTabBackground)
        } catch (e: IllegalArgumentException) {
        } finally {
            // The finally block recycles the styled attributes whether or not loading threw.
            typedArray.recycle()
        }
    }

    fun setData(insight: AudioInsight, background: Drawable? = null) {
        binding.widgetTitleLabel.text = insight.title
        // A null background keeps the image set at construction.
        background?.let {
            Glide.with(context)
                .load(it)
                .transform(CenterCrop(), GranularRoundedCorners(0f, 0f, 40f, 40f))
                .into(binding.audioTabBackground)
        }
    }
}
