package com.alvovex.app.insights.data

import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.toDomain
import com.alvovex.app.audio.data.toDomain

/** Maps this DTO to its domain model, attaching the given [ProfileLite]. */
fun PartnerTransitLiteDto.toDomain(profile: ProfileLite): PartnerTransitLite =
    PartnerTransitLite(
        uid = this.uid,
        profile = profile,
        headline = this.headline,
        lead = this.lead,
        period = this.period.toDomain(),
        sameAsYou = this.sameAsYou,
        // an absent `sameAsOthers` maps to an empty list
        sameAsOthers = this.sameAsOthers?.map { it.toDomain() }.orEmpty(),
        commentCount = this.commentCount,
        deeplink = this.deeplink,
        astrology = this.astrology?.map { it.toDomain() },
        audio = this.audio?.toDomain(),
        audioDeeplink = this.audioDeeplink,
    )
