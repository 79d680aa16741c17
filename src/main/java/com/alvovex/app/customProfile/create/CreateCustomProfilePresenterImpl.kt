/*
 * Collects a custom profile's fields from the view into a mutable builder, then on save converts
 * it to a DTO, creates the profile through the repository, optionally uploads an avatar decoded
 * from a stored URI string, and navigates to the new profile. A ProfileException from the DTO
 * conversion is shown as a titled error dialog, and no request is started. A LimitException during
 * creation opens the purchase flow for custom profile slots instead. The setters must run before
 * save for their values to reach the DTO.
 */
package com.alvovex.app.customProfile.create

import android.net.Uri
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.geo.GeoRepository
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.customProfile.CustomProfileRepository
import com.alvovex.app.customProfile.data.CustomProfileBuilder
import com.alvovex.app.customProfile.data.ProfileException
import com.alvovex.app.customProfile.data.PropertyException
import com.alvovex.app.customProfile.data.fromDto
import com.alvovex.app.customProfile.data.toDto
import com.alvovex.app.exception.LimitException
import com.alvovex.app.utils.logger.Logger
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.utils.BitmapUtil
import com.alvovex.app.utils.FileUtil
import com.alvovex.app.utils.external.AmplitudeWriter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class CreateCustomProfilePresenterImpl(
    private val accountRepository: AccountRepository,
    private val customProfileRepository: CustomProfileRepository,
    private val geoRepository: GeoRepository,
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
    private val fileUtils: FileUtil,
    private val bitmapUtil: BitmapUtil,
    private val ioDispatcher: CoroutineDispatcher
) : PurchaseBasePresenter<CreateCustomProfileView>(
    purchaseRepository,
    accountRepository,
    amplitudeWriter
), CreateCustomProfilePresenter {

    companion object {
        /**
         * Title shared by every validation dialog shown from save.
         */
        private const val ON_SAVE_PROFILE_ERROR_TITLE = "Profile Error"
    }

    /**
     * Replaced by fromDto(profile) after a successful create, so later edits start from the
     * returned profile.
     */
    var builder = CustomProfileBuilder()
    /**
     * URI string set by setAvatar; null or empty means save uploads nothing.
     */
    var avatarPath: String? = null

    override fun save() {
        try {
            // Runs before the launch, so a missing field throws into the catch below and no
            // request is made.
            val dto = builder.toDto()
            launchWithProgress(block = {
                customProfileRepository.createCustomProfile(dto)?.also { profile ->
                    builder = fromDto(profile)
                    // With an avatar set, it is uploaded first; the profile opens even when the
                    // bitmap, the file or the upload comes back null, as it exists by now.
                    if (!avatarPath.isNullOrEmpty()) {
                        avatarPath?.let { avatar ->
                            withContext(ioDispatcher) {
                                // Decoding happens on ioDispatcher; a null bitmap skips
                                // createFile, the block yields null and the upload is skipped.
                                val uri = Uri.parse(avatar)
                                bitmapUtil.getGetBitmapFromUri(uri)?.let { fileUtils.createFile(it) }
                            }?.also { file ->
                                customProfileRepository.uploadAvatar(file, profile.guid)
                            }
                        }
                    }
                    // Reached only when createCustomProfile returned a non-null profile; a null
                    // result leaves the screen as it is.
                    view?.navigateToProfile(profile.guid)
                }
            }, onError = { e ->
                when(e) {
                    is LimitException -> {
                        // LimitException opens the purchase flow and yields true; every other
                        // error yields false.
                        startPurchaseFlow()
                        true
                    }
                    else -> false
                }
            })
        } catch (e: Exception) {
            when(e) {
                is ProfileException -> {
                    // Only these four reasons produce a dialog; other reasons, and exceptions that
                    // are not ProfileException, end here with nothing shown.
                    when (e.reason) {
                        PropertyException.FIRSTNAME -> view?.showError(ON_SAVE_PROFILE_ERROR_TITLE, "First Name is Required")
                        PropertyException.LOCATION-> view?.showError(ON_SAVE_PROFILE_ERROR_TITLE, "Birth Location is Required")
                        PropertyException.BIRTH_DAY -> view?.showError(ON_SAVE_PROFILE_ERROR_TITLE, "Birth Date is Required")
                        PropertyException.GENDER -> view?.showError(ON_SAVE_PROFILE_ERROR_TITLE, "Pronouns are Required")
                        else -> { }
                    }
                }
            }
        }
    }

    private fun startPurchaseFlow() {
        launchWithoutProgress {
            // Missing permissions fall back to a limit of 0, which is passed as the product count.
            val limit = accountRepository.getPermissions()?.customProfilesLimit ?: 0
            showPurchaseProducts(
                productType = ProductType.CUSTOM_PROFILES,
                count = limit
            )
        }
    }

    override suspend fun searchPlace(q: String): List<GeoSuggestion> {
        // Search runs on ioDispatcher, and any Exception is logged and turned into an empty list,
        // so callers get no suggestions rather than an error.
        return withContext(ioDispatcher) {
            try {
                geoRepository.search(q)
            } catch (error: Exception) {
                Logger.e("CreateCustomProfilePresenter", error.message, error)
                emptyList()
            }
        }
    }

    override fun setBirthDate(date: String) {
        // Stored exactly as given and echoed to the view for display.
        builder.birthday = date
        view?.setDate(date)
    }

    override fun setBirthTime(time: String?) {
        // A null time clears it in both the builder and the view.
        builder.birthTime = time
        view?.setTime(time)
    }

    override fun setFirstName(firstName: String) {
        builder.firstName = firstName
    }

    override fun setLastName(lastName: String) {
        builder.lastName = lastName
    }

    override fun setGender(gender: Gender) {
        builder.gender = gender
    }

    override fun setLocation(geo: GeoSuggestion) {
        launchWithProgress {
            // Only the detail lookup runs on ioDispatcher; the builder and the view are updated
            // back on the launching context.
            withContext(ioDispatcher) {
                geoRepository.detail(geo.locationId)
            }.also {
                // A missing state or city becomes an empty string, and a missing timezone becomes
                // "GMT". Coordinates stay null when absent.
                builder.birthState = it.state ?: ""
                builder.birthCountry = it.countryName
                builder.birthCity = it.city ?: ""
                builder.birthTimeZoneID = it.timezone ?: "GMT"
                builder.latitude = it.lat?.toDouble()
                builder.longitude = it.lng?.toDouble()
                view?.showLocation(it.fullName)
            }
        }
    }

    override fun setAvatar(avatar: String?) {
        // Only remembered here; the image is read and uploaded after save creates the profile.
        avatarPath = avatar
    }
}
