package com.alvovex.app.auth.signup.geo.data

import com.google.gson.annotations.SerializedName

/**
 * One place suggestion of GET /v3.0/geosuggest; locationId is looked up with GET /v3.0/geocode.
 */
data class GeoSuggestion(
    @SerializedName("location_id")
    val locationId: String,
    @SerializedName("address")
    val address: Address
) {
    data class Address(
        @SerializedName("city")
        val city: String?,
        @SerializedName("state")
        val state: String?,
        @SerializedName("country")
        val country: String?
    )

    /**
     * The text shown in the suggestion list, for example "Paris, Île-de-France, France".
     */
    val label: String
        get() = listOfNotNull(address.city, address.state, address.country)
            .filter { it.isNotBlank() }
            .joinToString(", ")
}
