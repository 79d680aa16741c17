/*
 * Shows a fixed set of waitlist description rows, each a drawable and string resource pair. Each
 * pair is bound into a WaitlistItemAdapter holder inflated from item_waitlist_description.
 */
package com.alvovex.app.bond.notokens

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.R
import com.alvovex.app.base.inflateLayout

class WaitlistDescriptionAdapter : RecyclerView.Adapter<WaitlistItemAdapter>() {

  /**
   * The list order is the display order, and the item count follows its size, so adding a pair
   * adds a row.
   */
  private val items = listOf(
      R.drawable.ic_waitlist_description_1 to R.string.waitlist_description_1,
      R.drawable.ic_waitlist_description_2 to R.string.waitlist_description_2,
      R.drawable.ic_waitlist_description_3 to R.string.waitlist_description_3,
  )

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = WaitlistItemAdapter(
      inflateLayout(parent, R.layout.item_waitlist_description))

  override fun onBindViewHolder(holder: WaitlistItemAdapter, position: Int) {
    holder.bind(items[position])
  }

  override fun getItemCount() = items.size
}
