/*
 * Fills a lens card from the entry's billboard with colours, three texts, three images and an
 * optional call-to-action button. The presenter and analytics come from Koin injection, and the
 * view contract is the fragment itself. Arguments are set through newInstance. All binding happens
 * in onViewCreated after the base class's own setup. Clicks on the top image and the button hand
 * deep links to deepLinkSystem with nextEntryPoint().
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
import com.alvovex.app.common.model.processParams
import com.alvovex.app.databinding.BondPhotoHalfCropCardFragmentBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.home.v5.lens.base.BaseLensFragment
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.isNotNullOrBlank
import org.koin.android.ext.android.inject

class BondPhotoHalfCropCardFragment :

    BaseLensFragment<BondPhotoHalfCropCardFragmentBinding, BondPhotoHalfCropCardView, BondPhotoHalfCropCardPresenter>(),
    BondPhotoHalfCropCardView {

    override val presenter: BondPhotoHalfCropCardPresenter by inject()
    override val mvpView: BondPhotoHalfCropCardView = this

    private val patternAnalytics: PatternAnalytics by inject()

    companion object {

        // Arguments built by createBundle are kept by the fragment manager, so a re-created
        // fragment still gets the same entry and entry point.
        fun newInstance(lensEntry: LensEntryV5, entryPoint: EntryPoint): BondPhotoHalfCropCardFragment {
            val fragment = BondPhotoHalfCropCardFragment()
            fragment.arguments = createBundle(lensEntry, entryPoint)
            return fragment
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When entry or its billboard is null nothing below runs, and the layout keeps its XML
        // defaults.
        entry?.let { entry ->

            entry.billboard?.let { billboard ->

                billboard.backgroundColor?.let {
                    // Color.parseColor throws IllegalArgumentException on a malformed string, so
                    // backgroundColor must look like "#RRGGBB" or "#AARRGGBB".
                    binding.hightlightLayout.setBackgroundColor(Color.parseColor(it))
                }
                // The fallback reads titleTv's colour before titleTv is recoloured two lines
                // below, so it is the layout's own title colour.
                val fontColor = billboard.fontColor?.let { Color.parseColor(it) } ?: binding.titleTv.currentTextColor
                binding.subtitleTv.setTextColor(fontColor)
                // processParams fills the subtitle with the billboard's parameters, and a null
                // subtitle sets the text to null.
                binding.subtitleTv.text = billboard.subtitle?.processParams(entry.billboard.parameters)
                binding.titleTv.setTextColor(fontColor)
                binding.titleTv.text = billboard.title()
                binding.summaryTv.setTextColor(fontColor)
                binding.summaryTv.text = billboard.summary()

                val topImageRequests = Glide.with(this)
                // A null URL is passed on as an empty string. Glide.with(this) ties these requests
                // to the fragment's lifecycle.
                binding.topImageIv.setImageOnMeasured(billboard.primaryImageUrl ?: "") { uriBuilder, imageView ->
                    topImageRequests.setCenterCropAvatar(uriBuilder, imageView)
                }
                // The top image gets a click listener only when profile1Deeplink is not null or
                // blank. The link is opened with "source" set to "Lens".
                if (entry.billboard.profile1Deeplink.isNotNullOrBlank()) {
                    binding.topImageIv.setOnClickListener {
                        deepLinkSystem.process(Uri.parse(entry.billboard.profile1Deeplink), nextEntryPoint(), bundleOf("source" to "Lens"))
                    }
                }
                val bannerImageRequests = Glide.with(this)
                binding.bannerImageIv.setImageOnMeasured(billboard.bannerImageUrl ?: "") { uriBuilder, imageView ->
                    bannerImageRequests.setCenterCropAvatar(uriBuilder, imageView)
                }

                val chartRequests = Glide.with(this)
                // Unlike the two center-cropped images, the chart is circle-cropped.
                binding.chartIv.setImageOnMeasured(billboard.chartSvgUrl ?: "") { uriBuilder, imageView ->
                    chartRequests.setCircleCropAvatar(uriBuilder, imageView)
                }

                // Null or empty CTA text hides the button with GONE, so it takes no layout space.
                if (billboard.callToActionText.isNullOrEmpty()) {
                    binding.ctaButton.visibility = View.GONE
                } else {
                    binding.ctaButton.visibility = View.VISIBLE
                    binding.ctaButton.setTextColor(fontColor)
                    // The background, foreground and drawable tints all use fontColor, so the
                    // button matches the billboard text colour.
                    binding.ctaButton.backgroundTintList = ColorStateList.valueOf(fontColor)
                    binding.ctaButton.foregroundTintList = ColorStateList.valueOf(fontColor)
                    binding.ctaButton.compoundDrawableTintList = ColorStateList.valueOf(fontColor)
                    binding.ctaButton.text = billboard.callToActionText
                    binding.ctaButton.setOnClickListener {
                        // The CTA opens billboard.deeplink through LensFragment.onActionClick,
                        // which also receives the analytics and the entry point for the next page.
                        LensFragment.onActionClick(
                            deepLink = entry.billboard.deeplink,
                            entry = entry,
                            patternAnalytics = patternAnalytics,
                            deepLinkSystem = deepLinkSystem,
                            nextPageEntryPointAfterOpeningDeeplink = nextEntryPoint()
                        )
                    }
                }
            }
        }
    }

}
