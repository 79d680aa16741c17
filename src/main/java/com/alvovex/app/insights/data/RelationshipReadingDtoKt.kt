/*
 * Converts the Gson-facing reading into the domain model, converting each insight and passing
 * every other field across unchanged.
 */
package com.alvovex.app.insights.data

fun RelationshipReadingDto.toDomain(): RelationshipReading {
    // The insight order is kept because map walks the list in sequence.
    return RelationshipReading(
        insights = insights.map { it.toDomain() },
        biggestChallengeUid = biggestChallengeUid,
        strongestConnectionUid = strongestConnectionUid,
        relationship = relationship,
        perspective = perspective,
    )
}
