@file:JvmName("MoonPhaseDtoKt")

package com.alvovex.app.moonPhase.data

import com.alvovex.app.audio.data.toDomain
import com.alvovex.app.insights.data.toDomain
import com.alvovex.app.utils.DateFormatter
import java.util.Calendar

fun MoonPhaseDto.toDomain(): MoonPhase {
    // When DateFormatter.stringToDate returns null for the date string, the current time is used
    // instead. `isActive == true` turns both null and false into false.
    return MoonPhase(
        uid = uid,
        headline = headline,
        lead = lead,
        date = DateFormatter.stringToDate(date, "yyyy-MM-dd'T'HH:mm:ss")
            ?: Calendar.getInstance().time,
        phase = phase,
        period = period?.toDomain(),
        eclipse = eclipse,
        sign = sign,
        symbol = symbol,
        commentCount = commentCount,
        newComments = newComments,
        deeplink = deeplink,
        isActive = isActive == true,
        astrology = astrology?.map { it.toDomain() },
        audio = audio?.toDomain(),
        audioDeeplink = audioDeeplink,
    )
}
