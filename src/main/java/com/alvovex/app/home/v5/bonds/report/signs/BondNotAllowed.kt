/*
 * Two closed cases: NotFriend carries a name and pronoun text, and NotFriendOfBoth carries none.
 */
package com.alvovex.app.home.v5.bonds.report.signs

sealed class BondNotAllowed {
    data class NotFriend(val firstName: String, val pronounOrFallback: String) : BondNotAllowed()
    object NotFriendOfBoth : BondNotAllowed()
}
