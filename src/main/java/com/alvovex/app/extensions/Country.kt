package com.alvovex.app.extensions

import android.os.Parcelable
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlinx.parcelize.Parcelize
import java.util.Locale

/** A country of the phone-number picker: ISO code, name, calling code and flag emoji. */
@Parcelize
data class Country(
    val isoCode: String,
    val countryName: String,
    val countryCode: Int,
    val flag: String
) : Parcelable

/** Every region libphonenumber knows, by ISO code, sorted by name. */
val countries: Map<String, Country> by lazy {
    val util = PhoneNumberUtil.getInstance()
    util.supportedRegions
        .map { iso ->
            Country(iso, Locale("", iso).displayCountry, util.getCountryCodeForRegion(iso), flagOf(iso))
        }
        .sortedBy { it.countryName }
        .associateBy { it.isoCode }
}

private fun flagOf(iso: String): String =
    iso.uppercase(Locale.ROOT).map { String(Character.toChars(0x1F1E6 + (it - 'A'))) }.joinToString("")

/** The country of this locale; throws when the locale has none that phone numbers know. */
fun Locale.toCountry(): Country = countries[country] ?: throw IllegalArgumentException("Unknown country: $country")
