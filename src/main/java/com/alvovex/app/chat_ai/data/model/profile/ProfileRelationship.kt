/*
 * relationshipSelected equals relationship unless an implementer overrides it.
 */
package com.alvovex.app.chat_ai.data.model.profile

interface ProfileRelationship {
    val relationship: Relationship
    val relationshipSelected: Relationship
        get() = relationship
}
