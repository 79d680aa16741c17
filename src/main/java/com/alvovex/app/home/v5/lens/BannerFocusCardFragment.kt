/*
 * Renders one lens entry's billboard as a banner card once the view is created: it reads the entry
 * held by the base fragment and fills colours, title and summary, three Glide-loaded images, an
 * audio icon and a call-to-action button from the billboard fields. The font colour is resolved
 * once and reused for the title, the summary and every tint on the button. Taps on the top image
 * go straight to deepLinkSystem, while taps on the card and the button go through
 * LensFragment.onActionClick with the audio deeplink or the plain deeplink. newInstance stores the
 * entry and entry point as arguments through createBundle.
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
import com.alvovex.app.databinding.BannerFocusCardFragmentBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.setNormalAvatar
import com.alvovex.app.extensions.setVisible
import com.alvovex.app.home.v5.lens.base.BaseLensFragment
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.isNotNullOrBlank
import org.koin.android.ext.android.inject

class BannerFocusCardFragment : BaseLensFragment<BannerFocusCardFragmentBinding, BannerFocusCardView, BannerFocusCardPresenter>(), BannerFocusCardView {

    /**
     * The fragment itself acts as the view its presenter talks to.
     */
    override val mvpView: BannerFocusCardView = this

    /**
     * Resolved lazily from Koin on first access.
     */
    override val presenter: BannerFocusCardPresenter by inject()

    private val patternAnalytics: PatternAnalytics by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the entry or its billboard is null, nothing is bound and the inflated layout stays
        // as it is.
        entry?.let {
            it.billboard?.let { billboard ->
                billboard.backgroundColor?.let { color ->
                    binding.hightlightLayout.setBackgroundColor(Color.parseColor(color))
                }
                // The background image loads only for a non-empty URL, so a null or empty one
                // leaves backgroundIv untouched.
                billboard.primaryImageUrl?.let { url ->
                    if (url.isNotEmpty()) {
                        // Glide.with(fragment) ties the request to this fragment's lifecycle.
                        val backgroundRequestManager = Glide.with(this)
                        binding.backgroundIv.setImageOnMeasured(url) { builder, imageView ->
                            backgroundRequestManager.setCenterCropAvatar(builder, imageView)
                        }
                    }
                }
                // Color.parseColor throws IllegalArgumentException on a malformed string such as
                // "blue2". It accepts forms like "#RRGGBB" and "#AARRGGBB". A missing colour keeps
                // the title's inflated one.
                val fcolor = billboard.fontColor?.let { Color.parseColor(it) } ?: binding.titleTv.currentTextColor
                binding.apply {
                    titleTv.setTextColor(fcolor)
                    titleTv.text = billboard.title()
                    // The text is always assigned, but the view is hidden when the title is null
                    // or blank.
                    titleTv.setVisible(isNotNullOrBlank(billboard.title()))
                    summaryTv.setTextColor(fcolor)
                    summaryTv.text = billboard.summary()
                    summaryTv.setVisible(isNotNullOrBlank(billboard.summary()))
                    val bannerRequestManager = Glide.with(this@BannerFocusCardFragment)
                    // A null banner URL is passed on as an empty string instead of skipping the
                    // load.
                    topImageIv.setImageOnMeasured(billboard.bannerImageUrl ?: "") { builder, imageView ->
                        bannerRequestManager.setNormalAvatar(builder, imageView)
                    }
                    // The tap handler is only attached when profile1Deeplink is not blank, and it
                    // rereads that link from the entry when tapped, sending "source" as "Lens".
                    if (isNotNullOrBlank(it.billboard.profile1Deeplink)) {
                        topImageIv.setOnClickListener { _ ->
                            deepLinkSystem.process(Uri.parse(it.billboard.profile1Deeplink), nextEntryPoint(), bundleOf("source" to "Lens"))
                        }
                    }

                    // The card is made INVISIBLE rather than GONE without cover art, so it keeps
                    // its space in the layout.
                    if (!billboard.coverArtImageUrl.isNullOrEmpty()) {
                        entryCv.visibility = View.VISIBLE
                        val coverRequestManager = Glide.with(this@BannerFocusCardFragment)
                        cardIv.setImageOnMeasured(billboard.coverArtImageUrl) { builder, imageView ->
                            coverRequestManager.setCenterCropAvatar(builder, imageView)
                        }
                    } else {
                        entryCv.visibility = View.INVISIBLE
                    }

                    // The audio icon and the card tap handler both depend on containsAudio(), so a
                    // billboard without audio gets neither.
                    audioIconIv.visibility = if (billboard.containsAudio()) View.VISIBLE else View.GONE

                    if (billboard.containsAudio()) {
                        entryCv.setOnClickListener { _ ->
                            handleAudioClick(it)
                        }
                    }

                    // One colour, such as a parsed "#FFFFFF", becomes the button's text colour and
                    // its background, foreground and drawable tints alike.
                    if (!billboard.callToActionText.isNullOrEmpty()) {
                        ctaButton.visibility = View.VISIBLE
                        ctaButton.setTextColor(fcolor)
                        ctaButton.backgroundTintList = ColorStateList.valueOf(fcolor)
                        ctaButton.foregroundTintList = ColorStateList.valueOf(fcolor)
                        ctaButton.compoundDrawableTintList = ColorStateList.valueOf(fcolor)
                        ctaButton.text = billboard.callToActionText
                        ctaButton.setOnClickListener { _ ->
                            handleDeeplinkClick(it)
                        }
                    } else {
                        ctaButton.visibility = View.GONE
                    }
                }
            }
        }
    }

    private fun handleDeeplinkClick(v: LensEntryV5) {
        // The billboard's deeplink may be null here and is handed on as is, with the whole entry,
        // for analytics and navigation.
        LensFragment.onActionClick(v.billboard?.deeplink, v, patternAnalytics, deepLinkSystem, nextEntryPoint())
    }

    private fun handleAudioClick(v: LensEntryV5) {
        // Same route as the action button, but with the audio deeplink.
        LensFragment.onActionClick(v.billboard?.audioDeeplink, v, patternAnalytics, deepLinkSystem, nextEntryPoint())
    }

    companion object {
        /**
         * Builds the card with the entry and entry point placed in its arguments.
         */
        fun newInstance(lensEntry: LensEntryV5, entryPoint: EntryPoint) =
                BannerFocusCardFragment().apply {
                    arguments = createBundle(lensEntry, entryPoint)
                }
    }
}
