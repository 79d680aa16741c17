package com.alvovex.app.common.model

import android.content.Context
import com.alvovex.app.R
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.data.isCurrentUser

/** "You" for the signed-in user's own profile, else the first name. */
fun Profile?.getFirstNameToDisplay(context: Context, account: Account?): String = when {
    this == null -> ""
    account.isCurrentUser(guid) -> context.getString(R.string.general_you)
    else -> firstName
}
