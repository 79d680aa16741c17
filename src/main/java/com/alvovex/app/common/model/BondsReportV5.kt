/*
 * Models a compatibility report between two profiles, converts network DTOs into it, and adds
 * helpers for report keys, analytics context and profile display. toBondsReportV5 is the entry
 * point from the DTO layer: it maps categories, insights and labels, and creates a separate chat
 * button only when a romantic-clarity deeplink is present. The report crosses component boundaries
 * as a Parcelable, so writeToParcel and CREATOR must keep the same field order. format and
 * updateProfileCopy return modified copies and leave the original report unchanged.
 */
package com.alvovex.app.common.model

import android.os.Parcel
import android.os.Parcelable
import com.alvovex.app.account.ProfileLite
import com.alvovex.app.chat_ai.domain.ItemWithChatButton
import kotlinx.parcelize.parcelableCreator
import android.content.Context
import com.alvovex.app.R
import com.alvovex.app.account.toDomain
import com.alvovex.app.account.data.Account
import com.alvovex.app.chat_ai.domain.ChatButtonName
import com.alvovex.app.chat_ai.domain.ItemWithChatButtonImpl
import com.alvovex.app.home.v5.bonds.dto.BondsCategoryDto
import com.alvovex.app.home.v5.bonds.dto.BondsInsightDto
import com.alvovex.app.home.v5.bonds.dto.BondsLabelDto
import com.alvovex.app.home.v5.bonds.dto.BondsReportDto
import com.alvovex.app.utils.external.amplitude.AnalyticContext

data class BondsReportV5(
  val level: String,
  val levelDescription: String?,
  val levelColor: String?,
  val categories: List<BondsCategoryV5>,
  val biggestChallenge: BondsLabelV5?,
  val strongestConnection: BondsLabelV5?,
  val profile1: ProfileLite,
  val profile2: ProfileLite,
  val snapshots: List<String>,
  val totalSnapshots: Int,
  val astroChatButton: ItemWithChatButton?,
  override val chatDeeplink: String?,
  override val chatPrompt: String? = null,
): Parcelable, ItemWithChatButton {

  /**
   * The report's own chat entry always obeys the session rule, whereas the astroChatButton built
   * in toBondsReportV5 sets it to true.
   */
  override val ignoreSessionRule: Boolean
    get() = false

  override fun describeContents(): Int = 0

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    with(parcel) {
      writeString(level)
      writeString(levelDescription)
      writeString(levelColor)
      // Size followed by each category, without per-item null markers
      writeInt(categories.size)
      // Each category writes its fields directly, with no class name. The reader relies on the
      // preceding size to know how many CREATOR calls to make, so the count and the items must
      // stay together in this order.
      categories.forEach { it.writeToParcel(this, flags) }
      // A nullable label is preceded by a 0 or 1 flag, and createFromParcel reads the label body
      // only when the flag is nonzero. For example, a null biggestChallenge writes just 0, and the
      // reader moves straight on to strongestConnection's flag.
      if (biggestChallenge == null) {
        writeInt(0)
      } else {
        writeInt(1)
        biggestChallenge.writeToParcel(this, flags)
      }

      if (strongestConnection == null) {
        writeInt(0)
      } else {
        writeInt(1)
        strongestConnection.writeToParcel(this, flags)
      }
      // Profiles are non-nullable, so they carry no presence flag and are read back in the same
      // slots through ProfileLite.CREATOR.
      profile1.writeToParcel(parcel, flags)
      profile2.writeToParcel(parcel, flags)


      writeStringList(snapshots)
      writeInt(totalSnapshots)
      // writeParcelable records the concrete class, which lets readParcelable rebuild whatever
      // ItemWithChatButton implementation was stored, using this class's loader.
      writeParcelable(astroChatButton, flags)

      writeString(chatDeeplink)
      writeString(chatPrompt)
    }
  }

  companion object {
    @JvmField
    val CREATOR = object : Parcelable.Creator<BondsReportV5> {
      override fun createFromParcel(parcel: Parcel): BondsReportV5 {
        // Named arguments do not change the read order: the reads run top to bottom and must
        // mirror writeToParcel exactly, or every later field is misread.
        return BondsReportV5(
          level = parcel.readString()!!,
          levelDescription = parcel.readString(),
          levelColor = parcel.readString(),
          categories = parcel.readInt().let { size ->
            ArrayList<BondsCategoryV5>(size).apply {
              // The list is presized to the count read from the parcel, and exactly that many
              // categories are consumed.
              repeat(size) { add(BondsCategoryV5.CREATOR.createFromParcel(parcel)) }
            }
          },
          biggestChallenge = parcel.readInt().let { status ->
            if (status == 0) null else parcelableCreator<BondsLabelV5>().createFromParcel(parcel)
          },
          strongestConnection = parcel.readInt().let { status ->
            if (status == 0) null else parcelableCreator<BondsLabelV5>().createFromParcel(parcel)
          },
          profile1 = ProfileLite.CREATOR.createFromParcel(parcel),
          profile2 = ProfileLite.CREATOR.createFromParcel(parcel),
          snapshots = parcel.createStringArrayList()!!,
          totalSnapshots = parcel.readInt(),
          astroChatButton = parcel.readParcelable(BondsReportV5::class.java.classLoader),
          chatDeeplink = parcel.readString(),
          chatPrompt = parcel.readString(),
        )
      }

      override fun newArray(size: Int): Array<BondsReportV5?> {
        return arrayOfNulls(size)
      }
    }
  }
}

const val BOND_FETCH_ERROR_MESSAGE = "Failed to fetch bonds report v5"
/**
 * A single shared Throwable is created once when the file is first loaded and reused wherever it
 * is referenced.
 */
val unknownException = Throwable(BOND_FETCH_ERROR_MESSAGE)

/**
 * The match ignores case, so "Friend" and "FRIEND" both return true.
 */
fun String.asFriend(): Boolean =
    this.equals("friend", true)
fun String.asRomantic(): Boolean =
    this.equals("romantic", true)

/**
 * A null relationshipType is not equal to "friend", so this returns false.
 */
fun BondsReportKey.asFriend() = relationshipType.equals("friend", true)
fun BondsReportKey.asRomantic() = relationshipType.equals("romantic", true)

/**
 * The friend check runs first. A null or unrecognised type yields no analytics context.
 */
fun BondsReportKey.determineContext(): AnalyticContext? {
    return when {
        this.asFriend() -> AnalyticContext.Friendship
        this.asRomantic() -> AnalyticContext.Romantic
        else -> null
    }
}

/**
 * Shows the signed-in user's own profile in the report as "You".
 */
fun BondsReportV5?.format(account: Account?): BondsReportV5? {
    // A null report stays null, so callers can chain this directly onto an optional fetch result.
    if (this == null) return null
    // Each profile is checked independently against the account's profile guid, so both slots
    // would read "You" if both matched.
    val withProfile1 =
        if (this.profile1.guid == account?.profile?.guid) {
            this.copy(profile1 = this.profile1.copy(firstName = "You"))
        } else this
    return if (withProfile1.profile2.guid == account?.profile?.guid) {
        withProfile1.copy(profile2 = withProfile1.profile2.copy(firstName = "You"))
    } else withProfile1
}


/**
 * The mapping keeps the DTO order and converts each category's insights as well.
 */
fun List<BondsCategoryDto>.toBondsCategoryV5(): List<BondsCategoryV5> =
    this.map { dto ->
        BondsCategoryV5(
            name = dto.name,
            categoryId = dto.categoryId,
            score = dto.score,
            insights = dto.insights.toBondsInsightV5(),
            isPositive = dto.isPositive,
        )
    }

/**
 * A missing astrology or patternRecognition in the DTO stays null; a present patternRecognition
 * becomes a mutable list.
 */
fun List<BondsInsightDto>.toBondsInsightV5(): List<BondsInsightV5> =
    this.map { dto ->
        BondsInsightV5(
            headline = dto.headline,
            subheadline = dto.subheadline,
            backgroundImage = dto.backgroundImage,
            origin = dto.origin,
            postId = dto.postId,
            astrology =
                dto.astrology
                    ?.let { postAstrologyDto -> postAstrologyDto.toPostAstrology() },
            patternRecognition =
                dto.patternRecognition?.map { it.toDomain() }?.toMutableList(),
            deeplink = dto.deeplink,
            fontColor = dto.fontColor,
        )
    }

fun BondsLabelDto.toBondsLabelV5(): BondsLabelV5 =
    BondsLabelV5(
        postId = this.postId,
        label = this.label,
        deeplink = this.deeplink,
    )

fun BondsReportDto.toBondsReportV5(): BondsReportV5 =
    BondsReportV5(
        level = this.level,
        levelDescription = this.levelDescription,
        levelColor = this.levelColor,
        categories = this.categories.toBondsCategoryV5(),
        biggestChallenge = this.biggestChallenge?.toBondsLabelV5(),
        strongestConnection = this.strongestConnection?.toBondsLabelV5(),
        profile1 = this.profile1.toDomain(),
        profile2 = this.profile2.toDomain(),
        snapshots = this.snapshots,
        totalSnapshots = this.totalSnapshots,
        astroChatButton =
            this.astroRomanticChatDeeplink?.let {
                // This button exists only when astroRomanticChatDeeplink is non-null. A missing
                // prompt version becomes -1, e.g. a DTO with a deeplink but no version yields
                // chatPromptVersion = -1.
                ItemWithChatButtonImpl(
                    chatDeeplink = it,
                    chatPrompt = this.astroRomanticChatPrompt,
                    ignoreSessionRule = true,
                    chatButtonName = ChatButtonName.ROMANTIC_CLARITY_CHAT,
                    chatPromptVersion = this.astroRomanticChatPromptVersion ?: -1,
                )
            },
        chatDeeplink = this.chatDeeplink,
    )

/**
 * guid1 and guid2 follow the report's profile order, so swapping the profiles produces a different
 * key.
 */
fun BondsReportV5.toKey(relationshipType: String?): BondsReportKey =
    BondsReportKey(
        guid1 = this.profile1.guid,
        guid2 = this.profile2.guid,
        relationshipType = relationshipType
    )

/**
 * Replaces the profile whose guid matches [newProfile], or returns null when none matches
 */
fun BondsReportV5?.updateProfileCopy(newProfile: ProfileLite): BondsReportV5? =
    if (null != this) {
        // profile1 is checked first, so if both guids match only profile1 is replaced. When
        // neither matches the result is null, not the unchanged report.
        if (profile1.guid == newProfile.guid) {
            this.copy(profile1 = newProfile)
        } else if (profile2.guid == newProfile.guid) {
            this.copy(profile2 = newProfile)
        } else null
    } else null

/**
 * Get the profile we do not represent; null when neither or both profiles are the current one
 */
fun BondsReportV5.otherProfile(currentGuid: String?): ProfileLite? =
    profile1.takeIf { it.guid != currentGuid && profile2.guid == currentGuid }
        ?: profile2.takeIf { it.guid != currentGuid && profile1.guid == currentGuid }


/**
 * Return a proper relationship type string for the given report
 */
fun BondsReportKey.relationshipTypeLabel(context: Context): String =
    if ((this.relationshipType ?: "").equals("friend", ignoreCase = true)) context.getString(R.string.general_bondsasfriends) else
        context.getString(R.string.general_bondsasromanticpartners)
