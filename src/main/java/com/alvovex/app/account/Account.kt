package com.alvovex.app.account

/**
 * The sign-up account as the legacy sign-up flow collects it; field names are the request's keys.
 */
data class Account(
    val birth_city: String?,
    val birth_country: String?,
    val birth_date: String?,
    val birth_date_end: String?,
    val birth_district: String?,
    val birth_time_zone: String?,
    val lat: Float,
    val lng: Float,
    val email: String?,
    var phoneNumber: String?,
    val allow_sending_push: Boolean
) {
    var firstName: String? = null
    var lastName: String? = null
    var gender: Gender? = null
    var handle: String? = null
}
