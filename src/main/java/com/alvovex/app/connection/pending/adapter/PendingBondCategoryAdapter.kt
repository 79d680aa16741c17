/*
 * Lists bond conditions as cards, each showing its category icon and name, headline and a summary
 * shortened past a fixed length. Each card also has a read-more link that hands the condition back
 * through readMore. The condition list is fixed at construction, so the item count never changes.
 * Every holder takes its colors from CategoryUI with the same false argument, so all cards share
 * one color scheme.
 */
package com.alvovex.app.connection.pending.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.R
import com.alvovex.app.bond.model.CategoryUI
import com.alvovex.app.bond.model.ConditionUI
import com.alvovex.app.databinding.ItemPendingBondCategoryBinding
import com.alvovex.app.extensions.getCompatColor
import com.alvovex.app.extensions.getCompatDrawable

class PendingBondCategoryAdapter(
    private val conditions: List<ConditionUI>,
    private val readMore: (ConditionUI) -> Unit
) :
    RecyclerView.Adapter<PendingBondCategoryAdapter.CategoryViewHolder>() {

    override fun getItemCount(): Int = conditions.size

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(conditions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val itemView = ItemPendingBondCategoryBinding.inflate(LayoutInflater.from(parent.context),
            parent, false)
        return CategoryViewHolder(itemView)
    }

    inner class CategoryViewHolder(private val itemBinding: ItemPendingBondCategoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bind(condition: ConditionUI) {

            // Both colors are looked up with false, so they do not depend on the condition; the
            // title color is reused for the title, summary, link and connection type.
            val bgColorRes = CategoryUI.getBgColor(false)
            val titleColorRes: Int = CategoryUI.getColor(false)

            itemBinding.run {
                cvTitle.setCardBackgroundColor(root.context.getCompatColor(titleColorRes))
                readingRoot.setCardBackgroundColor(root.context.getCompatColor(bgColorRes))
                tvCategory.setCompoundDrawablesWithIntrinsicBounds(
                    root.context.getCompatDrawable(condition.categoryUI.iconCorousel),
                    null,
                    null,
                    null
                )
                tvCategory.text = condition.categoryUI.categoryName
                tvTitle.text = condition.headline
                tvTitle.setTextColor(root.context.getCompatColor(titleColorRes))
                tvSummary.setTextColor(root.context.getCompatColor(titleColorRes))
                tvRead.setTextColor(root.context.getCompatColor(titleColorRes))
                val summary = condition.summary
                // Summaries longer than 80 characters are cut to their first 80 and placed in a
                // string resource template, e.g. a 120-character summary shows characters 0 to 79
                // in that template, while one of exactly 80 shows whole.
                tvSummary.text = if (summary.length > MAX_CONTENT_LENGTH) {
                    root.resources.getString(R.string.bond_reading_item_cut_content,
                        summary.substring(0, MAX_CONTENT_LENGTH))
                } else {
                    summary
                }
                tvRead.setOnClickListener { readMore(condition) }
                // The condition's connection type draws itself into conditionRomanticType with the
                // same title color.
                condition.connectionType.attach(conditionRomanticType, titleColorRes)
            }
        }
    }

    companion object {
        /**
         * Longest summary shown uncut, and also the length of the prefix kept when cutting.
         */
        private const val MAX_CONTENT_LENGTH = 80
    }
}
