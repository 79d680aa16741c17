/*
 * Lists a fixed set of rows, one per SubscriptionPurchaseConfig entry in declaration order,
 * binding each row's title, subtitle and best-value label from its entry; the list never changes,
 * so the adapter has no update methods.
 */
package com.alvovex.app.inapppurchase

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.databinding.ItemSubscriptionBinding
import com.alvovex.app.inapppurchase.config.SubscriptionPurchaseConfig

/** The subscription tiers side by side; Continue on a tier reports its config. */
class SubscriptionOptionsAdapter(
    private val context: Context,
    private val onClick: (SubscriptionPurchaseConfig) -> Unit,
) : RecyclerView.Adapter<SubscriptionOptionsAdapter.ViewHolder>() {

    private val options = SubscriptionPurchaseConfig.entries

    class ViewHolder(val binding: ItemSubscriptionBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Inflates with the constructor's context rather than the parent's, and attachToRoot false
     * leaves attaching to the RecyclerView.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemSubscriptionBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount() = options.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val config = options[position]
        with(holder.binding) {
            title.text = config.title
            summary.text = config.subtitle
            bestValueLabel.isVisible = config.bestValue
            // Set on every bind so a recycled holder reports the config of its current position,
            // not an earlier one.
            continueButton.setOnClickListener { onClick(config) }
        }
    }
}
