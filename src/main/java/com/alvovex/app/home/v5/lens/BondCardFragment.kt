/*
 * Renders one lens entry's billboard as a card with background colour and image, title, subtitle
 * and summary text, banner and chart images, and an optional call-to-action button. A card is
 * created through newInstance, which stores the entry and entry point in the fragment arguments.
 * The base class exposes the entry as entry, and all binding happens once in onViewCreated. The
 * presenter and the analytics helper are injected with Koin.
 */
package com.alvovex.app.home.v5.lens

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.databinding.BondCardFragmentBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.setNormalAvatar
import com.alvovex.app.home.v5.lens.base.BaseLensFragment
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import org.koin.android.ext.android.inject

class BondCardFragment :
    BaseLensFragment<BondCardFragmentBinding, BondCardView, BondCardPresenter>(), BondCardView {

    /**
     * Used only by the call-to-action click handler, which forwards it to
     * LensFragment.onActionClick.
     */
    private val patternAnalytics: PatternAnalytics by inject()
    /**
     * The fragment itself implements BondCardView and serves as the view.
     */
    override val mvpView: BondCardView
        get() = this

    override val presenter: BondCardPresenter by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no entry, nothing is bound and the layout keeps its defaults. A null billboard
        // likewise skips all of the binding below.
        val lensEntry = entry ?: return
        lensEntry.billboard?.let {
            // Color.parseColor throws IllegalArgumentException on an unrecognised colour string.
            it.backgroundColor?.let { hexColor ->
                binding.hightlightLayout.setBackgroundColor(
                    Color.parseColor(hexColor)
                )
            }
            // Unlike the banner and chart, the background image is requested only when a URL is
            // present.
            if (!it.primaryImageUrl.isNullOrEmpty()) {
                val backgroundRequestManager = Glide.with(this)
                binding.backgroundIv.setImageOnMeasured(it.primaryImageUrl) { uri, imageView ->
                    backgroundRequestManager
                        .setCenterCropAvatar(uri, imageView)
                }
            }
            // This is read before titleTv gets its own colour below. So with no fontColor, every
            // text and the button keep the title's layout colour.
            val fontColor = it.fontColor?.let(Color::parseColor) ?: binding.titleTv.currentTextColor
            binding.subtitleTv.apply {
                setTextColor(fontColor)
                text = it.subtitle()
            }
            binding.titleTv.apply {
                setTextColor(fontColor)
                text = it.title()
            }
            binding.summaryTv.apply {
                setTextColor(fontColor)
                text = it.summary()
            }
            val bannerRequestManager = Glide.with(this)
            binding.bannerImageIv.setImageOnMeasured(it.bannerImageUrl ?: "") { uri, imageView ->
                bannerRequestManager.setNormalAvatar(uri, imageView)
            }

            val chartRequestManager = Glide.with(this)
            binding.chartIv.setImageOnMeasured(it.chartSvgUrl ?: "") { uri, imageView ->
                chartRequestManager.setNormalAvatar(uri, imageView)
            }

            // The button is hidden unless there is label text, even when a deeplink exists.
            if (it.callToActionText.isNullOrEmpty()) {
                binding.ctaButton.visibility = View.GONE
            } else {
                binding.ctaButton.apply {
                    visibility = View.VISIBLE
                    setTextColor(fontColor)
                    // The background, foreground and drawable tints all use the font colour, so
                    // the button matches the text.
                    backgroundTintList = ColorStateList.valueOf(fontColor)
                    foregroundTintList = ColorStateList.valueOf(fontColor)
                    compoundDrawableTintList = ColorStateList.valueOf(fontColor)
                    text = it.callToActionText
                }
                binding.ctaButton.setOnClickListener {
                    // Deeplink handling and analytics are delegated to the shared LensFragment
                    // handler, with nextEntryPoint() as the entry point for what opens next.
                    LensFragment.onActionClick(
                        lensEntry.billboard.deeplink,
                        lensEntry,
                        patternAnalytics,
                        deepLinkSystem,
                        nextEntryPoint()
                    )
                }
            }
        }
    }

    companion object {
        /**
         * The entry and entry point travel in the arguments bundle built by createBundle, so they
         * survive fragment recreation.
         */
        fun newInstance(lensEntry: LensEntryV5, entryPoint: EntryPoint) = BondCardFragment().apply {
            arguments = createBundle(lensEntry, entryPoint)
        }
    }
}
