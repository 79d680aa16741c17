/*
 * Mutable holder of editable account fields, all nullable; fromDto fills it from an AccountDto,
 * and toDto validates it into an EditAccountRequestDto.
 */
package com.alvovex.app.account.editprofile

import com.alvovex.app.account.Gender

class EditAccountBuilder {
    var guid: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var username: String? = null
    var birthday: String? = null
    var birthTime: String? = null
    var birthStartTime: String? = null
    var birthEndTime: String? = null
    /**
     * Gender starts as MALE rather than null, so a builder made directly passes the gender check
     * in toDto; fromDto overwrites it.
     */
    var gender: Gender? = Gender.MALE
    var latitude: Double? = null
    var longitude: Double? = null
    var birthCity: String? = null
    var birthState: String? = null
    var birthCountry: String? = null
    var birthTimeZoneID: String? = null
}
