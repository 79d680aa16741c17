/*
 * Pairs a profile with its bond, null until one is set, and can travel in a Parcel.
 */
package com.alvovex.app.connection.pending.adapter

import android.os.Parcelable

import com.alvovex.app.bond.model.Bond
import com.alvovex.app.connection.data.model.ConnectProfile

import kotlinx.parcelize.Parcelize

@Parcelize
data class PendingBond(val userProfile: ConnectProfile, var bond: Bond? = null) : Parcelable
