/*
 * Builds navigation requests for one navigation graph. Each nested data class pairs a fixed action
 * id from R.id with an arguments Bundle, whose string keys must match the argument names declared
 * for that action. The companion functions return these objects typed as NavDirections, which a
 * NavController can take to perform the navigation. Every direction carries entryId, and some also
 * carry guids, analytics strings, a flag or a chat route. The outer class has only a private
 * constructor and no instance members, so it serves purely as a namespace.
 */
package com.alvovex.app

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.chat_ai.data.model.ChatRouteParam
import java.io.Serializable

class HomeGraphV5Directions private constructor() {

    /**
     * actionId is declared in the class body rather than the constructor, so the generated equals,
     * hashCode and copy consider only entryId.
     */
    data class ActionGlobalEditProfile(val entryId: Int) : NavDirections {
        override val actionId: Int = R.id.action_global_edit_profile

        /**
         * A custom getter builds a new Bundle on every read, so changes to a returned Bundle never
         * affect later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                return result
            }
    }

    /**
     * Both analytics fields have defaults, so only entryId is required; analyticSource falls back
     * to "bonds" when omitted.
     */
    data class GoToCreateCustomProfile(
        val entryId: Int,
        val analyticContext: String? = null,
        val analyticSource: String = "bonds"
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_create_custom_profile

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                // A null analyticContext is still written under its key, so the destination finds
                // the key present with a null value instead of missing.
                result.putString("analyticContext", this.analyticContext)
                result.putString("analyticSource", this.analyticSource)
                return result
            }
    }

    /**
     * guid is non-null here, unlike analyticContext, so a caller must always supply it.
     */
    data class GoToEditCustomProfile(
        val entryId: Int,
        val guid: String,
        val analyticContext: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_edit_custom_profile

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                result.putString("guid", this.guid)
                result.putString("analyticContext", this.analyticContext)
                return result
            }
    }

    data class GoToChat(
        val entryId: Int,
        val chatRoute: ChatRouteParam
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_chat

        /**
         * ChatRouteParam cannot be stored as a plain value, so the getter picks a Bundle method
         * according to which marker interface the type implements.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                // The test checks the declared class, not the runtime instance, so every call
                // takes the same branch. A type that implements both Parcelable and Serializable
                // is stored as Parcelable, because that check runs first.
                if (Parcelable::class.java.isAssignableFrom(ChatRouteParam::class.java)) {
                    result.putParcelable("chatRoute", this.chatRoute as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(ChatRouteParam::class.java)) {
                    result.putSerializable("chatRoute", this.chatRoute as Serializable)
                } else {
                    // The exception surfaces only when arguments is read, not when GoToChat is
                    // constructed, so a bad route type fails at navigation time.
                    throw UnsupportedOperationException(
                        "${ChatRouteParam::class.java.name} must implement Parcelable or " +
                            "Serializable or must be an Enum."
                    )
                }
                return result
            }
    }

    /**
     * title is optional and defaults to null, which is still written to the Bundle under "title".
     */
    data class ActionGlobalAstrologyFragment(
        val entryId: Int,
        val guid: String,
        val title: String? = null
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_astrologyFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                result.putString("guid", this.guid)
                result.putString("title", this.title)
                return result
            }
    }

    data class ActionGlobalFriends(val entryId: Int) : NavDirections {
        override val actionId: Int = R.id.action_global_friends

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                return result
            }
    }

    /**
     * Carries the same entryId plus guid pair as the astrology action, but with a different action
     * id.
     */
    data class GoToFriendsFriendList(
        val entryId: Int,
        val guid: String
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_friends_friend_list

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                result.putString("guid", this.guid)
                return result
            }
    }

    /**
     * source defaults to "bonds", matching the analyticSource default of GoToCreateCustomProfile.
     */
    data class ActionGlobalFriendDetailV5(
        val entryId: Int,
        val guid: String,
        val source: String = "bonds"
    ) : NavDirections {
        override val actionId: Int = R.id.action_global_friend_detail_v5

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                result.putString("guid", this.guid)
                result.putString("source", this.source)
                return result
            }
    }

    /**
     * Every field except entryId has a default. relationship is nullable but defaults to
     * "romantic", so an explicit null replaces that default, and the null is what the Bundle
     * receives.
     */
    data class GlobalNavigationBonds(
        val entryId: Int,
        val guid1: String? = null,
        val guid2: String? = null,
        val relationship: String? = "romantic",
        val executeBond: Boolean = false,
        val analyticContext: String? = null
    ) : NavDirections {

        override val actionId: Int = R.id.global_navigation_bonds

        override val arguments: Bundle
            get() {
                // Six keys are written in every case, even when the guids and analyticContext are
                // null, so the destination can count on each key being present.
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                result.putString("guid1", this.guid1)
                result.putString("guid2", this.guid2)
                result.putString("relationship", this.relationship)
                // executeBond goes in with putBoolean and is never null, so the key always holds
                // true or false. The default is false.
                result.putBoolean("executeBond", this.executeBond)
                result.putString("analyticContext", this.analyticContext)
                return result
            }
    }

    /**
     * This action and those below it carry only entryId and differ only in their action id.
     */
    data class GoToBookmarkV5(val entryId: Int) : NavDirections {
        override val actionId: Int = R.id.go_to_bookmark_v5

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                return result
            }
    }

    data class GlobalNavigationVault(val entryId: Int) : NavDirections {
        override val actionId: Int = R.id.global_navigation_vault

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                return result
            }
    }

    data class GlobalNavigationLens(val entryId: Int) : NavDirections {
        override val actionId: Int = R.id.global_navigation_lens

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                return result
            }
    }

    data class GlobalNavigationChatTab(val entryId: Int) : NavDirections {
        override val actionId: Int = R.id.global_navigation_chat_tab

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                return result
            }
    }

    data class GlobalNavigationSettings(val entryId: Int) : NavDirections {
        override val actionId: Int = R.id.global_navigation_settings

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                return result
            }
    }

    data class NavigateToBlockedRequests(val entryId: Int) : NavDirections {
        override val actionId: Int = R.id.navigate_to_blocked_requests

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                return result
            }
    }

    data class GlobalNavigationDiscover(val entryId: Int) : NavDirections {
        override val actionId: Int = R.id.global_navigation_discover

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putInt("entryId", this.entryId)
                return result
            }
    }

    /**
     * Each factory returns the concrete class typed as NavDirections. Each factory repeats its
     * constructor's default values, so a default changed in a class must also be changed here, or
     * calls through the factory and through the constructor will disagree.
     */
    companion object {
        fun actionGlobalEditProfile(entryId: Int): NavDirections =
            ActionGlobalEditProfile(entryId)

        /**
         * chatRoute has no default, and the Parcelable or Serializable check in GoToChat runs only
         * when the returned object's arguments are read.
         */
        fun goToChat(entryId: Int, chatRoute: ChatRouteParam): NavDirections =
            GoToChat(entryId, chatRoute)

        fun actionGlobalAstrologyFragment(
            entryId: Int,
            guid: String,
            title: String? = null
        ): NavDirections = ActionGlobalAstrologyFragment(entryId, guid, title)

        fun actionGlobalFriends(entryId: Int): NavDirections = ActionGlobalFriends(entryId)

        fun goToFriendsFriendList(entryId: Int, guid: String): NavDirections =
            GoToFriendsFriendList(entryId, guid)

        /**
         * For example, globalNavigationBonds(3) yields a Bundle with entryId 3, null guid1 and
         * guid2, relationship "romantic", executeBond false and a null analyticContext.
         */
        fun globalNavigationBonds(
            entryId: Int,
            guid1: String? = null,
            guid2: String? = null,
            relationship: String? = "romantic",
            executeBond: Boolean = false,
            analyticContext: String? = null
        ): NavDirections = GlobalNavigationBonds(
            entryId,
            guid1,
            guid2,
            relationship,
            executeBond,
            analyticContext
        )

        /**
         * Passing only entryId gives a Bundle with a null analyticContext and analyticSource
         * "bonds".
         */
        fun goToCreateCustomProfile(
            entryId: Int,
            analyticContext: String? = null,
            analyticSource: String = "bonds"
        ): NavDirections = GoToCreateCustomProfile(entryId, analyticContext, analyticSource)

        fun goToEditCustomProfile(
            entryId: Int,
            guid: String,
            analyticContext: String? = null
        ): NavDirections = GoToEditCustomProfile(entryId, guid, analyticContext)

        /**
         * source defaults to "bonds" here as well, matching the default in
         * ActionGlobalFriendDetailV5.
         */
        fun actionGlobalFriendDetailV5(
            entryId: Int,
            guid: String,
            source: String = "bonds"
        ): NavDirections = ActionGlobalFriendDetailV5(entryId, guid, source)

        fun goToBookmarkV5(entryId: Int): NavDirections = GoToBookmarkV5(entryId)

        fun globalNavigationVault(entryId: Int): NavDirections = GlobalNavigationVault(entryId)

        fun globalNavigationLens(entryId: Int): NavDirections = GlobalNavigationLens(entryId)

        fun globalNavigationChatTab(entryId: Int): NavDirections =
            GlobalNavigationChatTab(entryId)

        fun globalNavigationSettings(entryId: Int): NavDirections =
            GlobalNavigationSettings(entryId)

        fun navigateToBlockedRequests(entryId: Int): NavDirections =
            NavigateToBlockedRequests(entryId)

        /**
         * Like the other single-argument factories, this one forwards entryId unchanged. Nothing
         * checks it, so zero or a negative value passes straight into the Bundle.
         */
        fun globalNavigationDiscover(entryId: Int): NavDirections =
            GlobalNavigationDiscover(entryId)
    }
}
