/*
 * Handles the shared-experiences deep link. It parses the reading id, reading type, paragraph and
 * author from the query. It starts HomeV5Activity only when reading_uid parses as an integer and
 * author_guid is present. The parsed values go into a SharedExperience whose source is
 * NOTIFICATIONS, and the intent carries no extras. process returns true whether or not an activity
 * was started.
 */
package com.alvovex.app.deeplink.handlers

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alvovex.app.common.model.InsightReadingType
import com.alvovex.app.common.model.SharedExperience
import com.alvovex.app.common.model.SharedExperienceSource
import com.alvovex.app.deeplink.DeepLinkHandler
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.home.v5.HomeV5Activity
import com.alvovex.app.utils.external.AmplitudeWriter

class SharedExperiencesDeepLinkHandler(
    override val appContext: Context
) : DeepLinkHandler {

    override val uriPattern: Uri =
        Uri.parse("thepattern://deeplink/shared-experiences?content_index={index}&reading_uid={reading_uid}&reading_type={reading_type}&author_guid={author_guid}")

    override fun process(uri: Uri, amplitudeWriter: AmplitudeWriter, navParam: NavigationParam): Boolean {

        val intent = Intent(appContext, HomeV5Activity::class.java)

        // toIntOrNull yields null for a non-numeric reading_uid or paragraph; absent
        // values stay null.
        val readingUid = uri.getQueryParameter("reading_uid")?.toIntOrNull()
        // A missing reading_type, or a null result from byTitle, falls back to UNKNOWN.
        val readingType = uri.getQueryParameter("reading_type")?.let {
            InsightReadingType.byTitle(it)
        } ?: InsightReadingType.UNKNOWN
        val paragraph = uri.getQueryParameter("paragraph")?.toIntOrNull()
        val authorGuid = uri.getQueryParameter("author_guid")

        // Example: reading_uid=12&author_guid=x starts the activity, while reading_uid=abc or a
        // missing author_guid skips it.
        if (readingUid != null) {
            if (authorGuid != null) {
                val source = SharedExperienceSource.NOTIFICATIONS
                // The seventh constructor parameter keeps its default value
                SharedExperience(
                    readingUid, readingType, paragraph, "", emptyList(), true,
                    authorGuid = authorGuid,
                    source = source,
                    guid = authorGuid,
                    title = null,
                    subtitle = null
                )

                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a context that is not an
                // activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                appContext.startActivity(intent)
            }
        }


        return true
    }
}
