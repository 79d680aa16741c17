/*
 * Defines two fixed bond kinds as singleton objects. Each pairs a display title, a color resource
 * id and a relationship label.
 */
package com.alvovex.app.bond

import com.alvovex.app.R

sealed class BondType constructor(
    val title: String,
    val elementsColor: Int,
    val relationship: String,
) {
    object RomanticType : BondType(
        ROMANTIC_TITLE,
        R.color.iris,
        ROMANTIC
    )

    object FriendshipType : BondType(
        FRIENDSHIP_TITLE,
        R.color.french_blue,
        FRIEND
    )
}

private const val ROMANTIC_TITLE = "Romantic"

private const val FRIENDSHIP_TITLE = "Friendship"

/**
 * The romantic kind's label ("Serious") differs from its title.
 */
private const val ROMANTIC = "Serious"

private const val FRIEND = "Friend"
