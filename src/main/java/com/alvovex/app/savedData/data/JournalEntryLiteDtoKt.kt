/*
 * Map each DTO to its model by copying fields unchanged.
 */
package com.alvovex.app.savedData.data

fun JournalEntryDto.toDomain() = JournalEntry(
    uid = uid,
    text = text,
    createdAt = createdAt,
    quote = quote?.toDomain(),
    quoteType = quoteType
)

fun JournalEntryLiteDto.toDomain() = JournalEntryLite(
    uid = uid,
    text = text,
    createdAt = createdAt,
    quoteType = quoteType
);
