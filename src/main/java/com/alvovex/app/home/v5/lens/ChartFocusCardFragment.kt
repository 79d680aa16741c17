/*
 * Fills a lens card's layout from the entry's billboard: background colour and image, text fields,
 * a chart image and an optional call-to-action button. Text, button and tints all share one font
 * colour, which falls back to the title's colour already in the layout. Images load through Glide
 * once their views are measured. newInstance stores the lens entry and entry point in the
 * arguments, and the presenter and analytics are resolved through Koin.
 */
package com.alvovex.app.home.v5.lens

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.common.model.processParams
import com.alvovex.app.databinding.ChartFocusCardFragmentBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.setNormalAvatar
import com.alvovex.app.home.v5.lens.base.BaseLensFragment
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import org.koin.android.ext.android.inject

/**
 * A simple [Fragment] subclass.
 * Use the [ChartFocusCardFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class ChartFocusCardFragment: BaseLensFragment<
    ChartFocusCardFragmentBinding,
    ChartFocusCardView,
    ChartFocusCardPresenter
>(), ChartFocusCardView {

    // The fragment hands itself to the base class as the view its presenter works with.
    override val mvpView: ChartFocusCardView = this

    // Koin's inject() resolves the presenter lazily, on first access.
    override val presenter: ChartFocusCardPresenter by inject()

    private val patternAnalytics: PatternAnalytics by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // When entry or billboard is null nothing is bound, so the layout keeps its defaults.
        entry?.apply {
            billboard?.let { billboard ->
                billboard.backgroundColor?.apply {
                    // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
                    // on a string it cannot parse.
                    binding.hightlightLayout.setBackgroundColor(Color.parseColor(this))
                }

                if (!billboard.primaryImageUrl.isNullOrEmpty()) {
                    // Glide.with(fragment) ties these image loads to the fragment's lifecycle.
                    val requestManager = Glide.with(this@ChartFocusCardFragment)
                    binding.backgroundIv.setImageOnMeasured(billboard.primaryImageUrl) { uriBuilder, imageView ->
                        requestManager.setCenterCropAvatar(uriBuilder, imageView)
                    }
                }

                val fontColor = billboard.fontColor?.let { Color.parseColor(it) } ?: binding.titleTv.currentTextColor
                binding.subtitleTv.setTextColor(fontColor)
                // A null subtitle leaves the view empty; otherwise processParams fills in the
                // billboard parameters.
                binding.subtitleTv.text = billboard.subtitle?.processParams(billboard.parameters) ?: ""

                binding.eyebrowTv.setTextColor(fontColor)
                binding.eyebrowTv.text = billboard.eyebrow?.processParams(billboard.parameters) ?: ""

                binding.titleTv.setTextColor(fontColor)
                binding.titleTv.text = billboard.title()

                binding.summaryTv.setTextColor(fontColor)
                binding.summaryTv.text = billboard.summary()

                val chartRequestManager = Glide.with(this@ChartFocusCardFragment)
                // A null chart URL is passed as an empty string rather than being skipped, unlike
                // the background image.
                binding.chartIv.setImageOnMeasured(billboard.chartSvgUrl ?: "") { uriBuilder, imageView ->
                    chartRequestManager.setNormalAvatar(uriBuilder, imageView)
                }

                // Null or empty call-to-action text hides the button with GONE, so it takes no
                // space.
                if (!billboard.callToActionText.isNullOrEmpty()) {
                    with(binding.ctaButton) {
                        visibility = View.VISIBLE
                        setTextColor(fontColor)
                        backgroundTintList = ColorStateList.valueOf(fontColor)
                        foregroundTintList = ColorStateList.valueOf(fontColor)
                        compoundDrawableTintList = ColorStateList.valueOf(fontColor)
                        text = billboard.callToActionText
                        setOnClickListener {
                            // This lambda runs on each tap, so nextEntryPoint() is called at that
                            // moment and not when the view is built.
                            LensFragment.onActionClick(
                                this@apply.billboard.deeplink,
                                this@apply,
                                patternAnalytics,
                                deepLinkSystem,
                                nextEntryPoint()
                            )
                        }
                    }
                } else {
                    binding.ctaButton.visibility = View.GONE
                }
            }
        }
    }

    companion object {
        fun newInstance(lensEntry: LensEntryV5, entryPoint: EntryPoint) = ChartFocusCardFragment().apply {
            arguments = createBundle(lensEntry, entryPoint)
        }
    }
}
