/*
 * Maps profile edits in two steps: toUpdateRequest turns ConnectAccountParameters into a
 * ConnectProfileUpdateRequest, and toDTO copies that request into the DTO.
 */
package com.alvovex.app.connection.profile.model

import com.alvovex.app.connection.data.model.toDto
import com.alvovex.app.utils.HeightUtil

/**
 * Copies each field one to one; only prompts is transformed, each entry through toDto, and a null
 * prompts list stays null.
 */
fun ConnectProfileUpdateRequest.toDTO():
    ConnectProfileUpdateRequestDTO = ConnectProfileUpdateRequestDTO(
  about_me = about_me,
  occupation = occupation,
  height_cm = height_cm,
  education_level = education_level,
  smoking = smoking,
  drinking = drinking,
  cannabis = cannabis,
  drugs = drugs,
  kids = kids,
  religion = religion,
  pronouns = pronouns,
  interests = interests,
  prompts = prompts?.map { it.toDto() },
  favorite_insight = favorite_insight
)

/**
 * Feet and inches, null or not, both go to HeightUtil.feetInchToCm to make one centimetre value;
 * prompts becomes a new mutable list, and favoriteInsight is narrowed from Long to Int.
 */
fun ConnectAccountParameters.toUpdateRequest(): ConnectProfileUpdateRequest =
  ConnectProfileUpdateRequest(
    about_me = aboutMe,
    occupation = occupation,
    height_cm = HeightUtil.feetInchToCm(
        heightFeet,
        heightInches
    ),
    education_level = educationLevel,
    smoking = smoking,
    drinking = drinking,
    cannabis = cannabis,
    drugs = drugs,
    kids = kids,
    religion = religion,
    pronouns = pronouns,
    interests = interestIds,
    prompts = prompts?.toMutableList(),
    favorite_insight = favoriteInsight?.toInt()
  )
