/*
 * Shows a full-screen list of favorite patterns, lets the user pick one, and returns the pick to
 * the parent fragment. getNewInstance puts the list, the current choice and an entry point into
 * the arguments. onViewCreated reads the list and the choice back, gives them to the adapter and
 * attaches the adapter to the list view. onDismiss then reads the adapter's selection and
 * publishes it as a fragment result. The adapter field connects these steps, so onViewCreated has
 * to run before the dialog is dismissed.
 */
package com.alvovex.app.connection.profile.options.dialog

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.alvovex.app.base.BaseDialogFragment
import com.alvovex.app.connection.data.model.ConnectProfileFavoritePattern
import com.alvovex.app.connection.profile.options.adapter.FavoritesAdapter
import com.alvovex.app.databinding.DialogConnectAccountFavoritesBinding
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint

class ConnectAccountFavoritesDialogFragment : BaseDialogFragment<DialogConnectAccountFavoritesBinding>() {
    private lateinit var favoriteAdapter: FavoritesAdapter

    override fun onDismiss(dialog: DialogInterface) {
        val bundle = Bundle().apply {
            // The choice is stored as a Parcelable under the same constant that serves as the
            // request key, so the parent's listener for RESULT_SELECTED_FAVORITE_KEY reads it from
            // the bundle with that key.
            putParcelable(RESULT_SELECTED_FAVORITE_KEY, favoriteAdapter.getSelectedFavorite())
        }
        parentFragmentManager.setFragmentResult(RESULT_SELECTED_FAVORITE_KEY, bundle)
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.window?.let { window -> window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT)) }
        setStyle(DialogFragment.STYLE_NO_FRAME, android.R.style.Theme)
        // dismiss() runs onDismiss, so closing with the back icon still publishes whatever is
        // selected.
        binding.ivBack.setOnClickListener { dismiss() }

        // From API 33 the read uses the typed getter. Older versions use the untyped
        // getter with a safe cast, so a missing or mistyped value becomes an empty list. Element
        // types are not checked.
        val favorites = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelableArrayList(BUNDLE_FAVORITES_KEY, ConnectProfileFavoritePattern::class.java)
            } else {
                get(BUNDLE_FAVORITES_KEY) as? List<ConnectProfileFavoritePattern>
            }
        } ?: emptyList()


        // The current choice is optional. It is null when the key is missing, and below API 33 it
        // is also null when the stored object is not a ConnectProfileFavoritePattern.
        val selectedFavorite = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(BUNDLE_SELECTED_FAVORITE_KEY, ConnectProfileFavoritePattern::class.java)
            } else {
                getParcelable<Parcelable>(BUNDLE_SELECTED_FAVORITE_KEY) as? ConnectProfileFavoritePattern
            }
        }

        favoriteAdapter = FavoritesAdapter(favorites)
        // The preselected item is set on the adapter before the adapter is attached to the
        // RecyclerView.
        favoriteAdapter.setSelectedItem(selectedFavorite)
        binding.rvFavorites.adapter = favoriteAdapter
    }

    companion object {
        private const val BUNDLE_FAVORITES_KEY = "BUNDLE_FAVORITES__KEY"
        private const val BUNDLE_SELECTED_FAVORITE_KEY = "BUNDLE_SELECTED_FAVORITE_KEY"
        const val RESULT_SELECTED_FAVORITE_KEY = "RESULT_SELECTED_FAVORITE_KEY"

        /**
         * selectedFavorite may be null. bundleOf then stores null under its key, and onViewCreated
         * reads that as no preselection.
         */
        fun getNewInstance(favorites: List<ConnectProfileFavoritePattern>,
                           selectedFavorite: ConnectProfileFavoritePattern?, entryPoint: EntryPoint
        ): ConnectAccountFavoritesDialogFragment {
            return ConnectAccountFavoritesDialogFragment().apply {
                arguments = bundleOf(
                    BUNDLE_FAVORITES_KEY to favorites,
                    BUNDLE_SELECTED_FAVORITE_KEY to selectedFavorite
                ).addEntryPoint(entryPoint)
            }
        }
    }
}
