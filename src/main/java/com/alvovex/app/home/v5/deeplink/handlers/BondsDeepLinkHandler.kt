/*
 * Handles bonds deep links by taking two GUIDs from the last two path segments and the
 * relationship query parameter. It packs them with an analytics key and executeBond=true into a
 * bundle and navigates to the bonds fragment. The companion builds matching bonds URIs, so the
 * segment layout it produces must stay in step with the index math in homeNavigationTo.
 */
package com.alvovex.app.home.v5.deeplink.handlers

import android.content.Context
import android.net.Uri
import androidx.core.os.bundleOf
import com.alvovex.app.R
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.extensions.putAllIfNotNull
import com.alvovex.app.extensions.tryNavigate
import com.alvovex.app.utils.ToggleValue
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.amplitude.AnalyticContext
import com.alvovex.app.utils.external.getEntryPoint
import androidx.navigation.NavController

class BondsDeepLinkHandler(override val appContext: Context) : DeepLinkHandler {
    override val shouldUseDefaultProcess = true
    override val uriPattern: Uri = Uri.parse("https://${appContext.getString(R.string.app_link_domain)}/deeplink/bonds/{guid1}/{guid2}")

    override fun homeNavigationTo(
        uri: Uri,
        navController: NavController,
        amplitudeWriter: AmplitudeWriter,
        navParam: NavigationParam
    ) {
        val urlSegments = uri.pathSegments
        // GUIDs are read by position from the end, so /deeplink/bonds/a/b yields guid1=a and
        // guid2=b; the path needs at least two segments or the indexing fails.
        val guid1 = urlSegments[urlSegments.size - 2]
        val guid2 = urlSegments[urlSegments.size - 1]
        // Blank segments become null so the fragment sees an absent GUID, as with the single-space
        // defaults from getBondsUri.
        val cleanGuid1 = if (guid1.isNullOrBlank()) null else guid1
        val cleanGuid2 = if (guid2.isNullOrBlank()) null else guid2
        val relationship = uri.getQueryParameter("relationship")
        // Chooses between AnalyticContext.Empty and null depending on whether the link entered as
        // a universal link; only its key reaches the bundle.
        val analyticsContext = ToggleValue(AnalyticContext.Empty, null)
            .get(uri.getEntryPoint() == EntryPoint.UNIVERSAL_LINK)

        val parameters = bundleOf(
            "guid1" to cleanGuid1,
            "guid2" to cleanGuid2,
            "relationship" to relationship,
            "executeBond" to true,
            "analyticContext" to analyticsContext?.key
        ).also { it.putAllIfNotNull(navParam.extraData) }

        navController.tryNavigate(
            R.id.bonds_fragment, navParam.copy(extraData = parameters)
        )
    }
    // <host>/deeplink/bonds/<guid1>/<guid2>?relationship=&ignore_count=false
    companion object {
        fun getReportBondUri(
            context: Context, guid1: String, guid2: String, relationshipType: String
        ): Uri {
            return Uri.parse(
                "https://" +
                    context.getString(R.string.app_link_domain) + "/deeplink/bonds/" +
                    "${guid1}/${guid2}?relationship=$relationshipType"
            )
        }

        /**
         * Default single-space GUIDs produce blank path segments, which homeNavigationTo turns
         * into null.
         */
        fun getBondsUri(
            firstGuid: String = " ", secondGuid: String = " ", relationship: String, ignoreCount: Boolean
        ): Uri = Uri.parse(buildString {
            append(
                "https://" + "open.app.example" +
                    "/deeplink/bonds/" + "$firstGuid/$secondGuid?relationship="
            )
            append(relationship)
            append("&ignore_count=").append(ignoreCount)
        })
    }
}
