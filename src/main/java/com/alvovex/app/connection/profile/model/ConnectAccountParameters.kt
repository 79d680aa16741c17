/*
 * Holds the values a user can set when editing a connection profile; every field except
 * interestIds is optional and defaults to null, and height is kept as separate feet and inches.
 */
package com.alvovex.app.connection.profile.model

import com.alvovex.app.connection.data.model.ConnectPrompt

data class ConnectAccountParameters(
  val aboutMe: String? = null,
  val occupation: String? = null,
  val heightFeet: Int? = null,
  val heightInches: Int? = null,
  val educationLevel: String? = null,
  val favoriteInsight: Long? = null,
  val interestIds: List<Int>,
  val smoking: String? = null,
  val drinking: String? = null,
  val cannabis: String? = null,
  val drugs: String? = null,
  val kids: String? = null,
  val religion: String? = null,
  val pronouns: String? = null,
  val prompts: List<ConnectPrompt>? = null
)
