/*
 * Declares suspend access to a personal reading, with a null guid as the default.
 */
package com.alvovex.app.yourpattern

import com.alvovex.app.common.model.PersonalReading

interface PersonalPatternRepository {
    suspend fun getPersonalPatterns(guid: String? = null): PersonalReading?
}
