/*
 * Shows one highlight card of the lens feed from a LensEntryV5 billboard and sends its taps to
 * navigation or deep links. newInstance stores the entry and entry point as fragment arguments.
 * The inherited entry, binding, deepLinkSystem and nextEntryPoint are read later. onViewCreated
 * binds colours, images, texts, a Compose summary and the CTA in one pass, and sets click handlers
 * only for targets the billboard provides. The presenter interface declares nothing beyond the
 * base lens presenter.
 */
package com.alvovex.app.home.v5.lens

import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.databinding.HighlightCardFragmentBinding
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

class HighlightCardFragment : BaseLensFragment<HighlightCardFragmentBinding, HighlightCardView, HighlightCardPresenter>(),
    HighlightCardView {

    companion object {

        /**
         * The data goes into arguments through createBundle, so a fragment the system recreates
         * gets it back without calling this factory.
         */
        fun newInstance(lensEntry: LensEntryV5, entryPoint: EntryPoint): HighlightCardFragment {
            return HighlightCardFragment().also {
                it.arguments = createBundle(lensEntry, entryPoint)
            }
        }
    }

    /**
     * The fragment is its own MVP view, exposed to the base class.
     */
    override val mvpView: HighlightCardView = this

    /**
     * Koin resolves this lazily, on first access.
     */
    override val presenter: HighlightCardPresenter by inject()

    private val patternAnalytics: PatternAnalytics by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no entry, the card keeps its inflated layout. A null billboard likewise skips all
        // the binding below.
        val entry = entry ?: return
        entry.billboard?.run {
            backgroundColor?.let {
                // Color.parseColor takes #RRGGBB, #AARRGGBB or a few colour names. It throws
                // IllegalArgumentException for any other string, and nothing here catches it.
                binding.hightlightLayout.setBackgroundColor(Color.parseColor(it))
            }
            // An empty URL leaves the background image untouched. Glide.with(fragment) ties the
            // request to this fragment's lifecycle.
            primaryImageUrl?.takeIf { it.isNotEmpty() }?.also {
                val glide = Glide.with(this@HighlightCardFragment)
                binding.backgroundIv.setImageOnMeasured(it, initializer = { builder, imageView ->
                    glide.setCenterCropAvatar(builder, imageView)
                })
            }
            fontColor?.let {
                // One parsed colour drives all four text views and the CTA button's text,
                // background, foreground and compound drawable tints. Without fontColor, the
                // layout's own colours stay.
                val color = Color.parseColor(it)
                binding.subtitleTv.setTextColor(color)
                binding.symbolsTv.setTextColor(color)
                binding.eyebrowTv.setTextColor(color)
                binding.titleTv.setTextColor(color)
                binding.ctaButton.setTextColor(color)
                binding.ctaButton.backgroundTintList = ColorStateList.valueOf(color)
                binding.ctaButton.foregroundTintList = ColorStateList.valueOf(color)
                binding.ctaButton.compoundDrawableTintList = ColorStateList.valueOf(color)
            }
            binding.subtitleTv.text = subtitle()
            // A null astrologicalSymbols clears the symbols text.
            binding.symbolsTv.text = astrologicalSymbols?.symbols
            binding.eyebrowTv.text = eyebrow()
            binding.titleTv.text = title()

            binding.summaryCompose.apply {
                // The composition is disposed when the view tree's lifecycle owner is destroyed,
                // which for a fragment is its view lifecycle, so it does not outlive the view.
                setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                setContent {
                    // A null summary shows as empty text, and a missing fontColor is passed as
                    // null. The remember keys keep one click lambda across recompositions, and
                    // that lambda opens lens details with the billboard id under "billboardId".
                    SummaryText(
                        text = summary ?: "",
                        fontColor = fontColor?.let { Color.parseColor(it) },
                        onClickAction = remember(this@HighlightCardFragment, entry) {
                            {
                                navigateTo(
                                    R.id.lens_details_fragment,
                                    NavigationParam(
                                        nextEntryPoint(),
                                        bundleOf(Pair("billboardId", entry.billboard.billboardId))
                                    )
                                )
                            }
                        }
                    )
                }
            }

            //Top Image
            binding.topImageIv.setVisible(!bannerImageUrl.isNullOrBlank())
            // This load runs whether or not the banner view was just hidden for a null or blank
            // URL.
            Glide.with(this@HighlightCardFragment)
                .also { glide ->
                    binding.topImageIv.setImageOnMeasured(bannerImageUrl, initializer = { builder, imageView ->
                        glide.setCircleCropAvatar(builder, imageView)
                    })
                }

            // The safe call gives null for a missing deeplink, and == true turns that into false,
            // so the avatar gets a listener only for a non-blank profile1Deeplink.
            if (entry.billboard.profile1Deeplink?.isNotNullOrBlank() == true) {
                binding.topImageIv.setOnClickListener { v ->
                    onProfile1Click(entry, v)
                }
            }

            // Unlike the banner, the related avatar is neither shown nor loaded when its URL is
            // null or blank.
            val noUserImage = relatedAvatarImageUrl.isNullOrBlank()
            binding.topRelatedImageIv.setVisible(!noUserImage)


            if (!noUserImage) {
                Glide.with(this@HighlightCardFragment)
                    .also { glide ->
                        binding.topRelatedImageIv.setImageOnMeasured(relatedAvatarImageUrl, initializer = { builder, imageView ->
                            glide.setCircleCropAvatar(builder, imageView)
                        })
                    }
            }

            // This is the same null-to-false check, here guarding the related avatar's listener.
            if (entry.billboard.profile2Deeplink?.isNotNullOrBlank() == true) {
                binding.topRelatedImageIv.setOnClickListener { v ->
                    onProfile2Click(entry, v)
                }
            }

            //CTA LABEL
            if (!callToActionText.isNullOrEmpty()) {
                // Any non-empty label reaches this branch, including a whitespace-only one, which
                // isNullOrEmpty does not filter out.
                binding.ctaButton.visibility = View.VISIBLE
                binding.ctaButton.text = callToActionText
                binding.ctaButton.setOnClickListener { view ->
                    onActionButtonClick(entry, view)
                }
            } else {
                // GONE, unlike INVISIBLE, frees the button's space in the layout.
                binding.ctaButton.visibility = View.GONE
            }
        }
    }

    // Listeners
    private fun onProfile1Click(v: LensEntryV5, view: View) {
        // This runs only after the non-blank check, so Uri.parse never gets null. The bundle tags
        // the source as "Lens".
        deepLinkSystem.process(Uri.parse(v.billboard?.profile1Deeplink),
            nextEntryPoint(),
            bundleOf(Pair("source", "Lens")))
    }

    private fun onProfile2Click(v: LensEntryV5, view: View) {
        deepLinkSystem.process(Uri.parse(v.billboard?.profile2Deeplink),
            nextEntryPoint(),
            bundleOf(Pair("source", "Lens")))
    }

    /**
     * Delegates to the shared LensFragment.onActionClick with the billboard's deeplink, the entry,
     * the analytics tracker, deepLinkSystem and the next entry point.
     */
    private fun onActionButtonClick(v: LensEntryV5, view: View) = LensFragment.onActionClick(v.billboard?.deeplink, v, patternAnalytics, deepLinkSystem, nextEntryPoint())
}
