package com.alvovex.app.extensions

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil

/**
 * The number in E.164 form ("+14155550123"), read with the rules of the country [isoCode] (so a
 * national number gets that country's code); text that is no phone number comes back as given.
 */
fun PhoneNumberUtil.format(phone: String, isoCode: String): String = try {
    format(parse(phone, isoCode), PhoneNumberUtil.PhoneNumberFormat.E164)
} catch (e: NumberParseException) {
    phone
}
