/*
 * Holds a birth date with a zone defaulting to "GMT", plus an optional exact time or an optional
 * start/end range.
 */
package com.alvovex.app.auth.signup.data

data class BirthTimeInfo(
    val birthDate: String,
    val birthTimeZoneId: String = "GMT",
    var exactBirthTime: String? = null,
    var birthStartTime: String? = null,
    var birthEndTime: String? = null,
)
