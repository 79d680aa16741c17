@file:JvmName("CommentDtoKt")

package com.alvovex.app.sharedExperiences.data

import com.alvovex.app.account.toDomain
import com.alvovex.app.insights.data.toDomain

/**
 * Copies fields one for one, renaming parentComment to parent. A null createdBy or userReaction
 * stays null and is not converted.
 */
fun CommentDto.toDomain(): Comment {
    return Comment(
        uid = uid,
        parent = parentComment,
        message = message,
        createdBy = createdBy?.toDomain(),
        reactionCount = reactionCount,
        userReaction = userReaction?.toDomain(),
        replyCount = replyCount,
        allowReplies = allowReplies,
        createdAt = createdAt,
    )
}
