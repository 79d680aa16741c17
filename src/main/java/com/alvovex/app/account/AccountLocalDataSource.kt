/*
 * Local store of the session: the cached v4 and v5 accounts, the permissions, the auth token and a
 * once-only modal flag.
 */
package com.alvovex.app.account

import com.alvovex.app.account.data.PermissionsDto
import com.alvovex.app.auth.signup.data.AccountV5ResponseDto

interface AccountLocalDataSource {
    fun account(): AccountDto?

    fun setAccount(account: AccountDto)

    fun accountV5(): AccountV5ResponseDto?

    fun setAccountV5(account: AccountV5ResponseDto)

    /** Drops the stored accounts, so that the next read goes to the server. */
    fun invalidateAccount()

    fun getPermission(): PermissionsDto?

    fun setPermission(permissions: PermissionsDto)

    /**
     * Returns a token even when none is stored; the shared-preferences store then gives one with
     * empty strings.
     */
    fun getToken(): AuthToken

    fun updateAuthToken(token: AuthToken)

    fun logout()

    fun relationshipSupportModalShown(): Boolean

    fun setRelationshipSupportModalShown()
}
