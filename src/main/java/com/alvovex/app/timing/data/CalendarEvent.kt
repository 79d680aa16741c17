/*
 * Marker type with no members, implemented by Birthday for calendar entries.
 */
package com.alvovex.app.timing.data

interface CalendarEvent
