/*
 * Shows one lens entry as a billboard card: a top image, eyebrow, title and summary text, and an
 * optional call-to-action button. In onViewCreated, after the base setup, the fragment reads the
 * billboard data and applies its colors. It loads the image with Glide once the view is measured
 * and attaches deep-link handlers to the image and the button. newInstance stores the entry and
 * entry point as arguments through createBundle. The presenter and analytics are injected with
 * Koin.
 */
package com.alvovex.app.home.v5.lens

import androidx.core.os.bundleOf
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.databinding.PhotoHalfCropCardFragmentBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.home.v5.lens.base.BaseLensFragment
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.isNotNullOrBlank
import org.koin.android.ext.android.inject

class PhotoHalfCropCardFragment :
    BaseLensFragment<PhotoHalfCropCardFragmentBinding, PhotoHalfCropCardView, PhotoHalfCropCardPresenter>(),
    PhotoHalfCropCardView {
    /**
     * The base class uses the fragment itself as the view for its presenter.
     */
    override val mvpView: PhotoHalfCropCardView = this
    override val presenter: PhotoHalfCropCardPresenter by inject()
    private val patternAnalytics: PatternAnalytics by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the entry or its billboard is null, nothing is bound and the layout keeps its
        // defaults.
        entry?.let { entry ->
            entry.billboard?.let { data ->
                data.backgroundColor?.let {
                    // Color.parseColor throws IllegalArgumentException on a string it cannot
                    // parse, so a malformed backgroundColor or fontColor fails here.
                    binding.hightlightLayout.setBackgroundColor(Color.parseColor(it))
                }
                // Without a fontColor, the title's layout color is reused, so the eyebrow, title,
                // summary and button still share one color.
                val fontColor = data.fontColor?.let { Color.parseColor(it) } ?: binding.titleTv.currentTextColor
                binding.eyebrowTv.setTextColor(fontColor)
                binding.eyebrowTv.text = data.eyebrow()
                binding.titleTv.setTextColor(fontColor)
                binding.titleTv.text = data.title()
                binding.summaryTv.setTextColor(fontColor)
                binding.summaryTv.text = data.summary()
                val requestManager = Glide.with(this)
                // A null URL is passed on as an empty string, not skipped.
                binding.topImageIv.setImageOnMeasured(data.primaryImageUrl ?: "") { builder, imageView ->
                    requestManager.setCenterCropAvatar(builder, imageView)
                }
                // The image is clickable only when profile1Deeplink is non-blank; otherwise it
                // gets no listener.
                if (entry.billboard.profile1Deeplink.isNotNullOrBlank()) {
                    binding.topImageIv.setOnClickListener {
                        // The bundle marks the navigation source as "Lens".
                        deepLinkSystem.process(
                            Uri.parse(entry.billboard.profile1Deeplink),
                            nextEntryPoint(),
                            bundleOf("source" to "Lens")
                        )
                    }
                }

                // The button is shown only for non-empty text; otherwise it is GONE and takes no
                // layout space.
                if (!data.callToActionText.isNullOrEmpty()) {
                    binding.ctaButton.visibility = View.VISIBLE
                    binding.ctaButton.setTextColor(fontColor)
                    // Background, foreground and drawable tints all use fontColor, so the button
                    // matches the card's text.
                    binding.ctaButton.backgroundTintList = ColorStateList.valueOf(fontColor)
                    binding.ctaButton.foregroundTintList = ColorStateList.valueOf(fontColor)
                    binding.ctaButton.compoundDrawableTintList = ColorStateList.valueOf(fontColor)
                    binding.ctaButton.text = data.callToActionText
                    binding.ctaButton.setOnClickListener {
                        // Action handling, including any analytics, is delegated to
                        // LensFragment.onActionClick with the billboard's main deeplink.
                        LensFragment.onActionClick(
                            entry.billboard.deeplink,
                            entry,
                            patternAnalytics,
                            deepLinkSystem,
                            nextEntryPoint()
                        )
                    }
                } else {
                    binding.ctaButton.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        fun newInstance(lensEntry: LensEntryV5, entryPoint: EntryPoint) =
            PhotoHalfCropCardFragment().apply {
                arguments = createBundle(lensEntry, entryPoint)
            }
    }
}
