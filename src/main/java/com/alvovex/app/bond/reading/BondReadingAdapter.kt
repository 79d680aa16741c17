package com.alvovex.app.bond.reading

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.bond.model.CategoryUI
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.databinding.ItemConditionsBinding
import com.alvovex.app.extensions.getCompatColor

/**
 * The carousel of a bond reading's conditions, one card each: the category (icon and name), the
 * headline, the summary and how the condition stands in the bond. A tap on the card or on "read"
 * hands the condition to [onReadingMoreClick]; the audio widget shows for a condition with audio
 * once the bond is prepared, and hands it to [onAudioClick]. A connect bond reading is drawn in the
 * romantic colours, any other in the friendship ones.
 */
class BondReadingAdapter(
    private val conditions: List<ConditionUI>,
    private val isBondPrepared: Boolean,
    private val isConnectBondReading: Boolean,
    private val onReadingMoreClick: (ConditionUI) -> Unit,
    private val onAudioClick: (ConditionUI) -> Unit = {},
) : RecyclerView.Adapter<BondReadingAdapter.ConditionViewHolder>() {

    override fun getItemCount() = conditions.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ConditionViewHolder(ItemConditionsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ConditionViewHolder, position: Int) = holder.bind(conditions[position])

    inner class ConditionViewHolder(private val binding: ItemConditionsBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(condition: ConditionUI) = with(binding) {
            val isFriendship = !isConnectBondReading
            val textColor = root.resources.getCompatColor(CategoryUI.getColor(isFriendship))
            cvTitle.setCardBackgroundColor(root.resources.getCompatColor(CategoryUI.getBgColor(isFriendship)))
            categoryImage.setImageResource(condition.categoryUI.iconCorousel)
            categoryText.text = condition.categoryUI.categoryName
            tvTitle.text = condition.headline
            tvSummary.text = condition.summary
            tvTitle.setTextColor(textColor)
            tvSummary.setTextColor(textColor)
            condition.connectionType.attach(conditionRomanticType, textColor)
            audioWidget.isVisible = isBondPrepared && condition.audio != null
            audioWidget.setOnClickListener { onAudioClick(condition) }
            root.setOnClickListener { onReadingMoreClick(condition) }
            tvRead.setOnClickListener { onReadingMoreClick(condition) }
        }
    }
}
