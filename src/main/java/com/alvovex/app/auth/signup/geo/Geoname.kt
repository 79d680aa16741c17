/*
 * A place result that Gson fills from the geocode JSON and that can travel in a Bundle as a
 * hand-written Parcelable.
 */
package com.alvovex.app.auth.signup.geo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A resolved place: names, time zone id and coordinates, as GET /v3.0/geocode answers it.
 */
data class Geoname(
    @SerializedName("city")
    val city: String?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("country_name")
    val countryName: String?,
    @SerializedName("timezone")
    val timezone: String?,
    @SerializedName("lat")
    val lat: Float?,
    @SerializedName("lng")
    val lng: Float?
) : Parcelable {

    /**
     * City, state and country joined with commas, leaving out the missing ones.
     */
    val fullName: String
        get() = listOfNotNull(city, state, countryName)
            .filter { it.isNotBlank() }
            .joinToString(", ")

    override fun describeContents(): Int = 0

    /**
     * Fields are written in constructor order and read back in the same order in createFromParcel,
     * so adding a field means changing both; the coordinates go through writeValue so that null
     * survives.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(city)
        dest.writeString(state)
        dest.writeString(countryName)
        dest.writeString(timezone)
        dest.writeValue(lat)
        dest.writeValue(lng)
    }

    companion object CREATOR : Parcelable.Creator<Geoname> {
        /**
         * readValue gives back null where writeValue wrote null, so missing coordinates stay null.
         */
        override fun createFromParcel(parcel: Parcel): Geoname = Geoname(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readValue(Float::class.java.classLoader) as Float?,
            parcel.readValue(Float::class.java.classLoader) as Float?
        )

        override fun newArray(size: Int): Array<Geoname?> = arrayOfNulls(size)
    }
}
