/*
 * Backs the edit-profile screen: it loads the account, keeps edits in a builder, checks the
 * username and uploads the changes. load must run first. It stores the loaded account and replaces
 * builder with one seeded from the server data, and save does nothing while account is still null.
 * The set methods change builder and update the view. Location and avatar work is moved onto
 * ioDispatcher before builder or the view change. A successful purchase also re-fetches
 * permissions.
 */
package com.alvovex.app.account.editprofile

import android.net.Uri
import com.alvovex.app.BadRequestException
import com.alvovex.app.account.AccountRepository
import com.alvovex.app.account.Gender
import com.alvovex.app.account.data.Account
import com.alvovex.app.account.toDomain
import com.alvovex.app.auth.signup.data.SignUpRepository
import com.alvovex.app.auth.signup.geo.GeoRepository
import com.alvovex.app.auth.signup.geo.data.GeoSuggestion
import com.alvovex.app.connection.data.FirebaseFeatureFlagDataSource
import com.alvovex.app.customProfile.data.ProfileException
import com.alvovex.app.customProfile.data.PropertyException
import com.alvovex.app.inapppurchase.PatternPurchaseUseCase
import com.alvovex.app.inapppurchase.PurchaseBasePresenter
import com.alvovex.app.inapppurchase.api.PurchaseRepository
import com.alvovex.app.inapppurchase.domain.model.ProductType
import com.alvovex.app.utils.BitmapUtil
import com.alvovex.app.utils.external.AmplitudeWriter
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class EditProfilePresenterImpl(
    private val accountRepository: AccountRepository,
    private val signUpRepository: SignUpRepository,
    private val geoRepository: GeoRepository,
    purchaseRepository: PurchaseRepository,
    amplitudeWriter: AmplitudeWriter,
    private val bitmapUtil: BitmapUtil,
    private val ioDispatcher: CoroutineDispatcher,
    internetAvailabilityManager: NetworkAvailabilityManager,
    override val patternPurchase: PatternPurchaseUseCase,
    firebaseDataFlagDataSource: FirebaseFeatureFlagDataSource
) : PurchaseBasePresenter<EditProfileView>(
    purchaseRepository = purchaseRepository,
    amplitudeWriter = amplitudeWriter,
    firebaseFeatureFlagDataSource = firebaseDataFlagDataSource,
    networkAvailabilityManager = internetAvailabilityManager,
), EditProfilePresenter {

    /**
     * Stays null until load gets a non-null account from the repository. save checks it before
     * doing anything.
     */
    var account: Account? = null
    /**
     * Holds the pending edits. load replaces this instance, so edits made before load finishes are
     * lost.
     */
    var builder = EditAccountBuilder()


    private fun handleResult(result: Boolean) {
        if (result) {
            view?.showUniqueIcon()
        } else {
            view?.showIsNotUniqueIcon()
        }
    }

    override fun load() {
        launchWithProgress(
            block = {
                val account = accountRepository.getAccount(true)
                account?.let { dto ->
                    this.account = dto.toDomain()
                    // Seeds the builder from the fetched data, so a save sends the loaded values
                    // plus whatever the user changed.
                    builder = fromDto(dto)
                    view?.setup(dto.toDomain())
                }
            },
            onError = ::handleLoadError
        )
    }

    /**
     * Returning true means the error was handled here. A BadRequestException with a null message
     * falls back to the fixed text. Any other exception returns false and gets no message here.
     */
    private fun handleLoadError(e: Exception): Boolean {
        when (e) {
            is BadRequestException -> {
                view?.showError(message = e.message ?: "Failed to create bond")
                return true
            }
            else -> {
                return false
            }
        }
    }
    /**
     * Runs the base purchase handling first, then reloads permissions with the refresh flag set so
     * the new product is reflected.
     */
    override suspend fun onSuccessPurchase(productType: ProductType) {
        super.onSuccessPurchase(productType)
        accountRepository.getPermissions(true)
    }

    override fun save() {

        // The catch turns a ProfileException's reason into a specific dialog. Exceptions of any
        // other type are caught and show nothing.
        try {
            account?.let {
                // Converts the builder to a DTO, and with makes it the receiver. Inside the block,
                // username and this refer to that DTO.
                with(builder.toDto()) {
                    launchWithProgress(
                        block = {
                            val result = account?.profile?.username == username ||
                                    signUpRepository.isUsernameUnique(username)
                            handleResult(result)
                            if (result) {
                                // Reached only when the username is acceptable: unchanged from the
                                // loaded profile, in which case no network check is made, or
                                // reported unique by the server. For example, keeping "abc" skips
                                // isUsernameUnique. After a successful update, the screen closes
                                // only if re-fetching the V5 account returns non-null.
                                val response = accountRepository.updateProfile(this)
                                if (response.isSuccessful) {
                                    if (accountRepository.getAccountV5(true)!=null){
                                        view?.goBack()
                                    }
                                }else{
                                    // Any unsuccessful update response gets this one generic
                                    // dialog, whatever the server reported.
                                    view?.showDialogError(
                                        GENERIC_ERROR_TITLE,
                                        "Profile cannot be saved until any errors are corrected.")
                                }
                            }
                        }
                    )
                }
            }
        } catch (exception: Exception) {
            when (exception) {
                is ProfileException -> {
                    when (exception.reason) {
                        // Each PropertyException reason maps to its own message under the same
                        // dialog title.
                        PropertyException.USERNAME -> view?.showDialogError(
                            ON_SAVE_PROFILE_ERROR_TITLE,
                            "Username is Required"
                        )
                        PropertyException.FIRSTNAME -> view?.showDialogError(
                            ON_SAVE_PROFILE_ERROR_TITLE,
                            "First name must be between 1 and 30 characters long."
                        )
                        PropertyException.LAST_NAME -> view?.showDialogError(
                            ON_SAVE_PROFILE_ERROR_TITLE,
                            "Last name must be between 1 and 30 characters long."
                        )
                        PropertyException.BIRTH_DAY -> view?.showDialogError(
                            ON_SAVE_PROFILE_ERROR_TITLE,
                            "Birth Date is Required"
                        )
                        PropertyException.LOCATION -> view?.showDialogError(
                            ON_SAVE_PROFILE_ERROR_TITLE,
                            "Birth Location is Required"
                        )
                        PropertyException.GENDER -> view?.showDialogError(
                            ON_SAVE_PROFILE_ERROR_TITLE,
                            "Pronouns are Required"
                        )
                    }
                }
            }
        }
    }

    override suspend fun searchPlace(q: String): List<GeoSuggestion> {
        return withContext(ioDispatcher) {
            try {
                // Any search failure is shown as an empty suggestion list.
                geoRepository.search(q)
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    /**
     * Stops without any message when the builder has no guid or compression returns null. The
     * image is compressed to 512 by 512 at quality 100 on ioDispatcher before upload. A null
     * upload result shows nothing, and a result without a URL shows the error.
     */
    override fun setAvatar(uri: Uri) {
        launchWithProgress(
            block = {
                builder.guid ?: return@launchWithProgress
                val file = withContext(ioDispatcher) {
                    bitmapUtil.getGetBitmapFromUri(uri)
                    bitmapUtil.compressImageFromUri(uri, 512, 512, 100)
                } ?: return@launchWithProgress

                accountRepository.uploadAvatar(file, null)?.let {
                    it.avatarImageUrl?.let { url ->
                        view?.showAvatar(url)
                    } ?: view?.showError("Error","There was an error update your photo, please try again")

                }
            }
        )
    }

    /**
     * Birth date and time are stored exactly as given and echoed to the view, with no validation
     * here.
     */
    override fun setBirthDate(date: String) {
        builder.birthday = date
        view?.setDate(date)
    }

    override fun setBirthTime(time: String?) {
        builder.birthTime = time
        view?.setTime(time)
    }

    override fun setFirstName(firstName: String) {
        builder.firstName = firstName
        // The allowed length is 1 to 30 characters. For example, 31 characters shows the error,
        // but the value is still stored in builder.
        if (firstName.isEmpty() || firstName.length > 30) {
            view?.showFirstNameError()
        } else {
            view?.hideFirstNameError()
        }
    }

    /**
     * Gender and username setters only store the value. The username is checked later in save.
     */
    override fun setGender(gender: Gender) {
        builder.gender = gender
    }

    override fun setLastName(lastName: String) {
        builder.lastName = lastName
        // Uses the same 1 to 30 character rule as the first name. An invalid value is still
        // stored.
        if (lastName.isEmpty() || lastName.length > 30) {
            view?.showLastNameError()
        } else {
            view?.hideLastNameError()
        }
    }

    /**
     * City, state and country come from the suggestion itself. Timezone and coordinates come from
     * the detail lookup for its locationId. A missing timezone becomes "GMT", and a missing lat or
     * lng leaves that coordinate null.
     */
    override fun setLocation(geo: GeoSuggestion) {
        launchWithProgress(
            block = {
                val geoname = withContext(ioDispatcher) {
                    geoRepository.detail(geo.locationId)
                }
                builder.birthState = geo.address.state
                builder.birthCountry = geo.address.country
                builder.birthCity = geo.address.city
                builder.birthTimeZoneID = geoname.timezone ?: "GMT"
                builder.latitude = geoname.lat?.toDouble()
                builder.longitude = geoname.lng?.toDouble()
                view?.showLocation(geoname.fullName)
            }
        )
    }

    override fun setUsername(username: String) {
        builder.username = username
    }

    companion object {
        /**
         * Titles for the save dialogs: the generic one for failed server responses, the other for
         * field validation errors.
         */
        private const val GENERIC_ERROR_TITLE = "Error"
        private const val ON_SAVE_PROFILE_ERROR_TITLE = "Profile Error"
    }
}
