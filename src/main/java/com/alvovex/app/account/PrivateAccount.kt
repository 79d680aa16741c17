/*
 * Carries the account's privacy flag under the is_private key.
 */
package com.alvovex.app.account

import com.google.gson.annotations.SerializedName

data class PrivateAccount(
    @SerializedName("is_private") val isPrivate: Boolean
)
