/*
 * Converts long-form audio DTOs to domain models by passing fields by position, so the argument
 * order must follow each constructor's parameter order.
 */
package com.alvovex.app.insights.data

import com.alvovex.app.audio.data.toDomain

fun LongFormAudioLiteDto.toDomain() = LongFormAudioLite(
    uid, headline, subHeader1, subHeader2, background, deeplink, partnerIcon
)


fun LongFormAudioInsightDto.toDomain() = LongFormAudioInsight(
    this.uid,
    this.audio.toDomain(),
    this.type,
    this.learnMoreUrl,
    this.upperTitle,
    this.title,
    this.subTitle,
    this.avatarUrl,
    this.aboutDescription,
    this.aboutTitle,
    this.audioDescription,
    this.audioTitle,
    this.seriesDescription,
    this.seriesTitle,
    this.previewText
)
