package com.alvovex.app.extensions

import com.google.i18n.phonenumbers.PhoneNumberUtil
import org.junit.Assert.assertEquals
import org.junit.Test

/** The phone number the sign-in sends for its code is in international (E.164) form. */
class PhoneFormatTest {
    @Test
    fun nationalNumbersGetTheSelectedCountrysCode() {
        val util = PhoneNumberUtil.getInstance()
        assertEquals("+14155550123", util.format("(415) 555-0123", "US"))
        assertEquals("+447911123456", util.format("07911 123456", "GB"))
        assertEquals("+447911123456", util.format("+44 7911 123456", "US"))
        assertEquals("not a number", util.format("not a number", "US"))
    }
}
