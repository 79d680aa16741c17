/*
 * Maps the v4 account answer onto the app's Account model, copying each birth field unchanged.
 */
package com.alvovex.app.account

import com.alvovex.app.account.data.Account

/**
 * Gender comes from the account when the server sends one, else from its profile.
 */
fun AccountDto.toDomain(): Account = Account(
    profile = profile.toProfile(),
    gender = gender ?: profile.gender,
    birthCity = birthCity,
    birthState = birthState,
    birthCountry = birthCountry,
    birthTimeZoneId = birthTimeZoneId,
    latitude = latitude,
    longitude = longitude,
    birthDate = birthDate,
    birthTime = birthTime,
    birthStartTime = birthStartTime,
    birthEndTime = birthEndTime,
    shareBirthday = shareBirthday,
    partnerGuid = partnerGuid,
    customProfilesCount = customProfilesCount
)
