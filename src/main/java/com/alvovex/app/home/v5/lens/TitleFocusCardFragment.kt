/*
 * Binds one lens billboard entry into a card layout once the base fragment has created its view.
 * It sets the background colour and optional background image, one text colour shared by every
 * label, and the symbols, eyebrow, title and summary text. It also sets a circle-cropped banner
 * image that can open a deeplink when tapped. If the entry or its billboard is null, nothing is
 * bound and the layout keeps its inflated state. The Koin-injected presenter only receives this
 * fragment as its view, and newInstance puts the entry and entry point into the arguments.
 */
package com.alvovex.app.home.v5.lens

import androidx.core.os.bundleOf
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.databinding.TitleFocusCardFragmentBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.setMarkwon
import com.alvovex.app.home.v5.lens.base.BaseLensFragment
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.isNotNullOrBlank
import org.koin.android.ext.android.inject

class TitleFocusCardFragment : BaseLensFragment<TitleFocusCardFragmentBinding, TitleFocusCardView, TitleFocusCardPresenter>(), TitleFocusCardView {

    /**
     * Resolved lazily from Koin on first access, not when the fragment is constructed.
     */
    override val presenter: TitleFocusCardPresenter by inject()
    /**
     * The fragment is its own view, so the presenter talks back to this instance.
     */
    override val mvpView: TitleFocusCardView get() = this

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        entry?.let { currentEntry ->
            currentEntry.billboard?.let { entryModuleItem ->

                // Colors
                entryModuleItem.backgroundColor?.let { binding.hightlightLayout.setBackgroundColor(Color.parseColor(it)) }

                // Use image if available
                if (!entryModuleItem.primaryImageUrl.isNullOrEmpty()) {
                    // Glide.with(this) ties the image request to this fragment's lifecycle.
                    val backgroundRequestManager = Glide.with(this)
                    binding.backgroundIv.setImageOnMeasured(
                        entryModuleItem.primaryImageUrl
                    ) { uriBuilder, imageView ->
                        backgroundRequestManager.setCenterCropAvatar(uriBuilder, imageView)
                    }
                }

                // Color.parseColor throws IllegalArgumentException on an unparseable string, so
                // fontColor must be a valid colour or missing (the title's inflated colour is kept).
                // The one colour is shared by every text view below.
                val textColor = entryModuleItem.fontColor?.let { Color.parseColor(it) } ?: binding.titleTv.currentTextColor
                // A null symbols value leaves the label empty.
                binding.symbolsTv.setTextColor(textColor)
                binding.symbolsTv.text = entryModuleItem.astrologicalSymbols?.symbols

                // Text
                binding.eyebrowTv.setTextColor(textColor)
                binding.eyebrowTv.text = entryModuleItem.eyebrow()

                binding.titleTv.setTextColor(textColor)
                binding.titleTv.text = entryModuleItem.title()

                binding.summaryTv.setTextColor(textColor)
                binding.summaryTv.setMarkwon(entryModuleItem.summary)

                val topRequestManager = Glide.with(this)
                // Unlike the background image, the banner load has no URL check: a null banner URL
                // is passed on as an empty string.
                binding.topImageIv.setImageOnMeasured(entryModuleItem.bannerImageUrl.orEmpty()) { uriBuilder, imageView ->
                    topRequestManager.setCircleCropAvatar(uriBuilder, imageView)
                }

                // The tap action is attached only when profile1Deeplink has non-blank text;
                // otherwise the banner gets no click listener here.
                if (currentEntry.billboard.profile1Deeplink.isNotNullOrBlank()) {
                    binding.topImageIv.setOnClickListener {
                        // A tap hands the deeplink to deepLinkSystem with the next entry point and
                        // a bundle that marks the source as "Lens".
                        deepLinkSystem.process(
                            Uri.parse(currentEntry.billboard.profile1Deeplink),
                            nextEntryPoint(),
                            bundleOf("source" to "Lens")
                        )
                    }
                }
            }
        }
    }

    companion object {

        fun newInstance(lensEntry: LensEntryV5, entryPoint: EntryPoint) =
            TitleFocusCardFragment().apply {
                // The arguments are set before the fragment is attached, so the entry is stored in
                // the arguments rather than in a field.
                arguments = createBundle(lensEntry, entryPoint)
            }
    }
}
