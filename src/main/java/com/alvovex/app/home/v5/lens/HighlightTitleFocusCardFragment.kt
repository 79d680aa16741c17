/*
 * Fills a billboard-style lens card from the billboard of the base fragment's entry: it sets the
 * background colour, loads images with Glide once each view is measured, and paints all text and
 * the call-to-action button with one shared colour. It also sets click handlers for the profile,
 * audio and call-to-action deeplinks. Each handler is a companion function that takes the fragment
 * as an argument. It reaches the fragment's deepLinkSystem and nextEntryPoint(), either directly
 * or through LensFragment.onActionClick. The presenter and analytics come from Koin.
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
import com.alvovex.app.databinding.HighlightTitleFocusCardFragmentBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.setNormalAvatar
import com.alvovex.app.home.v5.lens.base.BaseLensFragment
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.isNotNullOrBlank
import org.koin.android.ext.android.inject

class HighlightTitleFocusCardFragment :
    BaseLensFragment<HighlightTitleFocusCardFragmentBinding, HighlightTitleFocusCardView, HighlightTitleFocusCardPresenter>(),
    HighlightTitleFocusCardView {

    override val presenter: HighlightTitleFocusCardPresenter by inject()

    private val patternAnalytics: PatternAnalytics by inject()

    override val mvpView: HighlightTitleFocusCardView = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If the entry or its billboard is null, nothing is bound and the views keep their layout
        // defaults.
        entry?.let { entry ->
            entry.billboard?.let { result ->

                result.backgroundColor?.let { backgroundColor ->
                    val color = Color.parseColor(backgroundColor)
                    binding.hightlightLayout.setBackgroundColor(color)
                }


                if (!result.primaryImageUrl.isNullOrEmpty()) {
                    val requestManager = Glide.with(this)
                    binding.backgroundIv.setImageOnMeasured(result.primaryImageUrl) { uriBuilder, imageView ->
                        requestManager.setCenterCropAvatar(uriBuilder, imageView)
                    }
                }

                // A missing fontColor falls back to the title's colour from the layout, so the
                // symbols, eyebrow, title, summary and CTA always share one colour. For example,
                // fontColor "#FFFFFF" turns all five white.
                val colorInt = result.fontColor?.let { Color.parseColor(it) } ?: binding.titleTv.currentTextColor
                binding.symbolsTv.setTextColor(colorInt)
                binding.symbolsTv.text = result.astrologicalSymbols?.symbols
                binding.eyebrowTv.setTextColor(colorInt)
                binding.eyebrowTv.text = result.eyebrow()
                binding.titleTv.setTextColor(colorInt)
                binding.titleTv.text = result.title()
                binding.summaryTv.setTextColor(colorInt)
                binding.summaryTv.text = result.summary()

                val bannerRequestManager = Glide.with(binding.root.context)
                // Unlike the background and cover images, the banner request is made even when its
                // URL is null.
                binding.topImageIv.setImageOnMeasured(result.bannerImageUrl ?: "") { uriBuilder, imageView ->
                    bannerRequestManager.setNormalAvatar(uriBuilder, imageView)
                }

                // The listener is attached only for a non-blank deeplink, so
                // onProfileDeeplinkClick never parses a null or blank value.
                if (result.profile1Deeplink.isNotNullOrBlank()) {
                    binding.topImageIv.setOnClickListener { onProfileDeeplinkClick(entry, this, it) }
                }

                if (!result.coverArtImageUrl.isNullOrEmpty()) {
                    binding.entryCv.visibility = View.VISIBLE

                    val coverRequestManager = Glide.with(this)
                    binding.cardIv.setImageOnMeasured(result.coverArtImageUrl) { uriBuilder, imageView ->
                        coverRequestManager.setCenterCropAvatar(uriBuilder, imageView)
                    }
                } else {
                    // INVISIBLE keeps the card's space in the layout, whereas GONE would collapse
                    // it and shift neighbouring views.
                    binding.entryCv.visibility = View.INVISIBLE
                }

                binding.audioIconIv.apply {
                    visibility = if (result.containsAudio()) View.VISIBLE else View.GONE
                }


                // The same containsAudio() check controls both the audio icon and this click, so a
                // card shows the icon exactly when it plays audio on tap.
                if (result.containsAudio()) {
                    binding.entryCv.setOnClickListener {
                        onAudioActionClick(entry, this@HighlightTitleFocusCardFragment, it)
                    }
                }

                // A null or empty label hides the button. Otherwise the text and the background,
                // foreground and drawable tints all use colorInt.
                if (result.callToActionText.isNullOrEmpty()) {
                    binding.ctaButton.visibility = View.GONE
                } else {
                    binding.ctaButton.visibility = View.VISIBLE
                    binding.ctaButton.setTextColor(colorInt)
                    binding.ctaButton.backgroundTintList = ColorStateList.valueOf(colorInt)
                    binding.ctaButton.foregroundTintList = ColorStateList.valueOf(colorInt)
                    binding.ctaButton.compoundDrawableTintList = ColorStateList.valueOf(colorInt)
                    binding.ctaButton.text = result.callToActionText
                    binding.ctaButton.setOnClickListener {
                        onDeeplinkClick(entry, this@HighlightTitleFocusCardFragment, it)
                    }
                }

            }
        }
    }

    companion object {

        /**
         * The entry and entry point go into arguments through the base class's createBundle, so
         * they survive fragment recreation.
         */
        fun newInstance(lensEntry: LensEntryV5, entryPoint: EntryPoint) = HighlightTitleFocusCardFragment().apply {
            arguments = createBundle(lensEntry, entryPoint)
        }

        private fun onAudioActionClick(entry: LensEntryV5, fragment: HighlightTitleFocusCardFragment, it: View) {
            LensFragment.onActionClick(
                entry.billboard?.audioDeeplink,
                entry,
                fragment.patternAnalytics,
                fragment.deepLinkSystem,
                fragment.nextEntryPoint()
            )
        }

        private fun onProfileDeeplinkClick(entry: LensEntryV5, fragment: HighlightTitleFocusCardFragment, it: View) {
            val profileDeeplink = Uri.parse(entry.billboard?.profile1Deeplink)
            // The "source" extra marks the navigation as coming from the lens.
            fragment.deepLinkSystem.process(profileDeeplink, fragment.nextEntryPoint(), bundleOf("source" to "Lens"))
        }

        private fun onDeeplinkClick(entry: LensEntryV5, fragment: HighlightTitleFocusCardFragment, it: View) {
            LensFragment.onActionClick(entry.billboard?.deeplink, entry, fragment.patternAnalytics, fragment.deepLinkSystem, fragment.nextEntryPoint())
        }

    }
}
