@file:JvmName("StringUtils")

package com.alvovex.app.utils

import android.util.Base64
import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

@OptIn(ExperimentalContracts::class)
fun String?.isNotNullOrBlank(): Boolean {
    contract { returns(true) implies (this@isNotNullOrBlank != null) }
    return !isNullOrBlank()
}

@JvmName("isNotNullOrBlankOf")
fun isNotNullOrBlank(value: String?): Boolean = value.isNotNullOrBlank()

/** The text with its first letter in upper case: "march 3" gives "March 3". */
fun String.capitalized(): String = replaceFirstChar { it.uppercase() }

/** URL-safe Base64 of the UTF-8 text, as the "link" parameter of app links carries a deep link. */
fun String.encodeBase64(): String = Base64.encodeToString(toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)

@JvmName("encodeBase64Of")
fun encodeBase64(value: String): String = value.encodeBase64()

fun String.decodeBase64(): String = String(Base64.decode(this, Base64.URL_SAFE or Base64.NO_WRAP))
