@file:JvmName("AstrologyChartDtoKt")

package com.alvovex.app.astrology.data

/**
 * The DTO's showInList is kept as the domain Position's showInList.
 */
fun PositionDto.toDomain() = Position(
    point = point,
    name = name,
    symbol = symbol,
    min = min,
    max = max,
    retrograde = retrograde,
    sign = sign,
    signSymbol = signSymbol,
    deeplink = deeplink,
    showInList = showInList
)

fun ComplexDto.toDomain() = Complex(
    p1 = p1,
    p2 = p2,
    aspect = aspect,
    label = label,
    symbol = symbol,
    symbols = symbols,
    orb = orb,
    deeplink = deeplink,
    showInList = showInList
)

fun ExtraDto.toDomain() = Extra(
    label = label,
    symbols = symbols,
    deeplink = deeplink
)

fun BirthDataDto.toDomain() = BirthData(
    isCustom = isCustom,
    formattedBirthday = formattedBirthday,
    birthLocation = birthLocation
)

/**
 * A missing extras list becomes an empty list, so aspects always joins two real lists. Null birth
 * data stays null.
 */
fun AstrologyChartDto.toDomain() = AstrologyChart(
    positions = positions.map(PositionDto::toDomain),
    complexes = complexes.map(ComplexDto::toDomain),
    extras = extras?.map(ExtraDto::toDomain).orEmpty(),
    birthData = birthData?.toDomain()
)
