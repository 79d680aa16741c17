/*
 * Collects an optional birth time and sends it, with a guid, to authRepository.verifyOwnership
 * inside launchWithProgress. setBirthTime and clearBirthTime keep the two nullable fields and the
 * view's Continue button in step. submit reads those fields and, on success, hands the returned
 * token to the view for navigation. HTTP error codes are mapped to specific view messages.
 */
package com.alvovex.app.auth.signup.forgotlogin.facebook

import com.alvovex.app.auth.AuthRepository
import com.alvovex.app.base.AbstractBasePresenter
import com.alvovex.app.utils.DateFormatter
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import kotlinx.coroutines.launch
import retrofit2.HttpException

class FacebookRecoveryInputPresenterImpl(
    private val authRepository: AuthRepository,
    override val internetAvailabilityManager: NetworkAvailabilityManager,
    private val dispatchersProvider: DispatchersProvider
) : AbstractBasePresenter<FacebookRecoveryInputView>(), FacebookRecoveryInputPresenter {

    /**
     * Both fields are set together or cleared together; a null in either means no birth time is
     * sent.
     */
    private var birthHourOfDay: Int? = null
    private var birthMinuteOfDay: Int? = null

    override fun submit(guid: String) {
        launchWithProgress(
            dispatchersProvider,
            onError = {
                when ((it as? HttpException)?.code()) {
                    // When no match is found, the chosen time is reset, which also disables
                    // Continue until a new time is picked.
                    404 -> {
                        clearBirthTime()
                        view?.showNoMatchFound()
                    }
                    // On 403 the chosen time stays in place and only the attempts error is shown.
                    403 -> view?.showMaxAttemptsError()
                    else -> view?.showError(it.message ?: "", it.toString())
                }
                true
            },
            // Retries the submission through the same progress wrapper and error handling
            onRetry = {
                submit(guid)
            },
            block = {
                submitInternal(guid)
            }
        )
    }

    private suspend fun submitInternal(guid: String) {
        // Minutes are not zero-padded, so hour 9 and minute 5 are sent as "9:5".
        val birthTime = if (birthHourOfDay == null || birthMinuteOfDay == null) null
        else "$birthHourOfDay:$birthMinuteOfDay"

        val verifyOwnershipDto = authRepository.verifyOwnership(birthTime, guid)
        view?.navigateToSelectMethod(verifyOwnershipDto!!.token)
    }

    override fun setBirthTime(hourOfDay: Int, minuteOfDay: Int) {
        birthHourOfDay = hourOfDay
        birthMinuteOfDay = minuteOfDay
        view?.showBirthTime(DateFormatter.convertTo12HourFormat(hourOfDay, minuteOfDay))
        view?.enableContinueButton()
    }

    override fun clearBirthTime() {
        birthHourOfDay = null
        birthMinuteOfDay = null
        view?.clearBirthTime()
        view?.disableContinueButton()
    }
}
