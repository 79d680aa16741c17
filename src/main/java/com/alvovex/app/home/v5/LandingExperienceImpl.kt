/*
 * Decides after login whether to send a user to the personal collections tabs, and reports the
 * landing A/B group to analytics. redirectToMyPattern asks LoginCounter whether the redirect is
 * due for a guid and marks it handled. It then picks an item index from the feature flag group and
 * the session number, and fires a deep link through DeepLinkSystem. identify only writes the flag
 * value as a user property and plays no part in the redirect.
 */
package com.alvovex.app.home.v5

import android.content.Context
import com.alvovex.app.chat_ai.domain.usecase.RedirectResult
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.deeplink.DeepLinkSystem
import com.alvovex.app.home.LoginCounter
import com.alvovex.app.home.v5.deeplink.handlers.CollectionsPersonalTabsDeepLinkHandler
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.PatternAnalytics

class LandingExperienceImpl(
    private val context: Context,
    private val loginCounter: LoginCounter,
    private val featureFlag: FirebaseFeatureFlagDataSource,
    private val deeplinkSystem: DeepLinkSystem,
    private val patternAnalytics: PatternAnalytics,
) : LandingExperience {

    /**
     * Builds the collections tabs URI and hands it to the deep link system with the entry point; a
     * null index is still passed into the custom params.
     */
    private fun redirect(openItemIndex: Int?, entryPoint: EntryPoint) {

        val uri = CollectionsPersonalTabsDeepLinkHandler.getUri(context)
        deeplinkSystem.process(
            uri,
            entryPoint,
            bundle = CollectionsPersonalTabsDeepLinkHandler.customParams(openItemIndex),
        )
    }

    override fun identify() {
        patternAnalytics.identify(
            USER_PROPERTY_NAME,
            featureFlag.landingExperienceABTesting().value,
        )
    }

    override fun redirectToMyPattern(
        guid: String,
        entryPoint: EntryPoint,
        openItemIndex: Int?,
    ): RedirectResult<out Int?> {

        val go = loginCounter.checkIfShouldGoMyPattern(guid)
        val index = if (go) {
            // Runs before the deep link is fired, so the update stands even if redirect throws.
            loginCounter.updateGoMyPattern(guid)

            /*
            * The item index is only kept for users in the landing experience test group
            * who are on their first session; everyone else is redirected without an index.
            * */
            val applyNewRedirection = featureFlag.landingExperienceABTesting().isOnTestGroup() &&
                loginCounter.sessionNumber(guid) == SESSION_TO_REDIRECT_TO_ITEM

            // Example: a test-group user on session 1 called with the default gets index 0
            // forwarded and returned; a control-group user, or anyone on session 2, gets null.
            val selectedIndexRedirect = if (applyNewRedirection) {
                openItemIndex
            } else {
                null
            }
            redirect(selectedIndexRedirect, entryPoint)
            selectedIndexRedirect
        } else {
            null
        }
        // A redirect yields Success even when its index is null; NoRedirection means no deep link
        // was processed.
        return if (go) {
            RedirectResult.Success(index)
        } else {
            RedirectResult.NoRedirection()
        }
    }
}

/**
 * Public so the interface can use it as the default openItemIndex, which is index 0.
 */
const val DEFAULT_ITEM_INDEX_TO_REDIRECT = 0

// We will apply the new redirection experience for users on session 1
private const val SESSION_TO_REDIRECT_TO_ITEM = 1

/**
 * Analytics user property key under which identify stores the landing A/B value.
 */
private const val USER_PROPERTY_NAME = "ab_signup_landing"
