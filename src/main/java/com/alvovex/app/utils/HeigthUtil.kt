/*
 * Feet and inch to centimetre factors, with bounds for feet (2–8) and inches (0–11).
 */
package com.alvovex.app.utils

const val CM_IN_FEET = 30.48

const val CM_IN_INCH = 2.54

const val MIN_FEET = 2

const val MAX_FEET = 8

const val MIN_INCH = 0

const val MAX_INCH = 11
