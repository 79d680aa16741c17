/*
 * Loads a personal reading on the IO dispatcher by delegating to the data source and unwrapping
 * the Retrofit response body. It returns null when the response carries no body, for example an
 * unsuccessful response.
 */
package com.alvovex.app.yourpattern

import com.alvovex.app.common.model.PersonalReading
import com.alvovex.app.patterns.PersonalPatternsDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DefaultPersonalPatternRepository(
    private val personalPatternsDataSource: PersonalPatternsDataSource
) : PersonalPatternRepository {

    override suspend fun getPersonalPatterns(guid: String?): PersonalReading? =
        withContext(Dispatchers.IO) {
            return@withContext personalPatternsDataSource.getPersonalPatterns(guid).body()
        }
}
