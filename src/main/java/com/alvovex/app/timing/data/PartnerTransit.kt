/*
 * Pairs a partner profile with that partner's transits so they form one CalendarEvent.
 */
package com.alvovex.app.timing.data

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.insights.data.PartnerTransitLite

data class PartnerTransit(
        val partner: ProfileLite,
        val transits: List<PartnerTransitLite>
) : CalendarEvent
