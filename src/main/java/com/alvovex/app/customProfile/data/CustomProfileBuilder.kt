/*
 * Holds each custom profile field as a nullable mutable property, so a profile can be filled in
 * step by step before toDto checks it.
 */
package com.alvovex.app.customProfile.data

import com.alvovex.app.account.Gender

class CustomProfileBuilder {
    var guid: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var birthday: String? = null
    var birthTime: String? = null
    var birthStartTime: String? = null
    var birthEndTime: String? = null
    /**
     * Gender starts as MALE, not null, so toDto's gender check fails only if it is cleared.
     */
    var gender: Gender? = Gender.MALE
    var latitude: Double? = null
    var longitude: Double? = null
    var birthCity: String? = null
    var birthState: String? = null
    var birthCountry: String? = null
    var birthTimeZoneID: String? = null
}
