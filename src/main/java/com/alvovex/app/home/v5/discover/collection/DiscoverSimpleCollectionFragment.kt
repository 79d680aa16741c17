/*
 * Shows a single discover collection as a titled vertical list. When the view is created, it sets
 * up the list and asks the presenter to load the collection named by the navigation argument. The
 * presenter answers through showCollection, which fills the header, adds a divider, installs a
 * fresh adapter and wires the back button. Tapping an entry sends that entry's deep link to
 * DeepLinkSystem along with the next entry point.
 */
package com.alvovex.app.home.v5.discover.collection

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.alvovex.app.R
import com.alvovex.app.base.BaseMvpFragment
import com.alvovex.app.common.model.DiscoverCollectionV5
import com.alvovex.app.databinding.DiscoverSimpleCollectionFragmentBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint
import org.koin.android.ext.android.inject

class DiscoverSimpleCollectionFragment :
    BaseMvpFragment<DiscoverSimpleCollectionFragmentBinding, DiscoverSimpleCollectionView, DiscoverSimpleCollectionPresenter>(),
    DiscoverSimpleCollectionView {
    /**
     * The fragment is its own view, so presenter callbacks such as showCollection land on this
     * instance.
     */
    override val mvpView: DiscoverSimpleCollectionView = this
    override val presenter: DiscoverSimpleCollectionPresenter
            by
            inject<DiscoverSimpleCollectionPresenter>()
    private val args: DiscoverSimpleCollectionFragmentArgs by navArgs()
    private val deepLinkSystem: DeepLinkSystem by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.libraryRv.layoutManager = LinearLayoutManager(context)
        // The layout manager is set first because the result arrives later through showCollection,
        // which only attaches an adapter.
        presenter.loadCollection(args.collectionId)
    }

    override fun showCollection(collection: DiscoverCollectionV5) {
        binding.titleTv.text = collection.title
        binding.subtitleTv.text = collection.subtitle
        val divider = ContextCompat.getDrawable(requireContext(), R.drawable.divider_10dp)
        // The count check keeps one divider even if showCollection runs again; without it, each
        // call would stack another decoration. If the drawable cannot be resolved, no divider is
        // added.
        if (binding.libraryRv.itemDecorationCount == 0 && divider != null) {
            val itemDecoration = DividerItemDecoration(context, LinearLayoutManager.VERTICAL).apply {
                setDrawable(divider)
            }
            binding.libraryRv.addItemDecoration(itemDecoration)
        }
        // A new adapter is built on every call, so the list always reflects the latest collection
        // passed in.
        binding.libraryRv.adapter = DiscoverSimpleCollectionItemAdapter(collection) {
            // Prefer the post's deep link, fall back to the billboard's
            val deepLink = it.post?.deeplink.takeUnless { link -> link.isNullOrEmpty() }
                ?: it.billboard?.deeplink
            // When neither the post nor the billboard gives a link, the tap does nothing.
            deepLink?.let { uri ->
                deepLinkSystem.process(Uri.parse(uri), nextEntryPoint())
            }
        }
        binding.backButton.setOnClickListener {
            navigateBack()
        }
    }

    companion object {
        private const val COLLECTION_ID = "collectionId"

        /**
         * The collection id is stored under the same key that navArgs reads back as collectionId.
         */
        fun newInstance(collectionId: String, entryPoint: EntryPoint) =
            DiscoverSimpleCollectionFragment().apply {
                arguments = Bundle().addEntryPoint(entryPoint).apply {
                    putString(COLLECTION_ID, collectionId)
                }
            }
    }
}
