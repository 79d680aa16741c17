/*
 * Holds a list of matches alongside a separate count value.
 */
package com.alvovex.app.connection.matches.model

data class Matches(val matches: List<Match>, val matchesCount: Int)
