/*
 * Declares the local storage contract for sign-up progress: profile fields, birth date, time and
 * place, credentials, consent flags and per-chat introduction flags keyed by a guid. Boolean,
 * Float and enum getters have non-null types, so an implementation must supply a default when a
 * value is absent.
 */
package com.alvovex.app.auth.signup.data

import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.birthtime.range.TimeRangeType
import com.alvovex.app.auth.signup.geo.Geoname
import java.util.Calendar

interface SignUpLocalDataSource {
    fun getAvatarPath(): String?
    fun getUsername(): String?
    fun getEmail(): String?
    fun getFirebaseToken(): String?
    fun getBirthDay(): Calendar?
    fun getBirthTimeZoneId(): String?
    fun getBaseTime(): Calendar?
    fun getPassword(): String?
    fun getEmailOpt(): Boolean
    fun getLongitude(): Float
    fun getLatitude(): Float
    fun getBirthCountry(): String?
    fun getBirthState(): String?
    fun getBirthCity(): String?
    fun getFirstName(): String?
    fun getLastName(): String?
    fun getPhoneNumber(): String?
    fun canBeTimeShared(): Boolean
    fun getRangeType(): TimeRangeType
    fun getGender(): Gender
    fun getGeoname(): Geoname?
    fun saveBaseTime(time: Calendar?)
    fun saveEmailOpt(checked: Boolean)
    fun saveBirthday(date: Calendar)
    fun saveEmail(email: String)
    fun saveFirebaseToken(token: String)
    fun savePassword(password: String)
    fun saveUsername(userName: String)
    fun saveCanBeTimeShared(canBeShared: Boolean)
    fun saveName(firstName: String, lastName: String)
    fun savePhoneNumber(phoneNumber: String)
    fun setTimeRangeType(rangeType: TimeRangeType)
    fun saveGender(gender: Gender)
    fun saveGeoname(geo: Geoname)
    fun clearSignupData()
    fun setFirstTimeChat(enabled: Boolean)
    fun setIntroducingChatShown(guid: String, shown: Boolean)
    fun getFirstTimeChat(): Boolean
    fun introduceChatShown(guid: String): Boolean
    /**
     * Differs from introduceChatShown: it tells whether any flag was stored for guid, not what
     * that flag's value is.
     */
    fun containsIntroducingChat(guid: String): Boolean
}
