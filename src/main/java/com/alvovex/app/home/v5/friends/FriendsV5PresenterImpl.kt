package com.alvovex.app.home.v5.friends

/**
 * Top-level public const, readable anywhere in the package without an instance.
 */
const val SEARCH_THRESHOLD = 3
