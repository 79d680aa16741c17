/*
 * Holds a level and a description, both nullable strings.
 */
package com.alvovex.app.connection.data.model

data class BondLevel(
    val level: String?,
    val description: String?
)
