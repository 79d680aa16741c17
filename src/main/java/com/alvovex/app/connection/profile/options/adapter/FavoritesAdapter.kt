package com.alvovex.app.connection.profile.options.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alvovex.app.connection.data.model.ConnectProfileFavoritePattern
import com.alvovex.app.databinding.SelectFavoriteItemBinding

/**
 * {@RecyclerView.Adapter} class that handles the favorites items for connect profile.
 *
 * @property favorites the list of {@code ConnectProfileFavoritePattern}.
 *
 */
class FavoritesAdapter(private val favorites: List<ConnectProfileFavoritePattern>) :
    RecyclerView.Adapter<FavoriteHolder>() {

    /**
     * -1 means no selection, and getSelectedFavorite then returns null.
     */
    private var selectedPosition: Int = -1

    /**
     * @return the number of the given {@param favorites} as item count.
     */
    override fun getItemCount(): Int = favorites.size

    /**
     * @return the {@code ConnectProfileFavoritePattern} item that has been selected by the user.
     */
    fun getSelectedFavorite(): ConnectProfileFavoritePattern? = favorites.getOrNull(selectedPosition)

    /**
     * Sets the given {@param selectedFavorite} as the default selected item for showing it
     *  as checked.
     */
    fun setSelectedItem(selectedFavorite: ConnectProfileFavoritePattern?) {
        // indexOf uses equals and takes the first match. A null or unknown favorite gives -1,
        // which clears the selection.
        selectedPosition = favorites.indexOf(selectedFavorite)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: FavoriteHolder, position: Int) {
        holder.bind(favorites[position], selectedPosition == position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavoriteHolder {
        val binding: SelectFavoriteItemBinding = SelectFavoriteItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false)
        return FavoriteHolder(binding) {
            // All rows are rebound so the old checkbox unchecks. Tapping the checked row keeps it
            // selected rather than toggling it.
            selectedPosition = it
            notifyDataSetChanged()
        }
    }
}
