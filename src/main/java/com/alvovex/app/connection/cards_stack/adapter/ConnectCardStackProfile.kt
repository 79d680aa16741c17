/*
 * Pairs a card's profile with its bond, which stays null until setBond fills it.
 */
package com.alvovex.app.connection.cards_stack.adapter

import com.alvovex.app.bond.model.Bond
import com.alvovex.app.connection.data.model.ConnectProfile

data class ConnectCardStackProfile(
    val profile: ConnectProfile,
    val bond: Bond? = null
)
