/*
 * Displays one discover collection inside a host that builds it through newInstance. In
 * onViewCreated it asks the injected presenter to load the collection, and the presenter answers
 * through showCollection. showCollection fills the list, the title, the date row, the empty state
 * and the Compose chat/share buttons, then reports the state to the caller's onItemLoaded
 * callback. A calendar field holds the date picked for the transit collections and is passed to
 * every reload, including the reload after a purchase. An openItemIndex argument opens one entry's
 * deeplink on the first load only.
 */
package com.alvovex.app.home.v5.discover.collection

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.compose.ui.graphics.Color
import com.android.billingclient.api.ProductDetails
import com.alvovex.app.R
import com.alvovex.app.common.model.CollectionEntryV5
import com.alvovex.app.common.model.Profile
import com.alvovex.app.common.model.deeplink
import com.alvovex.app.common.model.getShareLink
import com.alvovex.app.databinding.CollectionFragmentV5Binding
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.extensions.gone
import com.alvovex.app.extensions.startShareLinkIntent
import com.alvovex.app.extensions.visible
import com.alvovex.app.inapppurchase.PurchaseBaseFragment
import com.alvovex.app.inapppurchase.domain.model.PurchaseProductV5
import com.alvovex.app.ui.composable.common.fab.FabIdentify
import com.alvovex.app.ui.composable.common.fab.FactInteraction
import com.alvovex.app.ui.composable.common.fab.StackedFab
import com.alvovex.app.ui.theme.ThePatternThemeProvider
import com.alvovex.app.utils.DateFormatter
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.addEntryPoint
import com.alvovex.app.utils.external.amplitude.toBundle
import org.koin.android.ext.android.inject
import java.util.Calendar
import java.util.TimeZone
import androidx.compose.ui.platform.ViewCompositionStrategy

class CollectionFragment :
    PurchaseBaseFragment<CollectionFragmentV5Binding, CollectionView, CollectionPresenter>(),
    CollectionView {

    companion object {
        /**
         * These ids are compared with collection.collectionId in showCollection to decide whether
         * the date row and the empty state appear.
         */
        const val PATTERN_COLLECTION_ID = "personal"
        const val PATTERN_AUDIO_COLLECTION_ID = "go-deeper-my-pattern"

        const val TRANSIT_COLLECTION_ID = "transit"
        const val TRANSIT_AUDIO_COLLECTION_ID = "go-deeper-plus-impact"

        /**
         * args reads collectionId, position and guid back through navArgs, so these key strings
         * have to match its argument names.
         */
        private const val COLLECTION_ID = "collectionId"
        private const val POSITION = "position"
        private const val GUID = "guid"

        /**
         * The callback is kept only on the instance and is not written to the bundle, so a
         * fragment the system recreates has onItemLoaded null and skips that call.
         */
        fun newInstance(
            collectionId: String,
            position: Int,
            onItemLoaded: (DiscoverCollectionState, position: Int, CollectionUserHeader) -> Unit,
            entryPoint: EntryPoint,
            openItemIndex: Int?,
            guid: String?
        ) = CollectionFragment().apply {
            this.onItemLoaded = onItemLoaded

            val bundle = Bundle().addEntryPoint(entryPoint)
            bundle.putString(COLLECTION_ID, collectionId)
            bundle.putInt(POSITION, position)
            bundle.putString(GUID, guid)
            // A null openItemIndex is stored as -1, which later opens nothing because
            // getOrNull(-1) returns null.
            bundle.putInt("openItemIndex", openItemIndex ?: -1)

            arguments = bundle
        }

        /**
         * Same as the overload above except for the parameter order and a non-null guid.
         */
        fun newInstance(
            collectionId: String,
            position: Int,
            guid: String,
            onItemLoaded: (DiscoverCollectionState, position: Int, CollectionUserHeader) -> Unit,
            entryPoint: EntryPoint,
            openItemIndex: Int?
        ) = CollectionFragment().apply {
            this.onItemLoaded = onItemLoaded

            val bundle = Bundle().addEntryPoint(entryPoint)
            bundle.putString(COLLECTION_ID, collectionId)
            bundle.putInt(POSITION, position)
            bundle.putString(GUID, guid)
            bundle.putInt("openItemIndex", openItemIndex ?: -1)

            arguments = bundle
        }
    }

    /**
     * The presenter reports its results back to this fragment through this view reference.
     */
    override val mvpView: CollectionView = this

    /**
     * Resolved lazily from Koin on first access.
     */
    override val presenter: CollectionPresenter by inject()

    /**
     * Null means today. The date picker sets it, and every reload passes it to the presenter.
     */
    private var calendar: Calendar? = null
    private val args: CollectionFragmentArgs by navArgs()
    private val deepLinkSystem: DeepLinkSystem by inject()
    private var onItemLoaded: ((DiscoverCollectionState, position: Int, CollectionUserHeader) -> Unit)? =
        null

    /**
     * Gives -1 when the key is absent, and null only when there are no arguments.
     */
    private val openItemIndex: Int?
        get() = arguments?.getInt("openItemIndex", -1)

    override fun doOnSuccessBuyingProduct(
        purchaseProduct: PurchaseProductV5,
        productDetails: ProductDetails
    ) {
        // Reloads after a purchase so newly unlocked content shows up. It keeps the chosen date
        // and passes a null openItemIndex so no item is reopened.
        presenter.loadCollection(
            entryPoint = entryPoint,
            collectionId = args.collectionId,
            guid = args.guid,
            calendar = calendar,
            openItemIndex = null
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached later, in showCollection, once data arrives.
        binding.libraryRv.layoutManager = LinearLayoutManager(context)
        presenter.loadCollection(
            entryPoint = entryPoint,
            collectionId = args.collectionId,
            guid = args.guid,
            calendar = calendar,
            openItemIndex = openItemIndex
        )
        // Clears the index after the first load so that a recreated view, for example one restored
        // from the back stack, does not open the same item again.
        arguments?.putInt("openItemIndex", -1)
    }

    override fun showCollection(
        collectionState: DiscoverCollectionState,
        profile: Profile?,
        openItemIndex: Int?,
        calendar: Calendar?
    ) {
        val collection = collectionState.collection
        // The chat action goes through the presenter with a fresh entry point, so analytics record
        // that it came from this screen.
        setChatButtonUI(collectionState) {
            presenter.navigateToChat(
                context = requireContext(),
                state = collectionState,
                entryPoint = nextEntryPoint(),
            )
        }
        // The header is built from the collection and a profile that may be null, and the caller
        // receives this fragment's position with it.
        onItemLoaded?.invoke(
            collectionState,
            args.position,
            CollectionUserHeader.get(collection, profile)
        )

        // A new adapter is set on every load, including reloads after a date change or a purchase.
        // A tapped entry follows its deeplink.
        binding.libraryRv.adapter = DiscoverCollectionItemAdapter(collection) { collectionEntry ->
            processDeeplink(collectionEntry)
        }
        if (collection.subtitle().isNotEmpty()) {
            binding.titleTv.text = collection.subtitle()
            binding.titleTv.visible()
        } else binding.titleTv.gone()

        // The date row is shown only for the two transit collections.
        if (collection.collectionId == TRANSIT_COLLECTION_ID ||
            collection.collectionId == TRANSIT_AUDIO_COLLECTION_ID
        ){
            binding.dateTv.visibility = View.VISIBLE
            binding.dateTv.setOnClickListener {
                presenter.onTimeTravelClick(
                    entryPoint,
                    collection.collectionId
                )
                // The picker opens on the last chosen date, or on today when none has been chosen.
                val calendar = this.calendar ?: Calendar.getInstance()
                val dialog = DatePickerDialog(
                    requireContext(),
                    android.R.style.Theme_Material_Light_Dialog_Alert,
                    { _, year, month, dayOfMonth ->
                        // Picked dates are pinned to noon UTC
                        val calendar = Calendar.getInstance()
                        // Kotlin's multi-index set maps to Calendar.set(year, month, day, hour,
                        // minute, second). Picking, say, 2 Mar gives month 2 (March, 0-based as
                        // the picker reports it), 12:00, with seconds set to 0.
                        calendar[year, month, dayOfMonth, 12, 0] = 0
                        calendar.timeZone = TimeZone.getTimeZone("UTC")
                        this.calendar = calendar
                        presenter.loadCollection(
                            entryPoint = entryPoint,
                            collectionId = args.collectionId,
                            guid = args.guid,
                            calendar = calendar,
                            openItemIndex = null
                        )
                    }, calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
                )

                // Passing the dialog itself as the listener keeps DatePickerDialog's own
                // positive-button handling, which fires the date-set callback. Only the label is
                // replaced.
                dialog.setButton(
                    DatePickerDialog.BUTTON_POSITIVE,
                    context?.getString(R.string.time_date_picker_set_button_title), dialog
                )
                dialog.setTitle(context?.getString(R.string.date_picker_title))
                // The negative button is relabelled "now". It resets to today at noon instead of
                // just cancelling.
                dialog.setButton(
                    DatePickerDialog.BUTTON_NEGATIVE, context?.getString(R.string.now)
                ) { _, who ->
                    if (who == DialogInterface.BUTTON_NEGATIVE) {
                        val calendar = Calendar.getInstance()
                        // This mirrors the picker path, so "now" gives the same noon time as a
                        // picked date.
                        calendar[Calendar.HOUR_OF_DAY] = 12
                        calendar[Calendar.MINUTE] = 0
                        calendar[Calendar.SECOND] = 0
                        calendar.timeZone = TimeZone.getTimeZone("UTC")
                        this.calendar = calendar
                        presenter.loadCollection(
                            entryPoint = entryPoint,
                            collectionId = args.collectionId,
                            guid = args.guid,
                            calendar = calendar,
                            openItemIndex = null
                        )
                    }
                }
                dialog.show()
            }
            // The label shows the chosen date, or today when no date has been picked.
            binding.dateTv.text = DateFormatter.convertDateToString(
                this.calendar?.time ?: Calendar.getInstance().time,
                "MMM   dd   yyyy"
            )
        } else {
            binding.dateTv.visibility = View.GONE
        }

        // The empty-state layout is switched only for the transit audio collection. Other
        // collections leave both views as the layout defines them.
        if (collection.collectionId == TRANSIT_AUDIO_COLLECTION_ID) {
            val emptyState = collection.emptyState
            // The placeholder appears only when the list is empty and the server also sent an
            // emptyState. An empty list without one still shows the empty RecyclerView.
            if (collection.entries.isEmpty() && emptyState != null) {
                binding.libraryRv.visibility = View.GONE
                binding.emptyStateContainer.visibility = View.VISIBLE
                binding.emptyTitleTv.text = emptyState.title
                binding.emptySubtitleTv.text = emptyState.subtitle
                binding.emptyStateButton.text = emptyState.button
                binding.emptyStateButton.setOnClickListener {
                    deepLinkSystem.process(
                        Uri.parse(emptyState.buttonDeeplink),
                        nextEntryPoint()
                    )
                }
            } else {
                binding.libraryRv.visibility = View.VISIBLE
                binding.emptyStateContainer.visibility = View.GONE
            }
        }

        // Opens at most one entry. An out-of-range index or -1 is ignored through getOrNull.
        openItemIndex?.let {
            collection.entries.getOrNull(it)?.let { entryV5 ->
                processDeeplink(entryV5)
            }
        }
    }

    /**
     * Entries without a deeplink do nothing. The entry's analytic context, when present, travels
     * with the navigation as a bundle.
     */
    private fun processDeeplink(collectionEntry: CollectionEntryV5) {
        collectionEntry.deeplink?.let {
            deepLinkSystem.process(
                uri = Uri.parse(it),
                entryPoint = nextEntryPoint(),
                bundle = collectionEntry.getAnalyticContext?.toBundle()
            )
        }
    }

    /**
     * Actions are told apart only by their icon resource. Any icon other than chat or share is
     * ignored.
     */
    private fun FactInteraction.handleFabInteraction(
        state: DiscoverCollectionState,
        onChatClick: () -> Unit
    ) {
        when (fabIdentify.icon) {
            R.drawable.ic_ai_chat -> {
                onChatClick()
            }

            R.drawable.ic_fab_share -> {
                shareCollection(state)
            }
        }
    }

    private fun shareCollection(state: DiscoverCollectionState) {
        // The share text differs depending on whether the collection belongs to the signed-in
        // user.
        val messageResource = if (state.isCurrentUser) {
            R.string.general_sharemyprofile
        } else {
            R.string.general_shareprofile
        }

        // The link is null when the state has no user guid. Tracking and the share intent then
        // both receive an empty string.
        val link = state.collectionUserGuid?.getShareLink(requireContext())

        amplitudeWriter.track(
            "BUTTON_SHARE",
            mapOf(
                "screen" to "DISCOVER",
                "deeplink" to link.orEmpty()
            )
        )
        startShareLinkIntent(requireContext(), getString(messageResource), link.orEmpty())
    }

    /**
     * Called on every showCollection, so the Compose content is replaced with the latest state
     * each time.
     */
    private fun setChatButtonUI(state: DiscoverCollectionState, onChatClick: () -> Unit) {
        binding.chatButtonCompose.apply {
            // The composition is disposed when the view tree's lifecycle is destroyed, which
            // matches the fragment's view rather than the fragment itself.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                ThePatternThemeProvider(
                    engagement = patternAnalytics.engagement, surfaceColor = Color.White
                ) {
                    val modifier = Modifier.padding(start = 16.dp)
                    // The share action is added but hidden unless the presenter's shouldShare
                    // allows sharing for this collection id.
                    val showShareFab = CollectionPresenter.shouldShare(state.collection.collectionId)
                    StackedFab(
                        modifier = modifier,
                        actions = listOfNotNull(
                            FabIdentify(R.drawable.ic_fab_share, showShareFab)
                        ),
                        showExpandable = false,
                        expanded = state.chatButtonHandler.showChatButtonAllValidations,
                        handler = state.chatButtonHandler.tooltipHandler,
                        onFact = { interaction ->
                            interaction.handleFabInteraction(state, onChatClick)
                        }
                    )
                }
            }
        }
    }
}
