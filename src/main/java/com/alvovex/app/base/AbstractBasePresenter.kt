/*
 * Base for model-view-presenter presenters: attachView sets the view reference and detachView
 * clears it, and all work goes through one private launch that the public overloads feed with
 * different defaults. The short overloads always use DispatchersProviderImpl, no custom retry,
 * shown errors and the network check; the long ones let the caller set each option.
 */
package com.alvovex.app.base

import com.alvovex.app.NoConnectInternetException
import com.alvovex.app.ResponseUnsuccessfulException
import com.alvovex.app.ServiceUnavailable
import com.alvovex.app.utils.DispatchersProvider
import com.alvovex.app.utils.DispatchersProviderImpl
import com.alvovex.app.utils.external.NetworkAvailabilityManager
import com.alvovex.app.utils.external.PatternAnalytics
import com.alvovex.app.utils.external.amplitude.AnalyticsScreen
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * Holds the attached view and runs the presenter's work in [scope] on the main dispatcher. A launch
 * checks the network first (when the presenter has an [internetAvailabilityManager] and checkInternet is on), shows the
 * progress while it runs, and hands a failure to onError; what onError leaves unhandled (false) is
 * shown to the view, with a retry that runs the work again.
 */
abstract class AbstractBasePresenter<V : BaseView>(
    private val patternAnalytics: PatternAnalytics? = null,
) : BasePresenter<V> {
    override var view: V? = null

    /** The screen reported by [trackViewScreen] (when the presenter was given a [PatternAnalytics]). */
    open val screen: AnalyticsScreen? = null

    override fun trackViewScreen() {
        screen?.let { patternAnalytics?.screen(it) }
    }

    open val internetAvailabilityManager: NetworkAvailabilityManager? = null

    /**
     * SupervisorJob keeps one failed child from cancelling the scope; detachView cancels only the
     * children, so the same scope keeps working after a later attachView.
     */
    val scope = CoroutineScope(SupervisorJob() + DispatchersProviderImpl.mainDispatcher)

    override fun attachView(view: V) {
        this.view = view
    }

    override fun detachView() {
        view = null
        // Cancels running work so nothing reports to a view that is gone; launch rethrows the
        // cancellation instead of showing it as an error.
        scope.coroutineContext.cancelChildren()
    }

    /**
     * The arguments map by position onto launch: onError, no onRetry, showProgress true,
     * showErrors true, block, and the default checkInternet true.
     */
    fun launchWithProgress(block: suspend () -> Unit) =
        launch(DispatchersProviderImpl, { false }, null, true, true, block)

    fun launchWithProgress(block: suspend () -> Unit, onError: (Exception) -> Boolean) =
        launch(DispatchersProviderImpl, onError, null, true, true, block)

    fun launchWithoutProgress(block: suspend () -> Unit) =
        launch(DispatchersProviderImpl, { false }, null, false, true, block)

    fun launchWithoutProgress(block: suspend () -> Unit, onError: (Exception) -> Boolean) =
        launch(DispatchersProviderImpl, onError, null, false, true, block)

    fun launchWithProgress(
        dispatchersProvider: DispatchersProvider,
        onError: (Exception) -> Boolean = { false },
        onRetry: (() -> Unit)? = null,
        showProgress: Boolean = true,
        showErrors: Boolean = true,
        checkInternet: Boolean = true,
        block: suspend () -> Unit,
    ) = launch(dispatchersProvider, onError, onRetry, showProgress, showErrors, block, checkInternet)

    fun launchWithoutProgress(
        dispatchersProvider: DispatchersProvider,
        onError: (Exception) -> Boolean = { false },
        onRetry: (() -> Unit)? = null,
        showProgress: Boolean = false,
        showErrors: Boolean = true,
        checkInternet: Boolean = true,
        block: suspend () -> Unit,
    ) = launch(dispatchersProvider, onError, onRetry, showProgress, showErrors, block, checkInternet)

    private fun launch(
        dispatchersProvider: DispatchersProvider,
        onError: (Exception) -> Boolean,
        onRetry: (() -> Unit)?,
        showProgress: Boolean,
        showErrors: Boolean,
        block: suspend () -> Unit,
        checkInternet: Boolean = true,
    ) {
        // With no caller retry, retry re-enters launch with the same settings, so a Retry tap runs
        // the network check and block again.
        val retry = onRetry ?: { launch(dispatchersProvider, onError, null, showProgress, showErrors, block, checkInternet) }
        // Only a known-offline state stops the launch; with no manager, or with checkInternet
        // false, the coroutine always starts. When the launch is stopped, onError is not called.
        if (checkInternet && internetAvailabilityManager?.isNetworkAvailable() == false) {
            if (showErrors) showConnectionError(retry)
            return
        }
        scope.launch(dispatchersProvider.mainDispatcher) {
            if (showProgress) view?.showProgress()
            try {
                block()
            } catch (e: CancellationException) {
                // Rethrown so that a cancel from detachView ends the coroutine instead of reaching
                // onError.
                throw e
            } catch (e: Exception) {
                // Example: block throws ServiceUnavailable, the default onError { false } leaves
                // it unhandled, showErrors is true, so the view gets showServerError.
                if (!onError(e) && showErrors) showError(e, retry)
            } finally {
                // Runs on success, failure and cancellation, so each showProgress gets a
                // hideProgress while the view is still attached.
                if (showProgress) view?.hideProgress()
            }
        }
    }

    private fun showError(e: Exception, retry: () -> Unit) {
        when (e) {
            is NoConnectInternetException -> showConnectionError(retry)
            is ServiceUnavailable, is ResponseUnsuccessfulException -> view?.showServerError()
            else -> view?.showError(message = e.message.orEmpty())
        }
    }

    private fun showConnectionError(retry: () -> Unit) {
        val view = view ?: return
        // With no view nothing is shown; airplane mode gets its own screen with the retry.
        if (view.isAirplaneModeOn()) view.showAirplaneMode(retry) else view.showNetworkStateError(onClickAction = retry)
    }
}
