package com.alvovex.app.customProfile.data

/** A profile that can't be saved: [reason] names the missing or invalid field. */
class ProfileException(message: String, val reason: PropertyException) : Exception(message)
