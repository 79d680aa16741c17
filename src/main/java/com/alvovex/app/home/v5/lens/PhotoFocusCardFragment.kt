/*
 * Renders a lens entry's billboard as a photo card: it paints the highlight background, loads the
 * main image once the image view is measured, and gives the eyebrow, title, summary and
 * call-to-action button one shared font color. The presenter is injected through Koin and adds no
 * card-specific behavior. The entry and entry point arrive in the arguments bundle built by
 * newInstance, and all binding runs in onViewCreated after super.onViewCreated.
 */
package com.alvovex.app.home.v5.lens

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.databinding.PhotoFocusCardFragmentBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.home.v5.lens.base.BaseLensFragment
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import org.koin.android.ext.android.inject

class PhotoFocusCardFragment : BaseLensFragment<PhotoFocusCardFragmentBinding, PhotoFocusCardView, PhotoFocusCardPresenter>(), PhotoFocusCardView {
    override val mvpView: PhotoFocusCardView = this
    override val presenter: PhotoFocusCardPresenter by inject()
    private val patternAnalytics: PatternAnalytics by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Nothing is bound when the entry or its billboard is null, so the views keep their
        // inflated state; the lensEntry label lets the click handler reach the entry rather than
        // the billboard.
        entry?.run lensEntry@{
            this.billboard?.run {
                // A missing backgroundColor keeps the layout's inflated background; a value that
                // parseColor rejects throws IllegalArgumentException.
                this.backgroundColor?.let { color ->
                    binding.hightlightLayout.setBackgroundColor(Color.parseColor(color))
                }
                // A null or empty URL skips loading and leaves backgroundIv as inflated; the Glide
                // request manager is tied to this fragment's lifecycle.
                this.primaryImageUrl?.takeIf { it.isNotEmpty() }?.let { url ->
                    val requestManager = Glide.with(this@PhotoFocusCardFragment)
                    binding.backgroundIv.setImageOnMeasured(url) { builder, imageView ->
                        requestManager.setCenterCropAvatar(builder, imageView)
                    }
                }
                // A missing fontColor keeps the title's inflated color; a present one must hold a
                // color string parseColor accepts.
                val fontColor = this.fontColor?.let { Color.parseColor(it) } ?: binding.titleTv.currentTextColor
                binding.eyebrowTv.apply {
                    setTextColor(fontColor)
                    text = this@run.eyebrow()
                }
                binding.titleTv.apply {
                    setTextColor(fontColor)
                    text = this@run.title()
                }
                binding.summaryTv.apply {
                    setTextColor(fontColor)
                    text = this@run.summary()
                }

                // The button is shown only for non-empty text and hidden otherwise; its text,
                // background, foreground and drawable tints all use the same fontColor.
                this.callToActionText?.takeIf { it.isNotEmpty() }?.let {
                    binding.ctaButton.apply {
                        isVisible = true
                        setTextColor(fontColor)
                        backgroundTintList = ColorStateList.valueOf(fontColor)
                        setForegroundTintList(ColorStateList.valueOf(fontColor))
                        compoundDrawableTintList = ColorStateList.valueOf(fontColor)
                        text = this@run.callToActionText
                        // A click passes the billboard's deeplink, the whole entry, analytics and
                        // the next entry point to LensFragment.onActionClick.
                        setOnClickListener {
                            LensFragment.onActionClick(
                                this@lensEntry.billboard.deeplink,
                                this@lensEntry,
                                patternAnalytics,
                                deepLinkSystem,
                                nextEntryPoint()
                            )
                        }
                    }
                } ?: run { binding.ctaButton.isVisible = false }
            }
        }
    }

    companion object {
        /**
         * Putting the entry in the arguments bundle lets the system re-create the fragment with
         * the same data.
         */
        fun newInstance(lensEntry: LensEntryV5, entryPoint: EntryPoint): PhotoFocusCardFragment {
            return PhotoFocusCardFragment().apply {
                this.arguments = createBundle(lensEntry, entryPoint)
            }
        }
    }
}
