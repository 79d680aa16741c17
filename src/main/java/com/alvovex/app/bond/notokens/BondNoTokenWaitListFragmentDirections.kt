/*
 * Builds the navigation requests this fragment hands to the navigation controller. Two private
 * data classes each pair a destination action id with a Bundle built from their fields. The
 * companion functions are the only way to create them, and the global actions are passed straight
 * through to HomeGraphDirections. The Bundle is rebuilt on every read of arguments, and its keys
 * are the argument names the destinations read.
 */
package com.alvovex.app.bond.notokens

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.alvovex.app.HomeGraphDirections
import com.alvovex.app.R
import com.alvovex.app.bond.domain.model.BondPair
import com.alvovex.app.bond.domain.model.BondResult
import java.io.Serializable

class BondNoTokenWaitListFragmentDirections private constructor() {
  /**
   * Every field has a default, so navigateToBond() with no arguments yields a null guid, false,
   * true and a null bondPair.
   */
  private data class NavigateToBond(
    val companionGuid: String? = null,
    val isFromFriendDetail: Boolean = false,
    val isFriendship: Boolean = true,
    val bondPair: BondPair? = null
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.navigate_to_bond

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("companionGuid", this.companionGuid)
        result.putBoolean("isFromFriendDetail", this.isFromFriendDetail)
        result.putBoolean("isFriendship", this.isFriendship)
        // The storage call is chosen by BondPair's type: Parcelable wins, then Serializable. If
        // BondPair is neither, the "bondPair" key is simply not written.
        if (Parcelable::class.java.isAssignableFrom(BondPair::class.java)) {
          result.putParcelable("bondPair", this.bondPair as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BondPair::class.java)) {
          result.putSerializable("bondPair", this.bondPair as Serializable?)
        }
        return result
      }
  }

  private data class NavigateToReadingBond(
    val bonds: BondResult,
    val isFriendshipBonds: Boolean,
    val isFromChat: Boolean = false,
    val withRandom: Boolean = false
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.navigate_to_reading_bond

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // bonds is required, so when BondResult is neither Parcelable nor Serializable the getter
        // throws. That surfaces when the navigation reads arguments, not when the object is built.
        if (Parcelable::class.java.isAssignableFrom(BondResult::class.java)) {
          result.putParcelable("bonds", this.bonds as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BondResult::class.java)) {
          result.putSerializable("bonds", this.bonds as Serializable)
        } else {
          throw UnsupportedOperationException(BondResult::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isFriendshipBonds", this.isFriendshipBonds)
        result.putBoolean("isFromChat", this.isFromChat)
        result.putBoolean("withRandom", this.withRandom)
        return result
      }
  }

  /**
   * The factory defaults mirror the data class defaults, so omitted arguments produce the same
   * values either way.
   */
  companion object {
    public
        fun navigateToBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      bondPair: BondPair? = null
    ): NavDirections = NavigateToBond(companionGuid, isFromFriendDetail, isFriendship,
        bondPair)

    public
        fun navigateToReadingBond(
      bonds: BondResult,
      isFriendshipBonds: Boolean,
      isFromChat: Boolean = false,
      withRandom: Boolean = false
    ): NavDirections = NavigateToReadingBond(bonds, isFriendshipBonds, isFromChat, withRandom)

    public
        /**
         * Delegates to the home graph's global action, so the bond screen can be reached from here
         * without a local action.
         */
        fun globalNavigationBond(
      companionGuid: String? = null,
      isFromFriendDetail: Boolean = false,
      isFriendship: Boolean = true,
      bondPair: BondPair? = null
    ): NavDirections = HomeGraphDirections.globalNavigationBond(companionGuid, isFromFriendDetail,
        isFriendship, bondPair)

    public
        /**
         * Only accountGuid has no default; backType falls back to BOND and bonds to null.
         */
        fun globalNavigationNoToken(
      accountGuid: String,
      isFriendshipBond: Boolean = true,
      backType: BondNoTokenBackType = BondNoTokenBackType.BOND,
      withRandom: Boolean = false,
      bonds: BondResult? = null
    ): NavDirections = HomeGraphDirections.globalNavigationNoToken(accountGuid, isFriendshipBond,
        backType, withRandom, bonds)

    public
        fun globalNavigationBondWalkthrough(): NavDirections =
        HomeGraphDirections.globalNavigationBondWalkthrough()
  }
}
