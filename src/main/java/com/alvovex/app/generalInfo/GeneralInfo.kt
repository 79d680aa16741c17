package com.alvovex.app.generalInfo

/**
 * The answer of v3.0/general_info; no caller reads its fields.
 */
class GeneralInfo
