/*
 * Holds a birthday's profile and optional deeplink as a CalendarEvent.
 */
package com.alvovex.app.timing.data

import com.alvovex.app.account.ProfileLite

data class Birthday(val deeplink: String?, val profile: ProfileLite): CalendarEvent
