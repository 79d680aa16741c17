/*
 * Edits one stored custom profile: it loads a profile by guid into a mutable CustomProfileBuilder,
 * the setters change the builder's fields, and save sends the builder back to the repository. Both
 * save and setAvatar stop early while builder.guid is null, so in practice load has to have filled
 * the builder first. Location and avatar work runs on ioDispatcher inside launchWithProgress and
 * then passes its result to the view. Simple field setters write straight to the builder and do no
 * network work. A LimitException while loading opens the purchase flow from the base presenter.
 */
package com.alvovex.app.customProfile.edit

import android.net.Uri
import com.alvovex.app.BadRequestException
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.Gender
import com.alvovex.app.auth.signup.geo.GeoRepository
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.customProfile.CustomProfileRepository
import com.alvovex.app.customProfile.data.CustomProfileBuilder
import com.alvovex.app.customProfile.data.fromDto
import com.alvovex.app.customProfile.data.toDomain
import com.alvovex.app.customProfile.data.toDto
import com.alvovex.app.customProfile.data.ProfileException
import com.alvovex.app.customProfile.data.PropertyException
import com.alvovex.app.exception.LimitException
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.utils.BitmapUtil
import com.alvovex.app.utils.FileUtil
import com.alvovex.app.utils.external.AmplitudeWriter
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import com.alvovex.app.utils.logger.Logger

class EditCustomProfilePresenterImpl(
    private val accountRepository: AccountRepository,
    private val customProfileRepository: CustomProfileRepository,
    private val geoRepository: GeoRepository,
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
    private val fileUtils: FileUtil,
    private val bitmapUtil: BitmapUtil,
    private val ioDispatcher: CoroutineDispatcher
) : PurchaseBasePresenter<EditCustomProfileView>(
    purchaseRepository,
    accountRepository,
    amplitudeWriter
), EditCustomProfilePresenter {

    companion object {
        private const val ON_SAVE_PROFILE_ERROR_TITLE = "Profile Error"
    }

    /**
     * Replaced by a new builder after each fetched or updated profile, so the setters always edit
     * the most recently received copy.
     */
    var builder = CustomProfileBuilder()

    /**
     * The offered limit comes from account permissions and falls back to 0 when the permissions or
     * the field are null.
     */
    private fun startPurchaseFlow() {
        launchWithoutProgress {
            showPurchaseProducts(
                ProductType.CUSTOM_PROFILES,
                accountRepository.getPermissions()?.customProfilesLimit ?: 0
            )
        }
    }

    override fun load(guid: String) {
        launchWithProgress(
            block = {
                customProfileRepository.fetchCustomProfile(guid).apply {
                    // A null fetch leaves the previous builder and the view unchanged.
                    if (this != null) {
                        builder = fromDto(this)
                        view?.setup(toDomain())
                    }
                }
            },
            onError = {
                return@launchWithProgress when (it) {
                    is LimitException -> {
                        // Each handled case returns true, while any other exception type returns
                        // false from onError.
                        startPurchaseFlow()
                        true
                    }
                    is BadRequestException -> {
                        view?.showError(
                            message = it.message ?: "Failed to create bond"
                        )
                        true
                    }
                    else -> false
                }
            }
        )
    }

    override fun save() {
        try {
            // With no guid there is nothing to update, so save does nothing.
            builder.guid?.let {
                // toDto runs before the coroutine starts, so a ProfileException from validation
                // reaches the catch below. Errors from updateCustomProfile are raised inside the
                // launched block instead and never reach this try.
                val req = builder.toDto()
                launchWithProgress(block = {
                    customProfileRepository.updateCustomProfile(req, it)?.apply {
                        builder = fromDto(this)
                        view?.goBack()
                    }
                })
            }
        } catch (e: Exception) {
            if (e is ProfileException) {
                // Each missing property gets its own message under the same title. Any other
                // reason, or an exception that is not a ProfileException, shows nothing.
                when (e.reason) {
                    PropertyException.FIRSTNAME -> {
                        view?.showError(
                            ON_SAVE_PROFILE_ERROR_TITLE,
                            "First Name is Required"
                        )
                    }
                    PropertyException.LOCATION -> {
                        view?.showError(
                            ON_SAVE_PROFILE_ERROR_TITLE,
                            "Birth Location is Required"
                        )
                    }
                    PropertyException.BIRTH_DAY -> {
                        view?.showError(
                            ON_SAVE_PROFILE_ERROR_TITLE,
                            "Birth Date is Required"
                        )
                    }
                    PropertyException.GENDER -> {
                        view?.showError(
                            ON_SAVE_PROFILE_ERROR_TITLE,
                            "Pronouns are Required"
                        )
                    }
                    else -> {}
                }
            }
        }
    }

    override suspend fun searchPlace(query: String): List<GeoSuggestion> {
        // The search runs on ioDispatcher. Any failure is logged and turned into an empty list, so
        // callers never receive the exception.
        return withContext(ioDispatcher) {
            try {
                geoRepository.search(query)
            } catch (e: Exception) {
                Logger.e("EditCustomProfilePresenter", e.message, e)
                listOf()
            }
        }
    }

    override fun setAvatar(avatar: String?) {

        launchWithProgress(block = {
            val guid = builder.guid ?: return@launchWithProgress
            val avatar = avatar ?: return@launchWithProgress
            val file = withContext(ioDispatcher) {
                // The avatar string is parsed as a Uri, decoded to a bitmap and written to a file.
                // A null at any of these steps ends the block without an upload.
                Uri.parse(avatar).let { uri ->
                    bitmapUtil.getGetBitmapFromUri(uri)
                }?.let { bitmap ->
                    fileUtils.createFile(bitmap)
                }
            } ?: return@launchWithProgress
            customProfileRepository.uploadAvatar(
                image = file,
                guid = guid
            )?.apply {
                val url = avatarImageUrl
                if (url != null) {
                    view?.showAvatar(url)
                } else {
                    view?.showError(
                        title = "",
                        message = ""
                    )
                }
            }
        })
    }

    /**
     * The date is stored exactly as given and shown again in the view.
     */
    override fun setBirthDate(date: String) {
        builder.birthday = date
        view?.setDate(date)
    }

    /**
     * A null time clears birthTime.
     */
    override fun setBirthTime(time: String?) {
        builder.birthTime = time
        view?.setTime(time)
    }

    override fun setFirstName(firstName: String) {
        builder.firstName = firstName
    }

    override fun setGender(gender: Gender) {
        builder.gender = gender
    }

    override fun setLastName(lastName: String) {
        builder.lastName = lastName
    }

    override fun setLocation(geo: GeoSuggestion) {
        launchWithProgress(
            block = {
                val geoname = withContext(ioDispatcher) {
                    // Only the locationId of the suggestion is used, and the full details are
                    // fetched again on ioDispatcher.
                    geoRepository.detail(geo.locationId)
                }
                builder.birthState = geoname.state ?: ""
                builder.birthCountry = geoname.countryName

                builder.birthCity = geoname.city ?: ""
                builder.birthTimeZoneID = geoname.timezone ?: "GMT"
                builder.latitude = geoname.lat?.toDouble()
                builder.longitude = geoname.lng?.toDouble()

                view?.showLocation(geoname.fullName)
            }
        )
    }
}
