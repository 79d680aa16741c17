/*
 * Shows one purchase card and reports taps on its purchase button by adapter position. Images,
 * texts, title size and button color are all read from the bound CarouselPurchaseType's resources
 * and strings.
 */
package com.alvovex.app.connection.profile

import android.util.TypedValue
import android.view.View
import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.connection.profile.model.CarouselPurchaseType
import kotlinx.android.synthetic.main.purchase_carousel_item.view.*

class PurchaseHolder (
    itemView: View,
    onClick: (Int) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    // The listener is set once per holder, but the position is read when the tap happens, so a
    // recycled holder reports the item it currently shows.
    init {
        itemView.findViewById<Button>(R.id.btn_purchase).setOnClickListener {
            onClick(absoluteAdapterPosition)
        }
    }

    fun bind(purchaseType: CarouselPurchaseType) {
        itemView.iv_title.setImageResource(purchaseType.icon)
        itemView.iv_banner.setImageResource(purchaseType.banner)
        itemView.iv_purchase_bg.setImageResource(purchaseType.background)

        itemView.tv_title.text = purchaseType.title
        // getDimension already returns pixels, so the size is set in PX units to avoid scaling it
        // a second time.
        itemView.tv_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, itemView.resources.getDimension(purchaseType.titleTextSize))
        itemView.tv_description.text = purchaseType.description
        itemView.btn_purchase.text = purchaseType.buttonText
        // buttonColor is a color resource id, resolved here to a color int before it is applied.
        itemView.btn_purchase.setTextColor(itemView.resources.getColor(purchaseType.buttonColor))
    }

}
