/*
 * Checks the two profile builders' checks and their DTO mapping without Android. reason() runs a
 * build and returns the ProfileException's reason, or null when the build succeeds. Each assertion
 * therefore fills in one more field and expects the next missing one. The first test walks a
 * custom profile through first name, birth date, pronoun and location; the second checks the own
 * profile's username-first order and how a stored empty birth time is read.
 */
package com.alvovex.app.customProfile

import com.alvovex.app.account.Gender
import com.alvovex.app.account.editprofile.EditAccountBuilder
import com.alvovex.app.account.editprofile.toDto
import com.alvovex.app.customProfile.data.CustomProfileBuilder
import com.alvovex.app.customProfile.data.CustomProfileDto
import com.alvovex.app.customProfile.data.ProfileException
import com.alvovex.app.customProfile.data.PropertyException
import com.alvovex.app.customProfile.data.fromDto
import com.alvovex.app.customProfile.data.toDto
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** What a custom profile and the own profile need before they are sent, and what is sent for what is missing. */
class ProfileFormRulesTest {
    /**
     * Only ProfileException is caught; any other exception fails the test.
     */
    private fun reason(build: () -> Any) = try {
        build()
        null
    } catch (e: ProfileException) {
        e.reason
    }

    @Test
    fun `a custom profile needs a first name, a birth date, a pronoun and both coordinates, reported in that order`() {
        val builder = CustomProfileBuilder()
        assertEquals(PropertyException.FIRSTNAME, reason { builder.toDto() })
        builder.firstName = "Cy"
        // With birthday and gender both missing, BIRTH_DAY is reported before GENDER.
        builder.gender = null
        assertEquals(PropertyException.BIRTH_DAY, reason { builder.toDto() })
        builder.birthday = "1990-3-7"
        assertEquals(PropertyException.GENDER, reason { builder.toDto() })
        builder.gender = Gender.FEMALE
        // A latitude without a longitude still fails as LOCATION.
        builder.latitude = 38.7
        assertEquals(PropertyException.LOCATION, reason { builder.toDto() })
        builder.longitude = -9.1
        val dto = builder.toDto()
        // The last name and birth city, never set, are sent as empty strings rather than null.
        assertEquals("" to "", dto.lastName to dto.birthCity)
        assertNull(dto.birthTime)
    }

    @Test
    fun `the own profile is checked for its username first, and a stored custom profile's empty birth time reads as unknown`() {
        val own = EditAccountBuilder().apply { firstName = "Ada"; birthday = "1990-3-7" }
        // With a first name and birthday set, the missing username is reported before the missing
        // location.
        assertEquals(PropertyException.USERNAME, reason { own.toDto() })
        own.username = "ada"
        assertEquals(PropertyException.LOCATION, reason { own.toDto() })
        val stored = CustomProfileDto(
            "g", "Cy", "", "1990-03-07", "", null, null, Gender.MALE, 1.0, 2.0, "", "", "", "UTC", "", "+00:00"
        )
        // The stored profile's birth time is an empty string, and fromDto reads it as null.
        assertNull(fromDto(stored).birthTime)
    }
}
