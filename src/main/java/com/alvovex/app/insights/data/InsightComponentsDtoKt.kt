/*
 * Maps transfer objects to domain models. Sections and periods convert their nested link and peak
 * lists element by element, so an empty list stays empty.
 */
@file:JvmName("InsightComponentsDtoKt")

package com.alvovex.app.insights.data

fun InsightSectionDto.toDomain(): InsightSection = InsightSection(body, links.map { it.toDomain() })
fun InsightLinkDto.toDomain(): InsightLink = InsightLink(location, length, uid, person2, body)

fun InsightSignDto.toDomain(): InsightSign = InsightSign(symbols, description, symbolList)
fun RelatedTransitDto.toDomain(): RelatedTransits = RelatedTransits(uid, period.toDomain())
fun PeakDto.toDomain(): Peak = Peak(start, end)
fun PeriodDto.toDomain(): Period = Period(start, end, peaks.map { it.toDomain() })
