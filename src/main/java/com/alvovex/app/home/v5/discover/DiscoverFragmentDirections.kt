/*
 * Builds the navigation actions that leave the Discover screen, each as a NavDirections that pairs
 * an action id with an argument Bundle. Three actions are nested data classes that write their own
 * Bundle keys. The other factories forward their parameters to HomeGraphV5Directions. A caller
 * hands the result to the navigation controller, which reads actionId and arguments, and the
 * destination then looks up each value by its exact Bundle key string.
 */
package com.alvovex.app.home.v5.discover

import android.os.Bundle
import android.os.Parcelable
import com.alvovex.app.HomeGraphV5Directions
import com.alvovex.app.R
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import com.alvovex.app.connection.ConnectSection
import java.io.Serializable
import androidx.navigation.NavDirections

/**
 * The private constructor means the class is never created, so callers reach everything through
 * the companion factories and the nested action types.
 */
class DiscoverFragmentDirections private constructor() {

    companion object {

        /**
         * These defaults (position 0, null guid, openItemIndex -1) match the defaults of
         * GoToDiscoverList, so leaving an argument out gives the same Bundle whether the factory
         * or the constructor is used.
         */
        fun goToDiscoverList(
            entryId: Int,
            collectionId: String,
            position: Int = 0,
            guid: String? = null,
            openItemIndex: Int = -1
        ): NavDirections {
            return GoToDiscoverList(
                entryId = entryId,
                collectionId = collectionId,
                position = position,
                guid = guid,
                openItemIndex = openItemIndex
            )
        }

        /**
         * The array is kept by reference and not copied, and arguments builds its Bundle only when
         * read, so a caller that changes the array before navigation changes what is sent.
         */
        fun goToDiscoverTabList(
            entryId: Int,
            collections: Array<out String>,
            index: Int = 0,
            goDeeper: Boolean = false,
            guid: String? = null,
            openItemIndex: Int = -1
        ): NavDirections {
            return GoToDiscoverTabList(
                entryId = entryId,
                collections = collections,
                index = index,
                goDeeper = goDeeper,
                guid = guid,
                openItemIndex = openItemIndex
            )
        }

        /**
         * Unlike the other optional values, section has no default and must always be given.
         */
        fun navigateHomeToConnectV5(
            entryId: Int,
            section: ConnectSection,
            isFromPending: Boolean = false,
            guid: String? = null,
        ): NavDirections {
            return NavigateHomeToConnectV5(
                entryId = entryId,
                section = section,
                isFromPending = isFromPending,
                guid = guid
            )
        }

        /**
         * From here on each factory forwards to the graph-wide HomeGraphV5Directions, mostly with
         * positional arguments in the same order. Reordering parameters on either side would
         * silently swap values of the same type, such as guid and title here.
         */
        fun actionGlobalAstrologyFragment(
            entryId: Int,
            guid: String,
            title: String? = null
        ): NavDirections {
            return HomeGraphV5Directions.actionGlobalAstrologyFragment(
                entryId,
                guid,
                title
            )
        }

        fun actionGlobalEditProfile(entryId: Int): NavDirections {
            return HomeGraphV5Directions.actionGlobalEditProfile(entryId = entryId)
        }

        /**
         * The "bonds" default is applied here, before forwarding, so a caller that omits source
         * sends "bonds".
         */
        fun actionGlobalFriendDetailV5(entryId: Int, guid: String, source: String = "bonds"): NavDirections {
            return HomeGraphV5Directions.actionGlobalFriendDetailV5(
                entryId,
                guid,
                source
            )
        }

        fun actionGlobalFriends(entryId: Int): NavDirections {
            return HomeGraphV5Directions.actionGlobalFriends(entryId = entryId)
        }

        fun goToBookmarkV5(entryId: Int): NavDirections {
            return HomeGraphV5Directions.goToBookmarkV5(entryId = entryId)
        }

        fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections {
            return HomeGraphV5Directions.goToChat(entryId, chatRoute)
        }

        /**
         * analyticContext may be null, but analyticSource falls back to "bonds" when omitted.
         */
        fun goToCreateCustomProfile(
            entryId: Int,
            analyticContext: String? = null,
            analyticSource: String = "bonds"
        ): NavDirections {
            return HomeGraphV5Directions.goToCreateCustomProfile(
                entryId,
                analyticContext,
                analyticSource
            )
        }

        fun goToEditCustomProfile(
            entryId: Int,
            guid: String,
            analyticContext: String? = null
        ): NavDirections {
            return HomeGraphV5Directions.goToEditCustomProfile(
                entryId,
                guid,
                analyticContext
            )
        }

        fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections {
            return HomeGraphV5Directions.goToFriendsFriendList(entryId, guid)
        }

        /**
         * Four of these parameters are Strings, so their positional order has to match the callee
         * exactly. With no arguments given beyond entryId, this forwards null, null, "romantic",
         * false, null.
         */
        fun globalNavigationBonds(
            entryId: Int,
            guid1: String? = null,
            guid2: String? = null,
            relationship: String = "romantic",
            executeBond: Boolean = false,
            analyticContext: String? = null
        ): NavDirections {
            return HomeGraphV5Directions.globalNavigationBonds(
                entryId,
                guid1,
                guid2,
                relationship,
                executeBond,
                analyticContext
            )
        }

        fun globalNavigationChatTab(entryId: Int): NavDirections {
            return HomeGraphV5Directions.globalNavigationChatTab(entryId = entryId)
        }

        fun globalNavigationDiscover(entryId: Int): NavDirections {
            return HomeGraphV5Directions.globalNavigationDiscover(entryId = entryId)
        }

        fun globalNavigationLens(entryId: Int): NavDirections {
            return HomeGraphV5Directions.globalNavigationLens(entryId = entryId)
        }

        fun globalNavigationSettings(entryId: Int): NavDirections {
            return HomeGraphV5Directions.globalNavigationSettings(entryId = entryId)
        }

        fun globalNavigationVault(entryId: Int): NavDirections {
            return HomeGraphV5Directions.globalNavigationVault(entryId = entryId)
        }

        fun navigateToBlockedRequests(entryId: Int): NavDirections {
            return HomeGraphV5Directions.navigateToBlockedRequests(entryId = entryId)
        }
    }

    /**
     * As a data class it compares by value, so two actions built with the same arguments are
     * equal. actionId is fixed for every instance.
     */
    data class GoToDiscoverList(
        val entryId: Int,
        val collectionId: String,
        val position: Int = 0,
        val guid: String? = null,
        val openItemIndex: Int = -1
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.go_to_discover_list

        /**
         * Each read builds a new Bundle, so changes made to a returned Bundle are not kept. A null
         * guid is still written under the "guid" key.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                result.putString("collectionId", this.collectionId)
                result.putInt("position", this.position)
                result.putString("guid", this.guid)
                result.putInt("openItemIndex", this.openItemIndex)
                return result
            }
    }

    /**
     * The data class equals and hashCode compare the collections array by reference, so two
     * actions holding arrays with the same contents are not equal.
     */
    data class GoToDiscoverTabList(
        val entryId: Int,
        val collections: Array<out String>,
        val index: Int = 0,
        val goDeeper: Boolean = false,
        val guid: String? = null,
        val openItemIndex: Int = -1
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.go_to_discover_tab_list

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                result.putStringArray("collections", this.collections)
                result.putInt("index", this.index)
                // The key "go_deeper" does not follow the property name, and the destination must
                // read this exact string.
                result.putBoolean("go_deeper", this.goDeeper)
                result.putString("guid", this.guid)
                result.putInt("openItemIndex", this.openItemIndex)
                return result
            }
    }

    data class NavigateHomeToConnectV5(
        val entryId: Int,
        val section: ConnectSection,
        val isFromPending: Boolean = false,
        val guid: String? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.navigate_home_to_connect_v5

        /**
         * section is written last, by type. Parcelable is checked before Serializable, so a type
         * implementing both goes through putParcelable.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                result.putBoolean("isFromPending", this.isFromPending)
                result.putString("guid", this.guid)
                // The check looks at the declared ConnectSection class, not the instance, so the
                // same branch is taken on every read. An enum that does not implement Parcelable
                // falls to the Serializable branch, because every Java enum is Serializable.
                if (Parcelable::class.java.isAssignableFrom(
                        ConnectSection::class.java
                    )
                ) {
                    result.putParcelable("section", this.section as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ConnectSection::class.java)) {
                    result.putSerializable("section", this.section as Serializable)
                } else {
                    // This is thrown when arguments is read, not when the action is built, so a
                    // wrong section type only fails at navigation time.
                    throw UnsupportedOperationException(ConnectSection::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                return result
            }
    }
}
