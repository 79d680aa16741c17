/*
 * Shows the user's bookmarks in a two-column grid and serves as the view for BookmarkV5Presenter.
 * It passes user actions (sort-order toggle, filter clearing, removal, purchase) to the presenter,
 * and the presenter answers through showBookmark, showError, hideError, showFilterInfo and
 * showSortInfo. Every refresh goes through load(). load() runs when the view is created, after a
 * successful purchase, and whenever one of the five listened result keys fires. A tapped entry
 * opens through DeepLinkSystem, unless it is flagged out of date (a dialog appears first) or needs
 * a paywall (a purchase starts instead).
 */
package com.alvovex.app.home.v5.bookmark

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.GridLayoutManager
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.R
import com.alvovex.app.databinding.BookmarkV5FragmentBinding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.v5.bookmark.adapter.BookmarkAdapter
import com.alvovex.app.home.v5.bookmark.filter.BookmarkFilter
import com.alvovex.app.home.v5.bookmark.filter.BookmarkSort
import com.alvovex.app.home.v5.bookmark.model.BookmarkEntryV5
import com.alvovex.app.home.v5.bookmark.model.BookmarkIntermediateDialog
import com.alvovex.app.home.v5.deeplink.handlers.DiscoverDeepLinkHandler
import com.alvovex.app.home.v5.deeplink.handlers.FriendsV5DeepLinkHandler
import com.alvovex.app.inapppurchase.PurchaseBaseDialogFragment
import com.alvovex.app.inapppurchase.domain.model.PurchaseProductV5
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.BookmarkEvent
import org.koin.android.ext.android.inject
import unnamed.ErrorDialogBuilder

class BookmarkV5Fragment : PurchaseBaseDialogFragment<BookmarkV5FragmentBinding, BookmarkV5View, BookmarkV5Presenter>(), BookmarkV5View {
    /**
     * Returns this fragment, so the presenter's view callbacks land on the methods below.
     */
    override val mvpView: BookmarkV5View
        get() = this
    private val deepLinkSystem: DeepLinkSystem by inject()
    /**
     * Returns BOOKMARKS on every read, as the default entry point this screen gives the base
     * class.
     */
    override val nextEntryPointDefault: EntryPoint get() {
        return EntryPoint.BOOKMARKS
    }

    /**
     * Neither argument is read. Any successful purchase reloads both the filter and sort info and
     * the bookmark list, so newly unlocked entries show their new state.
     */
    override fun doOnSuccessBuyingProduct(purchaseProduct: PurchaseProductV5, productDetails: ProductDetails) {
        load()
    }

    override val presenter: BookmarkV5Presenter by inject()

    /**
     * Assigned in onViewCreated. showBookmark or showBookmarkedError called before then would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var adapter: BookmarkAdapter

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from a pushed screen, so one visit can be
        // tracked more than once.
        presenter.trackViewScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.gridView.layoutManager = GridLayoutManager(requireContext(), 2)
        // The first callback handles a tapped entry. The second sends a removal to the presenter.
        adapter = BookmarkAdapter({ openBookmark(it) }, { entry, confirmed -> removeBookmarkConfirmed(entry, confirmed) })
        binding.gridView.adapter = adapter
        binding.backIv.setOnClickListener { navigateBack() }
        // Each listener ignores the key and the bundle and reloads everything. Whatever changed on
        // the other screen is picked up through the presenter's loads, not from the result itself.
        setFragmentResultListener("BookmarkV5Sort") { _, _ -> load() }
        setFragmentResultListener("BookmarkV5Filter") { _, _ -> load() }
        setFragmentResultListener(RESULT_POST_DETAIL) { _, _ -> load() }
        setFragmentResultListener(RESULT_FULL_POST) { _, _ -> load() }
        setFragmentResultListener(RESULT_AUDIO_PLAYER_V5) { _, _ -> load() }
        binding.filtersIv.setOnClickListener {
            // The event is tracked before navigation, so it is recorded even if the navigation
            // does not complete.
            amplitudeWriter.track(BookmarkEvent.ButtonBookmarkFilter)
            navigateTo(R.id.bookmark_filter_v5_fragment, NavigationParam(nextEntryPoint()))
        }
        binding.sortButton.setOnClickListener {
            amplitudeWriter.track(BookmarkEvent.ButtonBookmarkSort)
            navigateTo(R.id.bookmark_sort_v5_fragment, NavigationParam(nextEntryPoint()))
        }
        // Only the presenter is told here and load() is not called. A reordered list or a rotated
        // arrow must come back through showBookmark or showSortInfo.
        binding.ascDescIv.setOnClickListener { presenter.toggleSortOrder() }
        load()
    }

    /**
     * Filter and sort info is requested before the bookmarks, so the badge and sort label are
     * refreshed on the same pass as the list.
     */
    private fun load() {
        presenter.loadFilterAndSortInfo()
        presenter.loadBookmarks()
    }

    override fun showBookmark(entries: List<BookmarkEntryV5>) {
        // Replaces the adapter's whole contents with the given list.
        adapter.setEntries(entries)
    }

    override fun showBookmarkedError() {
        // Redraws the entries already in the adapter without giving it new data.
        adapter.notifyDataSetChanged()
    }

    /**
     * Hides the grid and shows the error layout. Every branch sets the icon, icon background,
     * title, description and button, so nothing is left over from an earlier error. Any value not
     * matched explicitly falls to the main empty state.
     */
    override fun showError(error: BookmarkError) {
        binding.gridView.visibility = View.GONE
        binding.errorLayout.visibility = View.VISIBLE
        when (error) {
            BookmarkError.NO_MATCH -> {
                binding.errorIconIv.setImageResource(R.drawable.ic_alert_v5)
                binding.errorIconBackgroundIv.visibility = View.INVISIBLE
                binding.errorTitleTv.text = getString(R.string.bookmarks_commonemptystatetitle)
                binding.errorDescriptionTv.text = getString(R.string.bookmarks_insightsemptystatedescription)
                binding.errorButton.text = getString(R.string.bookmarks_commonemptystatebutton)
                // Clearing filters is expected to lead the presenter to reload, which can end in
                // hideError.
                binding.errorButton.setOnClickListener { presenter.clearFilters() }
            }
            BookmarkError.NO_FRIENDS -> {
                binding.errorIconIv.setImageResource(R.drawable.ic_alert_v5)
                binding.errorIconBackgroundIv.visibility = View.INVISIBLE
                binding.errorTitleTv.text = getString(R.string.bookmarks_commonemptystatetitle)
                binding.errorDescriptionTv.text = getString(R.string.bookmarks_friendsemptystatedescription)
                binding.errorButton.text = getString(R.string.general_addfriend)
                binding.errorButton.setOnClickListener {
                    // Unlike the other filter-related errors, this button leaves the filters as
                    // they are and opens the friends screen through a deep link.
                    val intent = FriendsV5DeepLinkHandler.getFriendsV5Uri(requireContext())
                    deepLinkSystem.process(intent, nextEntryPoint())
                }
            }
            BookmarkError.NO_PARTNER -> {
                binding.errorIconIv.setImageResource(R.drawable.ic_alert_v5)
                binding.errorIconBackgroundIv.visibility = View.INVISIBLE
                binding.errorTitleTv.text = getString(R.string.bookmarks_commonemptystatetitle)
                binding.errorDescriptionTv.text = getString(R.string.bookmarks_partneremptystatedescription)
                binding.errorButton.text = getString(R.string.bookmarks_commonemptystatebutton)
                binding.errorButton.setOnClickListener { presenter.clearFilters() }
            }
            BookmarkError.NO_PARTNER_AND_FRIEND -> {
                binding.errorIconIv.setImageResource(R.drawable.ic_alert_v5)
                binding.errorIconBackgroundIv.visibility = View.INVISIBLE
                binding.errorTitleTv.text = getString(R.string.bookmarks_commonemptystatetitle)
                binding.errorDescriptionTv.text = getString(R.string.bookmarks_friendpartneremptystatedescription)
                binding.errorButton.text = getString(R.string.bookmarks_commonemptystatebutton)
                binding.errorButton.setOnClickListener { presenter.clearFilters() }
            }
            else -> {
                // The only state with a visible icon background and the bookmark icon. Its button
                // tracks an event and then opens the discover deep link.
                binding.errorIconIv.setImageResource(R.drawable.ic_bookmark_v5)
                binding.errorIconBackgroundIv.visibility = View.VISIBLE
                binding.errorTitleTv.text = getString(R.string.bookmarks_mainemptystatetitle)
                binding.errorDescriptionTv.text = getString(R.string.bookmarks_mainemptystatedescription)
                binding.errorButton.text = getString(R.string.bookmarks_mainemptystatebutton)
                binding.errorButton.setOnClickListener {
                    amplitudeWriter.track(BookmarkEvent.ButtonBookmarkStartExploring)
                    deepLinkSystem.process(DiscoverDeepLinkHandler.discoverUri, nextEntryPoint())
                }
            }
        }
    }

    /**
     * The exact reverse of showError's first two steps. The error texts are left in place for the
     * next showError to overwrite.
     */
    override fun hideError() {
        binding.errorLayout.visibility = View.GONE
        binding.gridView.visibility = View.VISIBLE
    }


    /**
     * A non-empty list shows its size on the badge; for example, three filters show "3". An empty
     * list removes the badge with GONE but keeps the background's space with INVISIBLE.
     */
    override fun showFilterInfo(filters: List<BookmarkFilter>) {
        if (filters.isNotEmpty()) {
            binding.filterBadgeTv.visibility = View.VISIBLE
            binding.filterBadgeTv.text = filters.size.toString()
            binding.filtersBackgroundIv.visibility = View.VISIBLE
        } else {
            binding.filtersBackgroundIv.visibility = View.INVISIBLE
            binding.filterBadgeTv.visibility = View.GONE
        }
    }

    override fun showSortInfo(sort: BookmarkSort) {
        // Only LAST_OPENED_ASC and LAST_OPENED_DES show the last-opened label. Every other sort
        // shows the recent label.
        binding.sortButton.text = if (sort != BookmarkSort.LAST_OPENED_ASC && sort != BookmarkSort.LAST_OPENED_DES) {
            getString(R.string.bookmarks_recent)
        } else {
            getString(R.string.bookmarks_lastopened)
        }

        // The descending sorts point the arrow at 90 degrees and all others at -90. For example,
        // RECENT_ASC gives the recent label with the arrow at -90.
        if (sort == BookmarkSort.LAST_OPENED_DES || sort == BookmarkSort.RECENT_DES) {
            binding.ascDescIv.rotation = 90.0f
        } else {
            binding.ascDescIv.rotation = -90.0f
        }
    }

    /**
     * Every call goes straight to the presenter. Calls come from the adapter and from the
     * out-of-date dialog's remove button.
     */
    private fun removeBookmarkConfirmed(entry: BookmarkEntryV5, confirmed: Boolean) {
        presenter.removeBookmark(entry)
    }

    /**
     * The click is tracked first, then the checks run in order. Only outOfDate exactly true shows
     * the dialog; null or false goes on to the paywall check. An out-of-date entry that also needs
     * a paywall therefore gets the dialog, and choosing to open it follows the deep link without a
     * purchase.
     */
    private fun openBookmark(entry: BookmarkEntryV5) {
        amplitudeWriter.track(BookmarkEvent.ButtonOpenBookmark(entry.insightType))
        if (entry.outOfDate == true) {
            // Out-of-date insights let the user remove the bookmark or open it anyway
            val context = requireContext()
            ErrorDialogBuilder(context).apply {
                title = context.getString(R.string.bookmarks_outofdateinsighttitle)
                message = context.getString(R.string.bookmarks_outofdateinsightdescription)
                negativeText = context.getString(R.string.bookmarks_remove)
                // The dialog's remove choice passes true and calls the same removal path as the
                // adapter.
                onNegativeClick = { removeBookmarkConfirmed(entry, true) }
                positiveText = context.getString(R.string.bookmarks_openinsight)
                onPositiveClick = {
                    deepLinkSystem.process(Uri.parse(entry.deeplink), nextEntryPoint())
                }
            }.show()
        } else if (entry.intermediateDialog() === BookmarkIntermediateDialog.PAYWALL) {
            // Reached only for entries not flagged out of date whose intermediateDialog() returns
            // PAYWALL. A completed purchase reloads the list through doOnSuccessBuyingProduct.
            presenter.startPurchase(entry)
        } else {
            // The entry's deeplink string is parsed as-is and handed to the deep link system
            // together with the next entry point.
            deepLinkSystem.process(Uri.parse(entry.deeplink), nextEntryPoint())
        }
    }

    /**
     * These keys must match the keys the post detail, full post and audio player screens use when
     * they post results. Otherwise the listeners above never fire.
     */
    companion object {
        private const val RESULT_POST_DETAIL = "RESULT_POST_DETAIL"
        private const val RESULT_FULL_POST = "RESULT_FULL_POST"
        private const val RESULT_AUDIO_PLAYER_V5 = "RESULT_AUDIO_PLAYER_V5"
    }

}
