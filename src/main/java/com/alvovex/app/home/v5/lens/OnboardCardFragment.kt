/*
 * Draws a lens entry's billboard onto an onboarding card: a background color and image, a circular
 * top image, title, subtitle and summary text, and an optional call-to-action button. The fragment
 * is its own MVP view, and Koin injects its presenter and the analytics helper lazily. newInstance
 * builds instances so that the entry and entry point travel in the arguments bundle. All the work
 * happens in onViewCreated, which does nothing when the entry or its billboard is null. Taps on
 * the top image or the button hand off to deepLinkSystem.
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
import com.alvovex.app.databinding.OnboardCardFragmentBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.setImageTint
import com.alvovex.app.home.v5.lens.base.BaseLensFragment
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.isNotNullOrBlank
import org.koin.android.ext.android.inject

class OnboardCardFragment:  BaseLensFragment<OnboardCardFragmentBinding ,OnboardCardView,OnboardCardPresenter>(),OnboardCardView {

    override val presenter: OnboardCardPresenter
        get() = presenterLazy

    override val mvpView: OnboardCardView
        get() = cardView

    /**
     * Lets mvpView return this fragment, since the fragment implements OnboardCardView itself.
     */
    private val cardView = this

    private val presenterLazy: OnboardCardPresenter by inject()
    private val patternAnalytics: PatternAnalytics by inject()

    companion object {
        // Stores the entry and entry point as fragment arguments through createBundle, so they are
        // set before the view is created.
        fun newInstance(lensEntry: LensEntryV5, entryPoint: EntryPoint): OnboardCardFragment {
            val fragment =OnboardCardFragment()
            fragment.arguments = createBundle(lensEntry, entryPoint)
            return fragment
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        entry?.let { lensEntry ->
            lensEntry.billboard?.let { billboard ->
                billboard.backgroundColor?.let { bgColor ->
                    binding.hightlightLayout.setBackgroundColor(Color.parseColor(bgColor))
                }
                if (billboard.primaryImageUrl.isNullOrEmpty().not()) {
                    // Loads only for a non-empty URL, with a center crop; otherwise the view is
                    // left untouched.
                    binding.backgroundIv.setImageOnMeasured(billboard.primaryImageUrl, initializer = Glide.with(this)::setCenterCropAvatar)
                }
                // One color drives every text, the underline, the arrow and the button tints:
                // fontColor when given, else the title's current color. Color.parseColor throws on
                // a malformed string such as "#12".
                val textColor = billboard.fontColor?.let { Color.parseColor(it) } ?: binding.titleTv.currentTextColor
                binding.subtitleTv.setTextColor(textColor)
                binding.subtitleTv.text = billboard.subtitle()

                binding.titleTv.setTextColor(textColor)
                binding.titleTv.text = billboard.title()

                binding.summaryTv.setTextColor(textColor)
                binding.summaryTv.text = billboard.summary()

                // Unlike the background image, this loads even when bannerImageUrl is null,
                // passing an empty string instead.
                binding.topImageIv.setImageOnMeasured(billboard.bannerImageUrl ?: "", initializer = Glide.with(this)::setCircleCropAvatar)

                // The top image is clickable only when the profile deep link has non-blank text;
                // the handler tags the request with source "Lens".
                if (lensEntry.billboard.profile1Deeplink.isNotNullOrBlank()) {
                    binding.topImageIv.setOnClickListener {
                        deepLinkSystem.process(Uri.parse(lensEntry.billboard.profile1Deeplink),
                            nextEntryPoint(),
                            bundleOf("source" to "Lens"))
                    }
                }

                // Empty or null text hides the button; otherwise its text, background, foreground
                // and drawable tints all take the text color.
                if (billboard.callToActionText.isNullOrEmpty().not()) {
                    binding.ctaButton.visibility = View.VISIBLE
                    binding.ctaButton.setTextColor(textColor)
                    binding.ctaButton.backgroundTintList = ColorStateList.valueOf(textColor)
                    binding.ctaButton.foregroundTintList = ColorStateList.valueOf(textColor)
                    binding.ctaButton.compoundDrawableTintList = ColorStateList.valueOf(textColor)
                    binding.ctaButton.text =  billboard.callToActionText
                    binding.ctaButton.setOnClickListener {
                        // LensFragment.onActionClick opens the billboard deep link and handles the
                        // analytics.
                        LensFragment.onActionClick(lensEntry.billboard.deeplink,
                            lensEntry,
                            patternAnalytics,
                            deepLinkSystem,
                            nextEntryPoint())
                    }
                } else {
                    binding.ctaButton.visibility = View.GONE
                }

                binding.underline.setBackgroundColor(textColor)

                binding.arrowSlide.setImageTint(textColor)
                binding.arrowSlide.backgroundTintList = ColorStateList.valueOf(textColor)
                binding.arrowSlide.foregroundTintList = ColorStateList.valueOf(textColor)
                    }
                }

            }


}
