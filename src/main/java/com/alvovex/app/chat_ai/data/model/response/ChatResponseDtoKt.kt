/*
 * Resolves relationshipCategory through Relationship.get and falls back to Relationship.Unknown
 * when that lookup returns null.
 */
@file:JvmName("ChatResponseDtoKt")

package com.alvovex.app.chat_ai.data.model.response

import com.alvovex.app.chat_ai.data.model.profile.Relationship

fun ChatResponseDto.getRelationship() = Relationship.get(
    value = this.relationshipCategory
) ?: Relationship.Unknown
