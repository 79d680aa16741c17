/*
 * Binds a fixed list of personal insight summaries into item_pattern rows and routes each tap to
 * the callback it belongs to. Rows are found only by their position in elements. The adapter keeps
 * no state beyond that list and the callbacks, so every bind sets the texts, visibility and
 * listeners afresh for a recycled holder.
 */
package com.alvovex.app.patterns

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.databinding.ItemPatternBinding
import com.alvovex.app.insights.data.Insight
import com.alvovex.app.insights.data.InsightSign
import com.alvovex.app.insights.data.PersonalInsightLight
import com.alvovex.app.utils.external.AmplitudeWriter

/**
 * The legacy home's row of personal patterns (item_pattern), written from its caller
 * (home.HomeScreenFragment): a tap on a row opens the insight, the play button its audio, the
 * symbols the astrology dialog.
 */
class PatternsAdapter(
    private val elements: List<PersonalInsightLight>,
    type: PatternElementType,
    selectedAudios: Boolean,
    profileGuidFrom: String,
    amplitudeWriter: AmplitudeWriter,
    private val onItemClick: (insight: Insight) -> Unit,
    private val onAudioItemClick: (insight: Insight, url: String) -> Unit,
    private val onDeepLinkClick: (insight: Insight, url: String, position: Int) -> Unit,
    onAddFriendClick: () -> Unit,
    private val handleOnAstrologyClick: (List<InsightSign>, Boolean) -> Unit,
    private val onAudioClick: (url: String) -> Boolean,
) : RecyclerView.Adapter<PatternsAdapter.PatternViewHolder>() {

    /**
     * Inflated with attachToRoot false, because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PatternViewHolder(ItemPatternBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: PatternViewHolder, position: Int) = holder.bind(elements[position], position)

    override fun getItemCount(): Int = elements.size

    inner class PatternViewHolder(private val itemBinding: ItemPatternBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Listeners are reassigned on each bind so a recycled holder never keeps the previous
         * insight; position is captured when the row is bound.
         */
        fun bind(insight: PersonalInsightLight, position: Int) {
            itemBinding.itemPatternTypeLabel.text = insight.groupName
            itemBinding.itemPatternTitle.text = insight.headline
            itemBinding.itemPatternSummary.text = insight.lead
            // A row tap always reports the insight first, then follows its deep link only when it
            // has one.
            itemBinding.root.setOnClickListener {
                onItemClick(insight)
                insight.deeplink?.let { onDeepLinkClick(insight, it, position) }
            }
            // The symbols show only for an insight with astrology entries, and the dialog callback
            // receives them with false.
            itemBinding.patternSymbols.isVisible = insight.astrology.isNotEmpty()
            itemBinding.patternSymbols.setOnClickListener { handleOnAstrologyClick(insight.astrology, false) }
            itemBinding.audioWidget.isVisible = insight.audioDeeplink != null
            // The play button does nothing without an audio link; with one, it reports the tap
            // with the insight and then hands the link to onAudioClick.
            itemBinding.ivPlay.setOnClickListener {
                insight.audioDeeplink?.let {
                    onAudioItemClick(insight, it)
                    onAudioClick(it)
                }
            }
        }
    }
}
