/*
 * Says whether a match happened, with optional UserPermissions that may be null.
 */
package com.alvovex.app.connection.data.model

import com.alvovex.app.account.UserPermissions

data class MatchDecision(
        val match: Boolean,
        val permissions: UserPermissions?)
