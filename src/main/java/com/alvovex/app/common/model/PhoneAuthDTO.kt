package com.alvovex.app.common.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** The phone sign-in state handed from the number screen to the code screen. */
@Parcelize
class PhoneAuthDTO : Parcelable
