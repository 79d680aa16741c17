/*
 * Abstract RecyclerView holder for subscription option rows; subclasses fill a row through bind,
 * given a config and a ProductDetails click callback.
 */
package com.alvovex.app.inapppurchase

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.databinding.ItemSubscriptionBinding
import com.alvovex.app.inapppurchase.config.SubscriptionPurchaseConfig

/**
 * The binding is a plain constructor parameter, so only its root view is kept by this class.
 */
abstract class BaseBaseSubscriptionOptionsViewHolderViewHolder(
    itemBinding: ItemSubscriptionBinding
) : RecyclerView.ViewHolder(itemBinding.root) {
    abstract fun bind(context: Context, config: SubscriptionPurchaseConfig, onClick: (ProductDetails) -> Unit)
}
