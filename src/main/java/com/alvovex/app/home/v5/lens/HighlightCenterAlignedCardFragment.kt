/*
 * Renders one centered billboard card from the lens entry given to newInstance and wires its taps
 * to navigation. newInstance packs the entry and entry point into the fragment arguments, and
 * onViewCreated then reads the billboard, applies its optional colors, loads the background and
 * circular banner images with Glide, and fills the text views. Tapping the Compose summary opens
 * the lens details screen, the banner opens the profile deep link, and the button hands off to
 * LensFragment.onActionClick.
 */
package com.alvovex.app.home.v5.lens

import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.text.style.TextAlign
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.databinding.HighlightCenterAlignedCardFragmentBinding
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.setVisible
import com.alvovex.app.home.v5.lens.base.BaseLensFragment
import com.alvovex.app.home.v5.lens.ui.SummaryText
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.isNotNullOrBlank
import org.koin.android.ext.android.inject

internal class HighlightCenterAlignedCardFragment : BaseLensFragment<HighlightCenterAlignedCardFragmentBinding, HighlightCenterAlignedCardView, HighlightCenterAlignedCardPresenter>(), HighlightCenterAlignedCardView {

    /**
     * The fragment is itself the view the presenter talks to, since it implements
     * HighlightCenterAlignedCardView.
     */
    override val mvpView: HighlightCenterAlignedCardView
        get() = this

    override val presenter: HighlightCenterAlignedCardPresenter by inject()
    private val patternAnalytics: PatternAnalytics by inject()

    companion object {
        // Arguments are used rather than constructor parameters because the framework recreates
        // fragments with the no-argument constructor and restores only their arguments.
        fun newInstance(lensEntry: LensEntryV5, entryPoint: EntryPoint): HighlightCenterAlignedCardFragment {
            val fragment = HighlightCenterAlignedCardFragment()
            fragment.arguments = createBundle(lensEntry, entryPoint)
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without an entry or a billboard the layout stays as inflated, with no colors, images,
        // text or click listeners set.
        val entry = this.entry ?: return
        val billboard = entry.billboard ?: return

        // Colors must be strings Color.parseColor accepts, such as "#RRGGBB", and a null color
        // leaves the layout's own background.
        billboard.backgroundColor?.let {
            binding.hightlightLayout.setBackgroundColor(Color.parseColor(it))
        }
        if (!billboard.primaryImageUrl.isNullOrEmpty()) {
            // Glide.with(this) ties the image requests to this fragment's lifecycle, so they are
            // paused and cleared along with it.
            val backgroundRequestManager = Glide.with(this)
            binding.backgroundIv.setImageOnMeasured(
                billboard.primaryImageUrl
            ) { url, imageView ->
                backgroundRequestManager.setCenterCropAvatar(url, imageView)
            }
        }

        // Parsed once and reused below, and when null every text view and the button keep the
        // colors from the layout.
        val color = billboard.fontColor?.let { Color.parseColor(it) }

        if (color != null) binding.subtitleTv.setTextColor(color)
        binding.subtitleTv.text = billboard.subtitle()

        if (color != null) binding.symbolsTv.setTextColor(color)
        binding.symbolsTv.text = billboard.astrologicalSymbols?.symbols

        if (color != null) binding.eyebrowTv.setTextColor(color)
        binding.eyebrowTv.text = billboard.eyebrow()

        if (color != null) binding.titleTv.setTextColor(color)
        binding.titleTv.text = billboard.title()

        // Disposes the composition when the view tree's lifecycle is destroyed, so it does not
        // outlive the fragment's view.
        binding.summaryCompose.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        binding.summaryCompose.setContent {
            val summary = billboard.summary ?: ""
            val fontColorValue = billboard.fontColor?.let {
                Color.parseColor(it)
            }
            // Keying remember on the fragment and the entry keeps one click lambda across
            // recompositions and builds a new one only when either changes.
            val action = remember(this, entry) {
                {
                    // The details screen receives the billboard id and horizontal centering
                    // gravity, matching the centered text of this card.
                    navigateTo(
                        R.id.lens_details_fragment,
                        NavigationParam(
                            nextEntryPoint(),
                            bundleOf("billboardId" to entry.billboard.billboardId, "gravity" to Gravity.CENTER_HORIZONTAL)
                        )
                    )
                }
            }

            SummaryText(text = summary, fontColor = fontColorValue, textAlign = TextAlign.Center, onClickAction = action)
        }
        // The banner is hidden when its URL is null or blank, but the load below is requested in
        // both cases.
        binding.topImageIv.setVisible(!billboard.bannerImageUrl.isNullOrBlank())
        val topImageRequestManager = Glide.with(this)
        binding.topImageIv.setImageOnMeasured(
            url = billboard.bannerImageUrl ?: ""
        ) { url, imageView ->
            topImageRequestManager.setCircleCropAvatar(url, imageView)
        }
        // The banner becomes tappable only when the profile deep link is non-blank, and the link
        // is processed with source "Lens" in its extras.
        if (entry.billboard.profile1Deeplink.isNotNullOrBlank()) {
            binding.topImageIv.setOnClickListener {
                deepLinkSystem.process(
                    Uri.parse(entry.billboard.profile1Deeplink),
                    nextEntryPoint(),
                    bundleOf("source" to "Lens")
                )
            }
        }

        if (billboard.callToActionText.isNullOrEmpty()) {
            binding.ctaButton.visibility = View.GONE
        } else {
            binding.ctaButton.visibility = View.VISIBLE

            // The font color also tints the button's background, foreground and compound
            // drawables, so every part of it shares one color.
            if (color != null) {
                binding.ctaButton.setTextColor(color)
                binding.ctaButton.backgroundTintList = ColorStateList.valueOf(color)
                binding.ctaButton.foregroundTintList = ColorStateList.valueOf(color)
                binding.ctaButton.compoundDrawableTintList = ColorStateList.valueOf(color)
            }

            binding.ctaButton.text = billboard.callToActionText
            binding.ctaButton.setOnClickListener {
                LensFragment.onActionClick(
                    entry.billboard.deeplink,
                    entry,
                    patternAnalytics,
                    deepLinkSystem,
                    nextEntryPoint()
                )
            }
        }
    }
}
