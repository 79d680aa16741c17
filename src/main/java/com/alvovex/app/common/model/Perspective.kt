package com.alvovex.app.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The point of view a reading is written from. */
@Parcelize
class Perspective : Parcelable
