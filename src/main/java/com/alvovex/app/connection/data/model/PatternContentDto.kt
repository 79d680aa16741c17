/*
 * Non-null title and text pair, unlike the nullable PatternContent.
 */
package com.alvovex.app.connection.data.model

data class PatternContentDto(val title: String, val text: String)
