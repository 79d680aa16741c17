/*
 * Shows a list of Country entries as rows with a flag, a name and a dialing code, and passes the
 * tapped row's Country to the listener given at construction. update replaces the whole list. The
 * only view type makes onCreateViewHolder build a CountryViewHolder, whose bind fills the row and
 * sets its click handler.
 */
package com.alvovex.app.auth.v5.country

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alvovex.app.databinding.ItemCountryNumberCodeBinding
import com.alvovex.app.extensions.Country

class CountryAdapter(
    val countrySelectedListener: (Country) -> Unit
) : RecyclerView.Adapter<CountryAdapter.BaseCountryViewHolder>() {


    // vars
    private var items: List<Country> = mutableListOf()
    /**
     * Every position returns this type, so the else branch in onCreateViewHolder is reached only
     * for some other value.
     */
    private val countryType = 1


    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = countryType

    /**
     * Keeps the caller's list as it is and redraws every row instead of working out which rows
     * changed.
     */
    fun update(items: List<Country>) {
        this.items = items
        notifyDataSetChanged()
    }


    // populate the data in item views to display it on RecyclerView
    override fun onBindViewHolder(holder: BaseCountryViewHolder, position: Int) {
        holder.bind(items[position])
    }

    // inflate the item views from the XML row layout file
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseCountryViewHolder {
        when (viewType) {
            countryType -> return CountryViewHolder(
                ItemCountryNumberCodeBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> throw RuntimeException("Unknown viewholder")
        }
    }

    inner class CountryViewHolder(private val itemBinding: ItemCountryNumberCodeBinding) :
        BaseCountryViewHolder(itemBinding.root) {

        override fun bind(item: Country) {
            itemBinding.apply {
                countryNumberCodeFlag.text = item.flag
                countryNumberCodeName.text = item.countryName
                // A countryCode of 44, for example, shows as "+44".
                countryNumberCode.text = "+${item.countryCode}"
                // The listener is set again on each bind, so a recycled row reports the item it
                // was bound to most recently.
                root.setOnClickListener { countrySelectedListener(item) }
            }
        }

    }

    abstract inner class BaseCountryViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        abstract fun bind(item: Country)
    }

}
