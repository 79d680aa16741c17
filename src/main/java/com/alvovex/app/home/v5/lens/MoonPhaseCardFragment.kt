/*
 * Renders a moon-phase lens card from the billboard of the fragment's entry, filling, colouring
 * and showing or hiding its views once in onViewCreated. The entry and entry point travel from
 * newInstance through the fragment arguments to the base class. Taps go through two companion
 * handlers, which both call LensFragment.onActionClick with this fragment's analytics, deep-link
 * system and next entry point. The handlers differ only in which billboard deeplink they pass.
 */
package com.alvovex.app.home.v5.lens

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.databinding.MoonPhaseCardFragmentBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setCenterInsideAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.home.v5.lens.base.BaseLensFragment
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import org.koin.android.ext.android.inject

class MoonPhaseCardFragment :
    BaseLensFragment<MoonPhaseCardFragmentBinding, MoonPhaseCardView, MoonPhaseCardPresenter>(), MoonPhaseCardView {

    /**
     * The fragment serves as its own MVP view for the base class.
     */
    override val mvpView: MoonPhaseCardView
        get() = this

    /**
     * Resolved lazily from Koin on first access.
     */
    override val presenter: MoonPhaseCardPresenter by inject()

    /**
     * Also read by the companion click handlers, which pass it on to onActionClick.
     */
    private val patternAnalytics: PatternAnalytics by inject()

    companion object {
        // Entry and entry point go into arguments through createBundle rather than constructor
        // parameters, because Android recreates fragments with the no-argument constructor.
        fun newInstance(lensEntry: LensEntryV5, entryPoint: EntryPoint) = MoonPhaseCardFragment().apply {
            arguments = createBundle(lensEntry, entryPoint)
        }

        // Passes the billboard's main deeplink, which is null when the billboard is null, and the
        // card entry itself to onActionClick.
        private fun onDeeplinkClick(moonPhaseCardEntry: LensEntryV5, fragment: MoonPhaseCardFragment, view: View) {
            LensFragment.onActionClick(
                moonPhaseCardEntry.billboard?.deeplink,
                moonPhaseCardEntry,
                fragment.patternAnalytics,
                fragment.deepLinkSystem,
                fragment.nextEntryPoint()
            )
        }

        // Same routing as onDeeplinkClick but with the audio deeplink; it is wired only to the
        // cover-art card, and only when the billboard contains audio.
        private fun onAudioDeeplinkClick(moonPhaseCardEntry: LensEntryV5, fragment: MoonPhaseCardFragment, view: View) {
            LensFragment.onActionClick(
                moonPhaseCardEntry.billboard?.audioDeeplink,
                moonPhaseCardEntry,
                fragment.patternAnalytics,
                fragment.deepLinkSystem,
                fragment.nextEntryPoint()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing is bound when the entry or its billboard is null. Color.parseColor throws
        // IllegalArgumentException on a malformed string such as "#12", so colour strings must be
        // valid, for example "#RRGGBB".
        entry?.let { lensEntryV5 ->
            lensEntryV5.billboard?.let { billboard ->
                billboard.backgroundColor?.let { backgroundColor ->
                    binding.hightlightLayout.setBackgroundColor(Color.parseColor(backgroundColor))
                }

                // Null or empty URLs skip loading entirely, leaving the layout's default image;
                // the primary image is centre-cropped as the background.
                if (!billboard.primaryImageUrl.isNullOrEmpty()) {
                    val requestManager = Glide.with(this)
                    binding.backgroundIv.setImageOnMeasured(billboard.primaryImageUrl) { builder, imageView ->
                        requestManager.setCenterCropAvatar(builder, imageView)
                    }
                }

                // The banner uses centre-inside, so the whole image stays visible, unlike the
                // cropped background.
                if (!billboard.bannerImageUrl.isNullOrEmpty()) {
                    val requestManager = Glide.with(this)
                    binding.bannerImageIv.setImageOnMeasured(billboard.bannerImageUrl) { builder, imageView ->
                        requestManager.setCenterInsideAvatar(builder, imageView)
                    }
                }

                billboard.fontColor?.let { fc ->
                    Color.parseColor(fc).let {
                        binding.headlineTv.setTextColor(it)
                        binding.subtitleTv.setTextColor(it)
                        binding.symbolsTv.setTextColor(it)
                        binding.eyebrowTv.setTextColor(it)
                        binding.titleTv.setTextColor(it)
                        binding.summaryTv.setTextColor(it)
                        binding.ctaButton.setTextColor(it)
                        // Background, foreground and drawable tints all take the font colour too,
                        // so the button is drawn in that one colour along with its text.
                        binding.ctaButton.setBackgroundTintList(ColorStateList.valueOf(it))
                        binding.ctaButton.setForegroundTintList(ColorStateList.valueOf(it))
                        binding.ctaButton.setCompoundDrawableTintList(ColorStateList.valueOf(it))
                    }
                }

                // Without cover art the card is INVISIBLE, not GONE, so it keeps its layout space.
                if (!billboard.coverArtImageUrl.isNullOrEmpty()) {
                    binding.entryCv.visibility = View.VISIBLE

                    val requestManager = Glide.with(this)
                    binding.coverArtIv.setImageOnMeasured(
                        billboard.coverArtImageUrl
                    ) { builder, imageView ->
                        requestManager.setCenterCropAvatar(
                            builder,
                            imageView
                        )
                    }
                } else {
                    binding.entryCv.visibility = View.INVISIBLE
                }

                // Unlike the card, the audio icon is GONE when there is no audio.
                binding.audioIconIv.visibility = if (billboard.containsAudio()) View.VISIBLE else View.GONE

                // The audio listener is attached only when audio is present; otherwise this method
                // gives the card no click handler.
                if (billboard.containsAudio())
                    binding.entryCv.setOnClickListener { onAudioDeeplinkClick(lensEntryV5, this, it) }

                binding.run {
                    headlineTv.setText(billboard.headline)
                    subtitleTv.setText(billboard.subtitle)
                    // Falls back to the Unicode moon symbol U+263D when no astrological symbols
                    // are supplied.
                    symbolsTv.text = billboard.astrologicalSymbols?.symbols ?: "\u263D"
                    eyebrowTv.setText(billboard.eyebrow)
                    titleTv.setText(billboard.title)
                    summaryTv.setText(billboard.summary)
                }

                // The button shows only with non-empty text, and a tap opens the main deeplink;
                // otherwise it is GONE.
                if (!billboard.callToActionText.isNullOrEmpty()) {
                    binding.ctaButton.visibility = View.VISIBLE
                    binding.ctaButton.setText(billboard.callToActionText)

                    binding.ctaButton.setOnClickListener {
                        onDeeplinkClick(lensEntryV5, this, it)
                    }
                } else {
                    binding.ctaButton.visibility = View.GONE
                }
            }
        }
    }
}
