/*
 * Fills a RecyclerView from a list of insights that is fixed when the adapter is built.
 * onCreateViewHolder inflates a row, and onBindViewHolder passes the item at that position to the
 * holder. The holder loads two images through Glide, sets three text lines and sends taps back
 * through the supplied callback.
 */
package com.alvovex.app.home.soundbath

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.alvovex.app.databinding.ItemSoundbathBinding
import com.alvovex.app.insights.data.ImmersiveAudioInsightLite
import com.alvovex.app.utils.external.AmplitudeWriter

class SoundBathAdapter(
    private val elements: List<ImmersiveAudioInsightLite>,
    private val onItemTapped: (insight: ImmersiveAudioInsightLite) -> Unit,
    private val amplitudeWriter: AmplitudeWriter
) : RecyclerView.Adapter<SoundBathAdapter.SoundbathViewHolder>() {

    /**
     * Position indexes straight into elements, so it stays within 0 until getItemCount().
     */
    override fun onBindViewHolder(holder: SoundbathViewHolder, position: Int) {
        holder.bind(elements[position], onItemTapped)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoundbathViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val itemBinding =
            ItemSoundbathBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SoundbathViewHolder(itemBinding)
    }

    override fun getItemCount(): Int = elements.size

    inner class SoundbathViewHolder(
        private val itemBinding: ItemSoundbathBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {


        /**
         * Holders are reused, so each bind overwrites both images, all three texts and the click
         * listener for the new item.
         */
        fun bind(insight: ImmersiveAudioInsightLite, onItemTapped: (insight: ImmersiveAudioInsightLite) -> Unit) {
            // Each image is cropped to fill its view, then given 40-pixel rounded corners; the
            // corners are cut after the crop, so they follow the view's shape.
            Glide.with(itemBinding.root.context)
                .load(insight.background)
                .transform(
                    CenterCrop(),
                    RoundedCorners(40)
                )
                .into(itemBinding.itemBackground)

            Glide.with(itemBinding.root.context)
                .load(insight.partnerIcon)
                .transform(
                    CenterCrop(),
                    RoundedCorners(40)
                )
                .into(itemBinding.ivPartnerIcon)

                itemBinding.tvTitle1.text = insight.subHeader1
                itemBinding.tvTitle2.text = insight.subHeader2
                itemBinding.tvTitle3.text = insight.headline

                // Only the background image reacts to taps, not the whole row.
                itemBinding.itemBackground.setOnClickListener {
                    onItemTapped.invoke(insight)
                }

        }
    }
}
