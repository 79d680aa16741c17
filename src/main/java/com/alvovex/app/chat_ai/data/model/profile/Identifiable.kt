/*
 * Exposes a nullable object identifier for types that carry one.
 */
package com.alvovex.app.chat_ai.data.model.profile

interface Identifiable {
    val objectId: String?
}
