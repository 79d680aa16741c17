package com.alvovex.app.common.model

/** The personal patterns of a profile. */
class PersonalReading
