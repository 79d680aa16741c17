package com.alvovex.app.generalInfo

/**
 * The answer of v3.0/general_info: one of the app's information pages (the privacy policy, the
 * terms of service), its title and its content as HTML.
 */
data class GeneralInfo(
    val id: String,
    val title: String,
    val content: String,
)
