/*
 * Builds a short display name from optional first and last names.
 */
package com.alvovex.app.chat_ai.data.model.profile

import java.util.Locale

interface UserNames {
    val firstName: String?
    val lastName: String?
    val nameWithInitial: String get() {
        // Example: "Ann" and "lee" give "Ann L."; a blank first name is left out.
        return listOfNotNull(
            firstName?.takeUnless { it.isNullOrBlank() },
            lastName?.let { ln -> ln.firstOrNull()?.let { fc -> "${fc.toString().uppercase(Locale.ROOT)}." } }
        ).joinToString(" ")
    }
}
