/*
 * Extension functions that map each reaction DTO to its domain class field by field; null per-type
 * lists and null user reactions stay null.
 */
@file:JvmName("ReactionSummaryDtoKt")

package com.alvovex.app.insights.data

import com.alvovex.app.account.toDomain

fun ReactionCountDto.toDomain() = ReactionCount(type = type, count = count)
fun ReactionDto.toDomain() = Reaction(uid = uid, type = type, createdBy = createdBy.toDomain())
fun ReactionSummaryDto.toDomain() = ReactionSummary(
    count = count,
    reactionCounts = reactionCounts?.map { it.toDomain() },
    userReaction = userReaction?.toDomain()
)
