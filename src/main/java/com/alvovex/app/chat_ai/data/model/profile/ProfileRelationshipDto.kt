/*
 * Carries a relationship category as a nullable string.
 */
package com.alvovex.app.chat_ai.data.model.profile

interface ProfileRelationshipDto {
    val relationshipCategory: String?
}
