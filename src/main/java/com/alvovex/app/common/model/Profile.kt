package com.alvovex.app.common.model

import android.content.Context
import android.os.Parcelable
import com.alvovex.app.R
import com.alvovex.app.account.FriendStatus
import com.alvovex.app.account.Gender
import com.alvovex.app.account.PartnerStatus
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.account.ProfileType
import com.alvovex.app.chat_ai.data.model.profile.UserNames
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class Profile(
    val guid: String,
    val username: String,
    override val firstName: String,
    override val lastName: String,
    val avatarImageUrl: String,
    val avatarMedUrl: String,
    val avatarThumbUrl: String,
    val friendStatus: FriendStatus,
    val profileType: ProfileType,
    val isMinor: Boolean,
    val isPrivate: Boolean,
    val friendsCount: Int,
    var partnerStatus: PartnerStatus? = null,
    val gender: Gender? = null
) : Parcelable, UserNames {

    @IgnoredOnParcel
    val isRomanticPartner: Boolean
        get() = partnerStatus == PartnerStatus.Partner

    fun fullName(): String = "$firstName $lastName"

    fun fullNameTwoLines(): String = "$firstName\n$lastName"

    /** The relationship a bond with this profile opens in: romantic with the partner, else friend. */
    fun relationship(): String = if (isRomanticPartner) "romantic" else "friend"

    /** The @-prefixed handle, as ProfileLite.userName() gives it. */
    fun username(): String = "@$username"

    /** Marks this profile as the user's partner, as the server now has it. */
    fun setAsRomanticPartner() {
        partnerStatus = PartnerStatus.Partner
    }

    /** Marks this profile as a friend only, no longer the partner. */
    fun setAsFriend() {
        partnerStatus = PartnerStatus.None
    }
}

/** The first letters of the first and last name, upper case: "Ann Smith" gives "AS". */
val UserNames.initials: String
    get() = listOfNotNull(firstName?.firstOrNull(), lastName?.firstOrNull()).joinToString("").uppercase()

@JvmName("initialsOf")
fun UserNames.getInitials(): String = initials

fun Profile.toProfileLite(): ProfileLite = ProfileLite(
    guid = guid,
    avatarThumbUrl = avatarThumbUrl,
    firstName = firstName,
    lastName = lastName,
    username = username,
    isMinor = isMinor,
    isPrivate = isPrivate,
    friendStatus = friendStatus,
    profileType = profileType,
    partnerStatus = partnerStatus
)

fun Profile.isFriend(): Boolean = friendStatus == FriendStatus.Friend

fun Profile.isCustomFriend(): Boolean = profileType == ProfileType.Custom

fun Profile.isPublicFigure(): Boolean = profileType == ProfileType.PublicFigure

/** Bonds are open with friends, own custom profiles and public figures. */
fun Profile.canBond(): Boolean = isFriend() || isCustomFriend() || isPublicFigure()

/** A blocked profile is never shown; a private one only to friends. */
fun Profile.canSeeProfile(): Boolean =
    friendStatus != FriendStatus.Blocked && (!isPrivate || isFriend() || isCustomFriend())

fun Profile?.isNotFriendOrPublicFigure(): Boolean = this == null || !canBond()

/** The possessive pronoun for the profile's gender, "their" when it is unknown. */
fun Profile?.getPronounOrFallback(): String = when (this?.gender) {
    Gender.MALE -> "his"
    Gender.FEMALE -> "her"
    else -> "their"
}

/** The link that opens this profile in the app (the profiles deep link). */
@JvmName("getShareLinkOf")
fun getShareLink(guid: String, context: Context): String =
    "https://${context.getString(R.string.app_link_domain)}/deeplink/profiles/$guid"

fun String.getShareLink(context: Context): String = getShareLink(this, context)
