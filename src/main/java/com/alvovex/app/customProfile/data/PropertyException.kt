package com.alvovex.app.customProfile.data

/** The profile field a [ProfileException] is about. */
enum class PropertyException {
    USERNAME, FIRSTNAME, LAST_NAME, BIRTH_DAY, LOCATION, GENDER
}
