/*
 * Backs an auto-complete field with place suggestions from a suspending search. The Filter calls
 * search on its worker thread and blocks there until results arrive. publishResults then replaces
 * the list on the UI thread and notifies the field, and the label of a chosen suggestion becomes
 * the field's text.
 */
package com.alvovex.app.placeOfBirth

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.Filter
import android.widget.Filterable
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.databinding.ItemPlaceBinding
import kotlinx.coroutines.runBlocking

/**
 * Suggestions for a place field: each typed text is handed to search (on the filter's worker
 * thread) and the places it returns are listed; picking one puts its label into the field.
 */
class PlaceAdapter(
    private val search: suspend (CharSequence) -> List<GeoSuggestion>
) : BaseAdapter(), Filterable {

    private var places: List<GeoSuggestion> = emptyList()

    override fun getCount(): Int = places.size

    override fun getItem(position: Int): GeoSuggestion = places[position]

    override fun getItemId(position: Int): Long = position.toLong()

    /**
     * Reuses the binding of convertView when the list hands one back, and inflates only otherwise.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val binding = convertView?.let { ItemPlaceBinding.bind(it) }
            ?: ItemPlaceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        binding.itemPlaceName.text = getItem(position).label
        return binding.root
    }

    override fun getFilter(): Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint gives no suggestions without calling search.
            val found = constraint?.let { runBlocking { search(it) } }.orEmpty()
            return FilterResults().apply {
                values = found
                count = found.size
            }
        }

        @Suppress("UNCHECKED_CAST")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            places = (results?.values as? List<GeoSuggestion>).orEmpty()
            // An empty result invalidates the data set so the dropdown has nothing to show;
            // otherwise the list is refreshed.
            if (places.isEmpty()) notifyDataSetInvalidated() else notifyDataSetChanged()
        }

        // A value that is not a GeoSuggestion gives an empty string.
        override fun convertResultToString(resultValue: Any?): CharSequence =
            (resultValue as? GeoSuggestion)?.label ?: ""
    }
}
