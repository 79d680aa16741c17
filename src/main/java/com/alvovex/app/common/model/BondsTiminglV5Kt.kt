/*
 * Maps the timing DTOs into the parcelable model types, with each conversion calling the next. One
 * call on a BondsTimingDto therefore builds both items and all of their details.
 */
package com.alvovex.app.common.model

import com.alvovex.app.account.toDomain
import com.alvovex.app.home.v5.bonds.dto.BondsTimingDetailDto
import com.alvovex.app.home.v5.bonds.dto.BondsTimingDto
import com.alvovex.app.home.v5.bonds.dto.BondsTimingItemDto

/**
 * A missing astrology value becomes null instead of failing. Parameters are converted without a
 * null check.
 */
fun BondsTimingDetailDto.toBondsTimingDetailV5() =
    BondsTimingDetailV5(
        this.postId,
        this.origin,
        this.headline,
        this.subheadline,
        this.backgroundImage,
        this.astrology?.toPostAstrology(),
        this.deeplink,
        this.parameters.toPostParameters(),
        this.fontColor
    )

fun BondsTimingItemDto.toBondsTimingItemV5() =
    BondsTimingItemV5(
        this.profile.toDomain(),
        this.timing.toBondsTimingDetailV5(),
        this.timings.map {
            it.toBondsTimingDetailV5()
        }
    )

fun BondsTimingDto.toBondsTimingV5() =
    BondsTimingV5(
        this.timing1.toBondsTimingItemV5(),
        this.timing2.toBondsTimingItemV5()
    )
