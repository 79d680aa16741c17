/*
 * Picker entry fields, with first and last names always non-null here.
 */
package com.alvovex.app.chat_ai.data.model.profile

interface PickerInfo : UserNames {
    val profileId: String
    override val firstName: String
    override val lastName: String
    val username: String?
}
