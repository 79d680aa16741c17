/*
 * Declares a source of personal readings, optionally selected by a guid.
 */
package com.alvovex.app.patterns

import com.alvovex.app.common.model.PersonalReading
import retrofit2.Response

interface PersonalPatternsDataSource {
    fun getPersonalPatterns(guid: String? = null): Response<PersonalReading>
}
