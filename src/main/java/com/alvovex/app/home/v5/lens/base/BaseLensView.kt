/*
 * Binds the billboard of a LensEntryV5 onto views that each implementing class supplies as
 * abstract properties. setEntry is the single entry point. It returns at once when the entry or
 * its billboard is null. Otherwise it applies colours, images, texts, a Compose summary, avatar
 * click handlers and the call-to-action button in one pass. Views declared nullable may be missing
 * from a layout and are then skipped through safe calls. Clicks either go through DeepLinkSystem
 * or navigate to the lens details fragment, always carrying the given EntryPoint.
 */
package com.alvovex.app.home.v5.lens.base

import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.graphics.toColorInt
import androidx.core.os.bundleOf
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.base.BaseView
import com.alvovex.app.common.model.LensEntryV5
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setCircleCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.extensions.setVisible
import com.alvovex.app.home.v5.lens.LensFragment
import com.alvovex.app.home.v5.lens.custom.CustomDesignFragment
import com.alvovex.app.home.v5.lens.ui.SummaryText
import com.alvovex.app.home.v5.widget.MeasurableImageView
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.isNotNullOrBlank

interface BaseLensView : BaseView {

    val patternAnalytics: PatternAnalytics

    /**
     * Null fields on the billboard leave the matching views as they were, except the related
     * avatar and CTA button, whose visibility is set on every call.
     */
    fun setEntry(context: CustomDesignFragment, entry: LensEntryV5?, entryPoint: EntryPoint, deepLinkSystem: DeepLinkSystem) {
        entry ?: return
        entry.billboard?.let {
            it.backgroundColor?.let { backgroundColor ->
                parentLayout.setBackgroundColor(Color.parseColor(backgroundColor))
            }
            if (!it.primaryImageUrl.isNullOrEmpty()) {
                backgroundImage.setImageOnMeasured(it.primaryImageUrl, initializer = Glide.with(context)::setCenterCropAvatar)
            }

            // One parsed colour covers the text of every label and the CTA text, background,
            // foreground and drawable tints. It is also passed to the summary through toColorInt.
            it.fontColor?.run {
                val color = Color.parseColor(this)
                subtitleTv?.setTextColor(color)
                symbolsTv?.setTextColor(color)
                eyebrowTv.setTextColor(color)
                titleTv.setTextColor(color)
                ctaButton.setTextColor(color)
                ctaButton.backgroundTintList = ColorStateList.valueOf(color)
                ctaButton.foregroundTintList = ColorStateList.valueOf(color)
                ctaButton.compoundDrawableTintList = ColorStateList.valueOf(color)
            }

            subtitleTv?.text = it.subtitle()
            symbolsTv?.text = it.astrologicalSymbols?.symbols

            eyebrowTv.text = it.eyebrow()
            titleTv.text = it.title()

            // The composition is kept across detach and reattach and is disposed only when the
            // view tree's lifecycle is destroyed.
            summaryCompose.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            summaryCompose.setContent {
                SummaryText(
                    text = it.summary ?: "",
                    maxLines = LocalResources.current.getInteger(R.integer.lens_custom_design_summary_lines),
                    fontColor = it.fontColor?.toColorInt(),
                    onClickAction = remember(context, entryPoint, entry) { {
                        context.navigateTo(R.id.lens_details_fragment, NavigationParam(
                            entryPoint,
                            bundleOf("billboardId" to entry.billboard.billboardId)
                        ))
                    } },
                )
            }

            topImageIv?.setImageOnMeasured(it.bannerImageUrl, initializer = Glide.with(context)::setCircleCropAvatar)
            // A click handler is attached only when the first profile deeplink is neither null nor
            // blank.
            if (entry.billboard.profile1Deeplink.isNotNullOrBlank()) {
                topImageIv?.setOnClickListener {
                    deepLinkSystem.process(Uri.parse(entry.billboard.profile1Deeplink), entryPoint)
                }
            }
            // A null or blank related avatar URL hides that image view, and no load is started for
            // it.
            val hideRelatedImages = it.relatedAvatarImageUrl.isNullOrBlank()
            topRelatedImageIv?.setVisible(!hideRelatedImages)
            if (!hideRelatedImages) {
                topRelatedImageIv?.setImageOnMeasured(it.relatedAvatarImageUrl, initializer = Glide.with(context)::setCircleCropAvatar)
            }
            if (entry.billboard.profile2Deeplink.isNotNullOrBlank()) {
                topRelatedImageIv?.setOnClickListener {
                    deepLinkSystem.process(Uri.parse(entry.billboard.profile2Deeplink), entryPoint)
                }
            }

            // Only null or empty text hides the button. Text made only of spaces still shows it.
            if (it.callToActionText.isNullOrEmpty()) {
                ctaButton.visibility = View.GONE
            } else {
                ctaButton.visibility = View.VISIBLE
                ctaButton.text = it.callToActionText
                ctaButton.setOnClickListener {
                    // The CTA hands off to LensFragment.onActionClick with the billboard deeplink
                    // and the analytics instance, which implementers must provide.
                    LensFragment.onActionClick(entry.billboard.deeplink, entry, patternAnalytics, deepLinkSystem, entryPoint)
                }
            }
        }
    }

    /**
     * Each implementation supplies the views below. The non-null ones are required by every bind.
     */
    val backgroundImage: MeasurableImageView

    val titleTv: TextView

    val ctaButton: Button

    val summaryCompose: ComposeView

    /**
     * Nullable views such as this one may be absent in some layouts, and setEntry then skips them
     * without error.
     */
    val topImageIv: MeasurableImageView?

    val topRelatedImageIv: MeasurableImageView?

    val parentLayout: ViewGroup

    /**
     * Receives the billboard's astrological symbols text, which may be null.
     */
    val symbolsTv: TextView?

    val subtitleTv: TextView?

    val eyebrowTv: TextView
}
