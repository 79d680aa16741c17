/*
 * Substitutes date placeholders in post text and converts parameters to and from their DTO form.
 */
package com.alvovex.app.common.model

import com.alvovex.app.home.v5.discover.dto.PostParametersDto

fun String.processParams(parameters: PostParametersV5?): String {
    return replace("@start_date_global", parameters?.showStartDatetimeGlobal().orEmpty())
        .replace("@end_date_global", parameters?.showEndDatetimeGlobal().orEmpty())
        .replace("@start_date_local", parameters?.showStartDateLocal().orEmpty())
        .replace("@end_date_local", parameters?.showEndDateLocal().orEmpty())
        .replace("@single_date_local", parameters?.showSingleDateLocal().orEmpty())
        .replace("@single_date", parameters?.showSingleDate().orEmpty())
        .replace("@start_date", parameters?.showStartDateLocal().orEmpty())
        .replace("@end_date", parameters?.showEndDateLocal().orEmpty())
}

/**
 * The DTO has no twoDigitYear field, so the value is passed in here and dropped again by
 * toPostParametersDto.
 */
fun PostParametersDto.toPostParameters(twoDigitYear: Boolean = false) = PostParametersV5(
    startDatetimeGlobal = startDatetimeGlobal,
    endDatetimeGlobal = endDatetimeGlobal,
    startDateLocal = startDateLocal,
    endDateLocal = endDateLocal,
    showYear = showYear,
    twoDigitYear = twoDigitYear
)

fun PostParametersV5.toPostParametersDto() = PostParametersDto(
    startDatetimeGlobal = startDatetimeGlobal,
    endDatetimeGlobal = endDatetimeGlobal,
    startDateLocal = startDateLocal,
    endDateLocal = endDateLocal,
    showYear = showYear
)
