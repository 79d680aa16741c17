/*
 * Suspending source for the whole insight library and for one collection's insights, picked by
 * group and collection ids.
 */
package com.alvovex.app.insightLibrary

import com.alvovex.app.insightLibrary.data.CollectionInsights
import com.alvovex.app.insightLibrary.data.InsightLibrary

interface InsightLibraryRepository {
	suspend fun getInsightLibrary(): InsightLibrary

	suspend fun getInsightLibraryCollection(groupId: String, collectionId: String): CollectionInsights
}
