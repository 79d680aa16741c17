/*
 * Prepares Zendesk support screens for an account that may be null. As a side effect of each call,
 * it sets the global Zendesk identity to an anonymous one named after the profile or a fallback
 * string. It then builds a request configuration and a help center configuration with the
 * contact-us button shown, and returns them in that order.
 */
package com.alvovex.app.extensions

import android.content.Context
import android.os.Build
import com.alvovex.app.R
import com.alvovex.app.account.data.Account
import zendesk.configurations.Configuration
import zendesk.core.AnonymousIdentity
import zendesk.core.Identity
import zendesk.core.Zendesk
import zendesk.support.CustomField
import zendesk.support.guide.HelpCenterActivity
import zendesk.support.request.RequestConfiguration

/**
 * The context parameter defaults to the receiver and supplies every string resource. The email
 * identifier is always left null.
 */
fun Context.generatePatternConfig(account: Account?, context: Context = this): List<Configuration> {
    val identity: Identity = AnonymousIdentity.Builder()
        .withNameIdentifier(account?.profile?.fullName() ?: context.getString(R.string.zendesk_anonymous))
        .withEmailIdentifier(null)
        .build()
    Zendesk.INSTANCE.setIdentity(identity)

    // The device model and a fixed suffix are formatted into the feedback subject string.
    val requestConfig = RequestConfiguration.Builder()
        .withRequestSubject(context.getString(R.string.zendesk_feedback_request_subject, Build.MODEL + " 5.23.0"))
    // Custom fields are attached only when the profile has a guid; they carry that guid and the
    // platform string. A null account or guid sends none.
    account?.profile?.guid?.let {
        requestConfig.withCustomFields(
            listOf(
                CustomField(360017529352L, it),
                CustomField(360020250732L, context.getString(R.string.platform))
            )
        )
    }

    val helpCenterConfig = HelpCenterActivity.builder()
        .withContactUsButtonVisible(true)
        .config()

    return listOf(
        requestConfig.config(),
        helpCenterConfig
    )
}
