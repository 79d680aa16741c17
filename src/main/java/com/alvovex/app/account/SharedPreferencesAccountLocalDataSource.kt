/*
 * Stores each value as a Gson JSON string under its key in the shared preferences, and reads it
 * back through read, which turns an absent or blank entry into null.
 */
package com.alvovex.app.account

import android.content.SharedPreferences
import androidx.core.content.edit
import com.alvovex.app.account.data.PermissionsDto
import com.alvovex.app.auth.signup.data.AccountV5ResponseDto
import com.google.gson.Gson

/**
 * Keeps the session in the app's shared preferences ("thepattern_sharedpref"): the token as JSON
 * under "token", where the push-token worker reads it, and the last accounts and permissions.
 */
class SharedPreferencesAccountLocalDataSource(
    private val prefs: SharedPreferences,
    private val gson: Gson
) : AccountLocalDataSource {

    private fun <T> read(key: String, type: Class<T>): T? =
        prefs.getString(key, null)?.takeIf { it.isNotBlank() }?.let { gson.fromJson(it, type) }

    /**
     * edit without commit applies the change in the background; the token and logout writes commit
     * instead.
     */
    private fun write(key: String, value: Any) = prefs.edit { putString(key, gson.toJson(value)) }

    override fun account(): AccountDto? = read(ACCOUNT, AccountDto::class.java)

    override fun setAccount(account: AccountDto) = write(ACCOUNT, account)

    override fun accountV5(): AccountV5ResponseDto? = read(ACCOUNT_V5, AccountV5ResponseDto::class.java)

    override fun setAccountV5(account: AccountV5ResponseDto) = write(ACCOUNT_V5, account)

    /**
     * Leaves the token and permissions in place, so the session survives a cache drop.
     */
    override fun invalidateAccount() = prefs.edit { remove(ACCOUNT); remove(ACCOUNT_V5) }

    override fun getPermission(): PermissionsDto? = read(PERMISSIONS, PermissionsDto::class.java)

    override fun setPermission(permissions: PermissionsDto) = write(PERMISSIONS, permissions)

    /**
     * A missing token comes back with empty strings and 0.0; AuthPresenterImpl reads an empty
     * access token as signed out.
     */
    override fun getToken(): AuthToken =
        read(TOKEN, AuthToken::class.java) ?: AuthToken("", "", "", 0.0, "")

    /**
     * Commits synchronously, so the token is on disk before the caller's next step or before the
     * push-token worker reads it.
     */
    override fun updateAuthToken(token: AuthToken) = prefs.edit(commit = true) { putString(TOKEN, gson.toJson(token)) }

    /**
     * Clears the session but keeps the relationship support modal flag, so the modal stays
     * shown-once across accounts.
     */
    override fun logout() = prefs.edit(commit = true) {
        remove(TOKEN); remove(ACCOUNT); remove(ACCOUNT_V5); remove(PERMISSIONS)
    }

    override fun relationshipSupportModalShown(): Boolean = prefs.getBoolean(RELATIONSHIP_SUPPORT_MODAL, false)

    override fun setRelationshipSupportModalShown() = prefs.edit { putBoolean(RELATIONSHIP_SUPPORT_MODAL, true) }

    companion object {
        const val TOKEN = "token"
        private const val ACCOUNT = "account"
        private const val ACCOUNT_V5 = "account_v5"
        private const val PERMISSIONS = "permissions"
        private const val RELATIONSHIP_SUPPORT_MODAL = "relationship_support_modal_shown"
    }
}
