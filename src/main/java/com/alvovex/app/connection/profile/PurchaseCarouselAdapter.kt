/*
 * Supplies a RecyclerView carousel with one card per CarouselPurchaseType, apart from the excluded
 * one. Each card is bound through PurchaseHolder, and a button tap is mapped back to its purchase
 * type and passed to onClick.
 */
package com.alvovex.app.connection.profile

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.base.inflateLayout
import com.alvovex.app.connection.profile.model.CarouselPurchaseType

class PurchaseCarouselAdapter(private val onClick: (CarouselPurchaseType) -> Unit)
    : RecyclerView.Adapter<PurchaseHolder>() {

    // BOND_PURCHASE is excluded from the carousel.
    private val purchases = CarouselPurchaseType.values().filter { it != CarouselPurchaseType.BOND_PURCHASE }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PurchaseHolder {
        // The holder reports a position, and this lambda turns it into the purchase type, so both
        // bind and click read the same list.
        return PurchaseHolder(
            parent.inflateLayout(R.layout.purchase_carousel_item)
        ) { pos -> onClick(purchases[pos]) }
    }

    override fun getItemCount(): Int = purchases.size

    override fun onBindViewHolder(holder: PurchaseHolder, position: Int) {
        holder.bind(purchases[position])
    }
}
