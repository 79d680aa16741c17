package com.alvovex.app.connection.discovery.data

/**
 * Miles are multiplied by this and kilometres divided by it, so 10 becomes 16.09344.
 */
@Suppress("MagicNumber")
internal const val MILES_TO_KILOMETERS_COEF = 1.609344
