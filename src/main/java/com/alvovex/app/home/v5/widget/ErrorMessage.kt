/*
 * Maps each of three error cases to the title, optional description and button label shown by
 * ErrorV5View, read from string resources through the given Context.
 */
package com.alvovex.app.home.v5.widget

import android.content.Context
import com.alvovex.app.R

/**
 * Common error scenarios used with [ErrorV5View]
 */
enum class ErrorMessage {
    /**
     * ErrorV5Dialog stores the ordinal in its arguments, so reordering these entries changes which
     * message a recreated dialog shows.
     */
    AIRPLANE_MODE_ERROR, CONNECTION_ERROR, GENERIC_ERROR;

    fun getTitle(context: Context) =
        when (this) {
            AIRPLANE_MODE_ERROR -> context.getString(R.string.general_airplanemodeon)
            CONNECTION_ERROR -> context.getString(R.string.general_nointernetemptystatetitle)
            GENERIC_ERROR -> context.getString(R.string.general_genericerroremptystatetitle)
        }

    fun getDescription(context: Context): String? =
        when (this) {
            // A null here makes ErrorV5View hide its description text.
            AIRPLANE_MODE_ERROR -> null
            CONNECTION_ERROR -> context.getString(R.string.general_nointernetemptystatemessage)
            GENERIC_ERROR -> context.getString(R.string.general_genericerroremptystatemessage)
        }

    fun getButtonText(context: Context) =
        when (this) {
            AIRPLANE_MODE_ERROR -> context.getString(R.string.general_settingsheader)
            CONNECTION_ERROR -> context.getString(R.string.general_retry)
            GENERIC_ERROR -> context.getString(R.string.general_retry)
        }
}
