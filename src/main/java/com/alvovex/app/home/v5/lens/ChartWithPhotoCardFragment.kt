/*
 * Shows one lens card built from the entry's billboard: a coloured highlight panel, eyebrow, title
 * and summary text, a centre-cropped top photo, a circle-cropped chart image and an optional
 * call-to-action button. newInstance packs the lens entry and entry point into the fragment
 * arguments through createBundle, and onViewCreated reads entry only after the superclass call.
 * Taps on the photo and on the button both go through deepLinkSystem with nextEntryPoint(); the
 * button does this via LensFragment.onActionClick together with the injected analytics.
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
import com.alvovex.app.databinding.ChartWithPhotoCardFragmentBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.home.v5.lens.base.BaseLensFragment
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.isNotNullOrBlank
import org.koin.android.ext.android.inject

class ChartWithPhotoCardFragment :
  BaseLensFragment<ChartWithPhotoCardFragmentBinding, ChartWithPhotoCardView, ChartWithPhotoCardPresenter>(),
  ChartWithPhotoCardView {
  /**
   * Koin resolves this lazily on first access, and mvpView hands the fragment itself back as the
   * view.
   */
  override val presenter: ChartWithPhotoCardPresenter by inject()
  private val patternAnalytics: PatternAnalytics by inject()

  override val mvpView: ChartWithPhotoCardView get() = this

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // With no entry or no billboard nothing is bound, and the button keeps its inflated
    // visibility.
    entry?.let { entry ->
      entry.billboard?.let { billboard ->
        binding.apply {
          // Color.parseColor throws on a string it cannot parse, so a bad value here aborts the
          // remaining setup.
          billboard.backgroundColor?.let {
            hightlightLayout.setBackgroundColor(Color.parseColor(it))
          }
          // A missing fontColor keeps the title's inflated colour; a bad value throws here and
          // stops the rest of setup.
          (billboard.fontColor?.let { Color.parseColor(it) } ?: titleTv.currentTextColor).let { color ->
            eyebrowTv.setTextColor(color)
            eyebrowTv.text = billboard.eyebrow()
            titleTv.setTextColor(color)
            titleTv.text = billboard.title()
            summaryTv.setTextColor(color)
            summaryTv.text = billboard.summary()
          }
          // Request managers are bound to this fragment before the images are measured
          val topImageRequests = Glide.with(this@ChartWithPhotoCardFragment)
          // A null URL is passed on as an empty string.
          topImageIv.setImageOnMeasured(billboard.primaryImageUrl.orEmpty()) { uriBuilder, imageView ->
            topImageRequests.setCenterCropAvatar(uriBuilder, imageView)
          }

          // The photo listener is set only for a non-blank deeplink; the URI is parsed at tap time
          // and sent with source set to Lens.
          if (entry.billboard.profile1Deeplink.isNotNullOrBlank()) {
            topImageIv.setOnClickListener {
              deepLinkSystem.process(Uri.parse(entry.billboard.profile1Deeplink), nextEntryPoint(), bundleOf(Pair("source", "Lens")))
            }
          }

          val chartRequests = Glide.with(this@ChartWithPhotoCardFragment)
          chartIv.setImageOnMeasured(billboard.chartSvgUrl.orEmpty()) { uriBuilder, imageView ->
            chartRequests.setCircleCropAvatar(uriBuilder, imageView)
          }

          // The button shows only for non-null, non-empty text and is tinted with the same colour
          // as the texts; return@apply then skips the line that hides it.
          billboard.callToActionText?.let { callToActionText ->
            if (!callToActionText.isEmpty()) {
              ctaButton.visibility = View.VISIBLE
              (billboard.fontColor?.let { Color.parseColor(it) } ?: titleTv.currentTextColor).let { color ->
                ctaButton.setTextColor(color)
                ctaButton.backgroundTintList = ColorStateList.valueOf(color)
                ctaButton.foregroundTintList = ColorStateList.valueOf(color)
                ctaButton.compoundDrawableTintList = ColorStateList.valueOf(color)
              }
              ctaButton.text = billboard.callToActionText
              ctaButton.setOnClickListener {
                LensFragment.onActionClick(
                  entry.billboard.deeplink,
                  entry,
                  patternAnalytics,
                  deepLinkSystem,
                  nextEntryPoint()
                )
              }

              return@apply
            }
          }
          // Reached when the call-to-action text is null or empty.
          ctaButton.visibility = View.GONE
        }
      }
    }
  }

  companion object {
    /**
     * Arguments are set before the fragment is attached, so they are kept if the fragment is
     * recreated.
     */
    fun newInstance(lensEntry: LensEntryV5, entryPoint: EntryPoint): ChartWithPhotoCardFragment {
      val frag = ChartWithPhotoCardFragment()
      val args = createBundle(lensEntry, entryPoint)
      frag.arguments = args
      return frag
    }
  }
}
