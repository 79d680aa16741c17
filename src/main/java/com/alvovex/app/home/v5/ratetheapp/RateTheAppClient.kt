package com.alvovex.app.home.v5.ratetheapp

import android.app.Activity
import android.content.Context
import com.alvovex.app.PatternFirebaseCrashlytics
import com.alvovex.app.home.LoginCounter
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory

/**
 * A Rate the app modal client wrapper.
 */
class RateTheAppClient(
    context: Context,
    private val patternCrashlytics: PatternFirebaseCrashlytics,
    private val loginCounter: LoginCounter
) {

    /**
     * Prefers the application context and falls back to the given context only when that is null.
     */
    private val reviewManager: ReviewManager =
        ReviewManagerFactory.create(context.applicationContext ?: context)

    /**
     * Stays null until a review flow request succeeds, and a failed request leaves it unchanged.
     */
    private var reviewInfo: ReviewInfo? = null

    /**
     * Requests the review flow and keeps the resulting ReviewInfo.
     */
    fun initRateAppModal() {
        reviewManager.requestReviewFlow().addOnCompleteListener { task ->
            if (task.isSuccessful) {
                reviewInfo = task.result
                // We can get the ReviewInfo object
            } else {
                // There was some problem, continue regardless of the result.
                task.exception?.let {
                    patternCrashlytics.recordException(it)
                }
            }
        }
    }

    /**
     * A method to show the rate the app modal.
     */
    fun openRateAppModal(activity: Activity, guid: String) {
        // While no ReviewInfo is held, because the request is pending or failed, nothing is shown
        // and nothing is recorded.
        reviewInfo?.let { info ->
            val flow = reviewManager.launchReviewFlow(activity, info)
            flow.addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    task.result
                    // Recorded only after a successful launch; a failed launch only reports its
                    // exception.
                    loginCounter.updateShowRateTheApp(guid)
                } else {
                    task.exception?.let {
                        patternCrashlytics.recordException(it)
                    }
                }
            }
        }
    }


}
