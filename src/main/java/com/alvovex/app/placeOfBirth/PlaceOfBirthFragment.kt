package com.alvovex.app.placeOfBirth

/**
 * Its value matches its name.
 */
const val PLACE_OF_BIRTH_KEY = "PLACE_OF_BIRTH_KEY"
