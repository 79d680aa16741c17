/*
 * Supplies property-key constants and helpers that build analytics payloads. Each add extension
 * appends one optional value to a mutable property map and returns that same map, so calls can be
 * chained, and a null argument adds nothing. The other helpers pick the auth entry point or
 * context from flow flags, turn a context into an Android Bundle, or turn a boolean into Yes or No
 * text.
 */
@file:JvmName("AmplitudeEventKt")

package com.alvovex.app.utils.external.amplitude

import android.os.Bundle
import androidx.core.os.bundleOf
import com.alvovex.app.chat_ai.data.model.Prompt
import com.alvovex.app.chat_ai.data.model.profile.Relationship
import com.alvovex.app.utils.external.EntryPoint

const val CHAT_CONTEXT = "chat_context"
const val BOND_INCLUDES_SELF = "bond_includes_self"
const val BOND_INCLUDES_CUSTOM = "bond_includes_custom"
const val CODE_PROPERTY = "Code"
const val ERROR_PROPERTY = "error"
const val BILLING_RESULT_PROPERTY = "BillingResult"
const val RECEIPT_PROPERTY = "receipt"
const val DEEPLINK = "deeplink"
const val SOURCE = "source"
const val CONTENT_ID_PROPERTY = "content_id"
const val SCREEN_PROPERTY = "screen"
const val RELATIONSHIP_PROPERTY = "relationship"

/**
 * Copies every entry of the prompt's analyticsInfo map, overwriting any keys already present.
 */
fun MutableMap<String, Any?>.add(prompt: Prompt?) = apply {
    prompt?.let {
        putAll(prompt.analyticsInfo)
    }
}

fun getAuthEntryPoint(isSignupFlow: Boolean): EntryPoint {
    return if (isSignupFlow) {
        EntryPoint.SIGNUP
    } else {
        EntryPoint.LOGIN
    }
}

fun getAnalyticContext(
    isFBRecoveryFlow: Boolean,
    isForgotLoginFlow: Boolean
): AnalyticContext? {
    // The FB recovery flag is checked first, so when both flags are true AuthUpdate is returned.
    return when {
        isFBRecoveryFlow -> AnalyticContext.AuthUpdate
        isForgotLoginFlow -> AnalyticContext.AccountRecovery
        else -> null
    }
}

fun Boolean.toYesOrNo(): String {
    val value = this
    return if (value) {
        "Yes"
    } else {
        "No"
    }
}

fun AnalyticContext.toBundle(): Bundle {
    return bundleOf(AnalyticProperties.CONTEXT.key to this.key)
}

fun <M : MutableMap<String, in Any>> M.add(context: AnalyticContext?) = apply {
    // Contexts with shouldTrack false, such as Empty, are skipped just like null.
    if (context?.shouldTrack == true) {
        put(AnalyticProperties.CONTEXT.key, context.key)
    }
}

fun <M : MutableMap<String, in Any>> M.add(entryPoint: EntryPoint?) = apply {
    entryPoint?.let { put(AnalyticProperties.ENTRY.key, it.toString()) }
}

fun <M : MutableMap<String, in Any>> M.add(bondType: BondType?) = apply {
    // The string form of the bond type is lowercased before it is stored.
    bondType?.let { put(AnalyticProperties.BOND_TYPE.key, it.toString().lowercase()) }
}

internal fun <M : MutableMap<String, in Any>> M.add(relationship: Relationship?) = apply {
    // Nothing is added when either the relationship or its key is null.
    relationship?.key?.let { putAll(mapOf(AnalyticProperties.RELATIONSHIP_CATEGORY.key to it)) }
}

fun <M : MutableMap<String, in Any>> M.add(source: AnalyticSource?) = apply {
    source?.let { putAll(mapOf(AnalyticProperties.SOURCE.key to it.key)) }
}
