/*
 * Models the two cases of the tabbed collection screen: the signed-in user's own collections or
 * another user's. The companion get picks the case from the args, and both cases take their
 * collection keys from those args. They differ in the analytics event reported for each tab and,
 * for another user, in the tab adapter they build.
 */
package com.alvovex.app.home.v5.discover.collection

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alvovex.app.R
import com.alvovex.app.common.model.DiscoverCollectionV5
import com.alvovex.app.common.model.Profile
import com.alvovex.app.home.v5.friends.PublicCollectionTabsAdapter
import com.alvovex.app.utils.CustomTypefaceSpan
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AmplitudeEvent
import com.alvovex.app.utils.external.amplitude.FriendProfileEvent
import com.alvovex.app.utils.external.amplitude.MyProfileEvent
import com.alvovex.app.utils.external.amplitude.getAmplitudeRelationship
import com.alvovex.app.utils.external.amplitude.AnalyticsScreen
import androidx.core.content.res.ResourcesCompat

/**
 * The base keeps the args private and exposes values derived from them; each subclass also keeps
 * the args as a public data class property.
 */
sealed class UserCollection(private val args: DiscoverCollectionTabsFragmentArgs, open val profile: Profile) {
    open val showUserHeader: Boolean = false
    /**
     * Null entries are dropped, so tab positions index the filtered array: args [a, null, b] give
     * [a, b], and position 1 means b.
     */
    val collections: Array<String> = args.collections.filterNotNull().toTypedArray()
    /**
     * Being a getter that runs after construction, it reads the subclass override of
     * showUserHeader rather than the base default.
     */
    val showGoDeeperHeader: Boolean get() = args.goDeeper && !showUserHeader
    val userGuid: String? = args.guid

    abstract fun getAnalyticsEvent(position: Int): Pair<AmplitudeEvent, AnalyticsScreen>?
    open fun getAdapter(
        context: Context,
         fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        entryPoint: EntryPoint,
        openItemIndex: Int?,
        currentIndex: Int?, guid: String?,
        onItemLoaded: (DiscoverCollectionState, position: Int, CollectionUserHeader) -> Unit
    ): FragmentStateAdapter =
        DiscoverCollectionTabsAdapter(fragmentManager, lifecycle, collections, entryPoint, openItemIndex, currentIndex, guid, onItemLoaded)

    /**
     * The text comes from collection.title(), and a span with the app's font_dmsans font covers
     * its full length; the span is keyed by the collection's title property.
     */
    fun getTabTitle(context: Context, collection: DiscoverCollectionV5): SpannableString {
        val title = collection.title()
        return SpannableString(title).apply {
            setSpan(
                ResourcesCompat.getFont(context, R.font.font_dmsans)?.let {
                    CustomTypefaceSpan(collection.title, it)
                },
                0,
                title.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    companion object {
        // A guid in the args means the collections belong to another user
        fun get(args: DiscoverCollectionTabsFragmentArgs, profile: Profile) = when (args.guid == null) {
            true -> CurrentUser(args, profile)
            else -> NoCurrentUser(args, profile)
        }
    }

    data class CurrentUser(val args: DiscoverCollectionTabsFragmentArgs, override val profile: Profile) : UserCollection(args, profile) {
        override val showUserHeader = true
        /**
         * An out-of-range position makes getOrNull return null, and that null key is passed on
         * unchanged.
         */
        override fun getAnalyticsEvent(position: Int): Pair<AmplitudeEvent, AnalyticsScreen>? =
            MyProfileEvent.getMyCollectionViewEvent(collections.getOrNull(position))

    }

    data class NoCurrentUser(val args: DiscoverCollectionTabsFragmentArgs, override val profile: Profile) : UserCollection(args, profile) {
        override val showUserHeader = true
        /**
         * Also passes the viewed profile's relationship, from getAmplitudeRelationship, to the
         * friend-profile event.
         */
        override fun getAnalyticsEvent(position: Int): Pair<AmplitudeEvent, AnalyticsScreen>? =
            FriendProfileEvent.getOtherUserCollectionViewEvent(collections.getOrNull(position), profile.getAmplitudeRelationship())

        /**
         * Builds a PublicCollectionTabsAdapter from the stored userGuid, falling back to an empty
         * string; the context, openItemIndex, currentIndex and guid parameters are ignored, and
         * null fills the adapter's sixth argument.
         */
        override fun getAdapter(
            context: Context,
            fragmentManager: FragmentManager,
            lifecycle: Lifecycle,
            entryPoint: EntryPoint,
            openItemIndex: Int?,
            currentIndex: Int?, guid: String?,
            onItemLoaded: (DiscoverCollectionState, position: Int, CollectionUserHeader) -> Unit
        ): FragmentStateAdapter = PublicCollectionTabsAdapter(fragmentManager, lifecycle, collections, userGuid ?: "", entryPoint, null, onItemLoaded)
    }
}
