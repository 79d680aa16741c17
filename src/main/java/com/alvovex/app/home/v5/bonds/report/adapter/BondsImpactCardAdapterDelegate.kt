/*
 * Binds one timing card. It loads the background image, applies the optional font color, colors
 * the title, fills the title, subtitle and symbols text, and sends card taps to onCardClick with
 * the bound timing. inflateView creates the holder, and bind casts it back to
 * BondsImpactCardItemViewHolder. The cast holds because the adapter pairs both calls through the
 * same view type.
 */
package com.alvovex.app.home.v5.bonds.report.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.bumptech.glide.Glide
import com.alvovex.app.R
import com.alvovex.app.common.model.BondsTimingDetailV5
import com.alvovex.app.common.model.asRomantic
import com.alvovex.app.databinding.BondsImpactCardItemViewBinding
import com.alvovex.app.extensions.setCenterCropAvatar
import com.alvovex.app.extensions.setImageOnMeasured
import com.alvovex.app.utils.ToggleValue

class BondsImpactCardAdapterDelegate(
    private val onCardClick: (BondsTimingDetailV5) -> Unit
) : BondsImpactAdapter.BondsImpactAdapterDelegate {
    override fun bind(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        holder: BondsImpactAdapter.BondsImpactViewHolder,
        item: BondsImpactItemWrapper
    ) {
        (holder as BondsImpactCardItemViewHolder).binding.apply {
            // A row without timing binds nothing, so its views keep whatever a recycled holder
            // last showed.
            item.timing?.let { timing ->
                val requestBuilder = Glide.with(root.context)
                val avatarUri = timing.backgroundImage

                cardTimingIv.setImageOnMeasured(avatarUri) { thisBuilder, imageView ->
                    requestBuilder.setCenterCropAvatar(thisBuilder, imageView)
                }
                // fontColor must be a string that Color.parseColor accepts, such as #RRGGBB; when
                // it is null, the subtitle and symbols keep their current color.
                timing.fontColor?.let { parsedFontColor ->
                    val fontColor = Color.parseColor(parsedFontColor)
                    bondsImpactSubtitleTv.setTextColor(fontColor)
                    bondsImpactSymbolsTv.setTextColor(fontColor)
                }

                // Title color depends on the relationship type
                val colorRes = ToggleValue(R.color.blue_galaxy, R.color.deep_bronze)
                    .get(item.relationshipType.asRomantic())

                val color = ContextCompat.getColor(root.context, colorRes)
                bondsImpactTitleTv.setTextColor(color)

                bondsImpactTitleTv.text = timing.headline
                bondsImpactSubtitleTv.text = timing.subheadline()
                // A null astrology or null symbols gives an empty string.
                bondsImpactSymbolsTv.text = timing.astrology?.symbols.orEmpty()

                // Setting the listener on each bind replaces the one from the holder's previous
                // item, so a tap reports the timing shown now.
                timingCv.setOnClickListener {
                    onCardClick(timing)
                }
            }
        }
    }

    override fun inflateView(parent: ViewGroup): BondsImpactAdapter.BondsImpactViewHolder {
        val binding = BondsImpactCardItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return BondsImpactCardItemViewHolder(binding)
    }
}
