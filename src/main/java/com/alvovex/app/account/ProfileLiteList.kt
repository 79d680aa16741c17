/*
 * Wraps a ProfileLite list in one Parcelable, and @Keep stops code shrinking from removing it.
 */
package com.alvovex.app.account

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class ProfileLiteList(val list: List<ProfileLite>) : Parcelable
