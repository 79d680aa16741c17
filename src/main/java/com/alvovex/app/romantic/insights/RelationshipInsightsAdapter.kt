/*
 * Shows a fixed list of relationship insights as cards and routes their taps to the callbacks
 * given to the constructor. Only one holder type exists: onCreateViewHolder always inflates the
 * same card, and onBindViewHolder passes each insight plus the stored callbacks to bind. The
 * holder is an inner class, so while binding it reads the adapter's amplitudeWriter and the two
 * mutable ids that decide which card gets a highlight label. Those ids are read at bind time, so
 * changing them affects only cards bound afterwards.
 */
package com.alvovex.app.romantic.insights

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.alvovex.app.R
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.databinding.ItemPatternRomanticBinding
import com.alvovex.app.extensions.getCompatDrawable
import com.alvovex.app.insights.data.InsightSign
import com.alvovex.app.insights.data.RelationshipInsightLite
import com.alvovex.app.utils.AstrologyMapper
import com.alvovex.app.utils.external.AmplitudeWriter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.bitmap.CenterCrop

class RelationshipInsightsAdapter(
    private val elements: List<RelationshipInsightLite>,
    private val guid1: String,
    private val guid2: String,
    private val onClick: (url: String) -> Unit,
    private val onShareWidgetClick: (List<ProfileLite>, String) -> Unit,
    private val onAstrologyClick: (List<InsightSign>, Boolean) -> Unit,
    private val onAudioTapped: (url: String) -> Unit,
    private val amplitudeWriter: AmplitudeWriter
): RecyclerView.Adapter<BaseRomanticPatternViewHolder>(){

    /**
     * Compared with insight.uid in setLabels. When both ids equal the same uid, the
     * biggest-challenge label wins because it is checked first.
     */
    var biggestChallenge:Int? = null
    var strongConnection:Int? = null

    /**
     * viewType is ignored, since only this single card layout exists.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRomanticPatternViewHolder {
        val itemBinding = ItemPatternRomanticBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PatternsViewHolder(itemBinding)
    }

    /**
     * The list is fixed at construction, so position indexes straight into it.
     */
    override fun onBindViewHolder(holder: BaseRomanticPatternViewHolder, position: Int) {
        holder.bind(
            insight = elements[position],
            guid1 = guid1,
            guid2 = guid2,
            onClick = onClick,
            onShareWidgetClick = onShareWidgetClick,
            onAstrologyClick = onAstrologyClick,
            onAudioTapped = onAudioTapped
        )
    }

    override fun getItemCount(): Int = elements.size

    /**
     * Inner so that it can read biggestChallenge, strongConnection and amplitudeWriter from the
     * adapter that created it.
     */
    inner class PatternsViewHolder(private val itemBinding: ItemPatternRomanticBinding) :
        BaseRomanticPatternViewHolder(itemBinding.root) {

        override fun bind(
            insight: RelationshipInsightLite,
            guid1: String,
            guid2: String,
            onClick: (url: String) -> Unit,
            onShareWidgetClick: (List<ProfileLite>, String) -> Unit,
            onAstrologyClick: (List<InsightSign>, Boolean) -> Unit,
            onAudioTapped: (url: String) -> Unit
        ) {

            // Hidden first so that a recycled card never shows a previous insight's symbols; it is
            // made visible again only when astrology is non-null.
            itemBinding.romanticPatternSymbols.visibility = View.GONE

            // Cleared before setting a new one, so a card whose insight has no deeplink does not
            // keep the previous insight's tap action.
            itemBinding.itemPatternRomanticRoot.setOnClickListener(null)
            insight.insightDeeplink?.let { deeplink ->
                itemBinding.itemPatternRomanticRoot.setOnClickListener {
                    onClick(deeplink)
                    // orEmpty keeps the tracked property non-null when an insight has no headline.
                    val properties = mapOf("insight" to insight.insightHeadline.orEmpty())
                    amplitudeWriter.track(
                        itemBinding.root.resources.getString(R.string.amplitude_relationship_insight),
                        properties
                    )
                }
            }

            val cornerRadius =
                  itemBinding.root.context.resources.getDimensionPixelOffset(R.dimen.item_bg_card_round_radius).toFloat()

            // Audio counts as attached only when audioDeeplink is non-null; this one flag drives
            // both the corner shapes and the audio widgets.
            val isAudioAttached = insight.audioDeeplink != null

            // The card's bottom corners stay square when the audio tab is attached below it
            Glide.with(itemBinding.root.context)
                .load(ContextCompat.getDrawable(itemBinding.root.context, R.drawable.bg_romantic_pattern))
                .transform(
                    CenterCrop(),
                    GranularRoundedCorners(
                        cornerRadius,
                        cornerRadius,
                        if (isAudioAttached) 0f else cornerRadius,
                        if (isAudioAttached) 0f else cornerRadius
                    )
                )
                .into(itemBinding.romanticPatternBackground)

            // Rounded only at the bottom, so that together with the square-bottomed card it forms
            // one rounded shape. It is loaded whether or not audio is attached.
            Glide.with(itemBinding.root.context)
                .load(ContextCompat.getDrawable(itemBinding.root.context, R.drawable.romantic_pattern_audio_bg))
                .transform(CenterCrop(), GranularRoundedCorners(0f, 0f, cornerRadius, cornerRadius))
                .into(itemBinding.audioTabBackground)

            setLabels(insight)

            itemBinding.itemRomanticPatternSharedInfo.setBackgroundResource(itemBinding.root.resources.getCompatDrawable(R.drawable.avatar_circle_background_romantic))
            itemBinding.itemRomanticPatternSharedInfo.isAddFriendBtnVisible = false
            // A null patternUsers list is treated as empty. For example, 3 partners pick the
            // plural form for quantity 3 and pass 3 as its format argument.
            val pastPartners = insight.patternUsers ?: emptyList()
            val sharedExpText = if (pastPartners.isEmpty()){
                "Not shared with any past partners"
            } else {
                itemBinding.root.resources.getQuantityString(R.plurals.shared_romantic,pastPartners.size,pastPartners.size)
            }
            // The tap hands over the same list and text that setSharedExperience shows below.
            itemBinding.itemRomanticPatternSharedInfo.setOnClickListener {
                onShareWidgetClick(pastPartners,sharedExpText)
            }

            itemBinding.audioWidget.isVisible = isAudioAttached
            itemBinding.ivPlay.isVisible = isAudioAttached
            // When audio is present, the widget and the play icon both call onAudioTapped with the
            // same url.
            insight.audioDeeplink?.let { audioDeeplink ->
                itemBinding.audioWidget.isVisible = true
                itemBinding.ivPlay.isVisible = true
                itemBinding.audioWidget.setOnClickListener { onAudioTapped(audioDeeplink) }
                itemBinding.ivPlay.setOnClickListener { onAudioTapped(audioDeeplink) }
            }

            // TextView letter spacing is in ems, so these negative values tighten the text
            // relative to its size.
            itemBinding.itemRomanticPatternTitle.letterSpacing = -.04f
            itemBinding.itemPatternTypeLabel.letterSpacing = -.024f
            itemBinding.itemRomanticPatternSharedInfo.setSharedExperience(pastPartners,sharedExpText,  -.03f)

            // The row appears only when astrology exists, but a tap sends insight.symbols with
            // false. If symbols is null, the tap does nothing.
            insight.astrology?.let { astrology ->
                itemBinding.romanticPatternSymbols.setOnClickListener {
                    insight.symbols?.let { symbols ->
                        onAstrologyClick(symbols,false)
                    }
                }
                // Emptied first because recycled holders would otherwise pile up icons from
                // earlier binds.
                itemBinding.romanticPatternSymbolsContainer.removeAllViews()
                itemBinding.romanticPatternSymbols.visibility = View.VISIBLE
                // Creates one icon for each symbol across all signs. For example, two signs with 3
                // and 2 symbols give 5 icons; a null symbolList adds none.
                astrology.forEach { sign ->
                    sign.symbolList?.forEach {
                        val symbolCircle = ImageView(itemBinding.root.context)
                        // If the converter returns null, the icon still gets tinted and added,
                        // just without an image.
                        AstrologyMapper.astroConverter(it)?.toInt()?.let { res ->
                            symbolCircle.setImageResource(res)
                        }
                        symbolCircle.setColorFilter(ContextCompat.getColor(itemBinding.root.context, R.color.romantic_timing_purple))
                        itemBinding.romanticPatternSymbolsContainer.addView(symbolCircle)
                    }
                }
            }

            // Without audio, this second load into the same ImageView supersedes the earlier
            // request, so the final background uses a fixed 50-pixel radius on all corners.
            if (!isAudioAttached) {
                Glide.with(itemBinding.root.context)
                    .load(R.drawable.bg_romantic_pattern).transform(CenterCrop(), RoundedCorners(50))
                    .into(itemBinding.romanticPatternBackground)
            }
        }

        /**
         * Sets the title and shows at most one highlight label, chosen by matching the insight's
         * uid against the adapter's two ids.
         */
        private fun setLabels(insight: RelationshipInsightLite) {
            itemBinding.itemRomanticPatternTitle.text = insight.headline
            val id = insight.uid

            when {
                id == biggestChallenge -> {
                    itemBinding.itemPatternTypeIcon.visibility = View.VISIBLE
                    itemBinding.itemPatternTypeContainer.visibility = View.VISIBLE
                    itemBinding.itemPatternTypeIcon.setImageResource(R.drawable.ic_biggest_challenge)
                    itemBinding.itemPatternTypeLabel.text = itemBinding.root.resources.getString(
                        R.string.biggest_challenge_text)
                }
                id == strongConnection -> {
                    itemBinding.itemPatternTypeIcon.visibility = View.VISIBLE
                    itemBinding.itemPatternTypeContainer.visibility = View.VISIBLE
                    itemBinding.itemPatternTypeIcon.setImageResource(R.drawable.ic_strong_connection)
                    itemBinding.itemPatternTypeLabel.text = itemBinding.root.resources.getString(R.string.strongest_connection_text)
                }
                else -> {
                    // INVISIBLE rather than GONE keeps the label's space, so cards keep the same
                    // layout whether or not they are highlighted.
                    itemBinding.itemPatternTypeContainer.visibility = View.INVISIBLE
                }
            }
        }
    }
}
