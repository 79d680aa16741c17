/*
 * Provides the native functions that scripts reach through the bridge, each a lambda that takes
 * the raw argument array and returns a plain value, usually a string or a boolean. The encoding
 * helpers turn text into base64, base64 into hex, and random bytes into base64, and they return an
 * empty string on missing or bad input. The UI helpers look up the current activity through
 * ActivityTracker and return false or a default when there is none. The review and link handlers
 * parse a JSON argument into an action, start a flow or an intent, report the outcome as a boolean
 * and log failures.
 */
package app.engagement

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Base64
import android.view.View
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat.startActivity
import com.google.android.play.core.review.ReviewManagerFactory
import engagement.ActivityTracker
import engagement.AmplitudeEngagement.Companion.logger
import engagement.model.AppReviewAction
import engagement.model.LinkAction
import engagement.model.LinkTarget
import java.security.SecureRandom
import kotlinx.serialization.json.JsonBuilder

/**
 * Functions callable from the JavaScript bridge.
 */
internal object BridgeFunction {
    /**
     * Json configuration used by the native bridge.
     */
    val jsonConfigure: JsonBuilder.() -> Unit = {
        ignoreUnknownKeys = true
        isLenient = true
        encodeDefaults = true
    }

    /**
     * Json configuration that enables a single option.
     */
    val jsonConfigureStrict: JsonBuilder.() -> Unit = {
        ignoreUnknownKeys = true
    }

    /**
     * base64Encode for encoding strings to base64
     */
    val base64Encode: (Array<Any>) -> Any? = { args ->
        if (args.isNotEmpty()) {
            // Any argument is turned into a string, so the number 12 is encoded as the text "12";
            // extra arguments are ignored.
            val input = args[0].toString()
            // NO_WRAP keeps the output on one line, so "hi" becomes "aGk=" with no trailing
            // newline.
            Base64.encodeToString(input.toByteArray(), Base64.NO_WRAP)
        } else ""
    }

    /**
     * hex(byte) - Encode a byte as 2-character lowercase hex string.
     */
    val hexByte: (Byte) -> String = { b ->
        "%02x".format(b)
    }

    /**
     * base64Decode for decoding base64 strings into a lowercase hex string
     */
    val base64Decode: (Array<Any>) -> Any? = { args ->
        if (args.isNotEmpty()) {
            try {
                val encoded = args[0].toString().trim()
                // DEFAULT accepts padded input; malformed input throws and falls through to the
                // empty-string result.
                val decoded = Base64.decode(encoded, Base64.DEFAULT)
                // Each byte becomes two hex digits through hexByte, so "aGk=" decodes to "6869",
                // and a negative byte still gives two digits: -1 gives "ff".
                decoded.joinToString("", transform = hexByte)
            } catch (e: Exception) {
                ""
            }
        } else ""
    }

    /**
     * randomBytes(length) - Generate cryptographically secure random bytes as base64 string.
     * Uses SecureRandom.
     */
    val randomBytes: (Array<Any>) -> Any? = { args ->
        if (args.isNotEmpty()) {
            try {
                // A non-numeric argument throws NumberFormatException and a negative one fails
                // when the array is allocated; both yield an empty string.
                val length = args[0].toString().toInt()
                val bytes = ByteArray(length)
                SecureRandom().nextBytes(bytes)
                // For length 16 the result is 24 base64 characters, padding included.
                Base64.encodeToString(bytes, Base64.NO_WRAP)
            } catch (e: Exception) {
                ""
            }
        } else ""
    }

    /**
     * Clicks the view in the current activity whose tag matches the first argument, and returns
     * true only if such a view exists and is clickable.
     */
    val viewClickable: (Array<Any>) -> Any? = { args ->
        if (args.isEmpty()) {
            false
        } else {
            val uuid = args[0].toString()
            val activity = ActivityTracker.getCurrentActivity()

            if (activity == null) {
                false
            } else {
                val decorView = activity.window.decorView
                // findViewWithTag compares tags with equals, so only a view whose tag is this
                // exact string matches.
                val targetView = decorView.findViewWithTag<View>(uuid)
                if (targetView != null && targetView.isClickable) {
                    val handler = Handler(Looper.getMainLooper())
                    // The click is posted to the main looper, so true means the click was queued,
                    // not that it has already run.
                    handler.post { targetView.performClick() }
                    true
                } else {
                    false
                }
            }
        }
    }

    /**
     * Reports the current activity's night mode as "darkMode" or "lightMode" and ignores its
     * arguments.
     */
    val themeMode: (Array<Any>) -> Any? = { _ ->
        val context = ActivityTracker.getCurrentActivity()

        val themeMode = context?.let { ctx ->
            val isDarkMode = ctx.resources?.configuration?.uiMode
                ?.and(Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
            // Masking keeps only the night bits of uiMode, so both "night no" and "undefined" map
            // to "lightMode".
            if (isDarkMode) "darkMode" else "lightMode"
        } ?: "lightMode" // Default to light mode if context is null

        themeMode
    }

    /**
     * Handles app review actions.
     *
     * The function returns a boolean indicating success.
     */
    val appReview: (Array<Any>) -> Any? = appReview@{ args ->
        if (args.isEmpty()) {
            false
        } else {
            try {
                val jsonParam = args[0].toString()
                // A null action returns false; an exception here is caught below and also gives
                // false.
                val action = jsonParam.fromJson<AppReviewAction>()

                if (action == null) {
                    return@appReview false
                }

                val packageId = action.playStorePackageName
                val activity = ActivityTracker.getCurrentActivity()

                if (activity == null) {
                    logger.logError("PlayStoreHandler: No current activity available for app review.")
                    return@appReview false
                }

                // The review manager is built from the application context when one is available.
                val application = activity.applicationContext ?: activity
                val manager = ReviewManagerFactory.create(application)
                val request = manager.requestReviewFlow()

                // This listener runs after the lambda has already returned true, so the result
                // reports only that the review flow was requested.
                request.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        manager.launchReviewFlow(activity, task.result)
                    } else {
                        val intent = Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageId"),
                        )
                        activity.startActivity(intent)
                    }
                }
                true
            } catch (error: Exception) {
                logger.logError("Failed to handle app review action: ${error.message}")
                false
            }
        }
    }

    /**
     * Handles link actions.
     *
     * The function returns a boolean indicating success.
     */
    val linkExecutable: (Array<Any>) -> Any? = linkExecutable@{ args ->
        if (args.size < 2) {
            // Both the JSON action and a second argument are required; a single argument returns
            // false.
            false
        } else {
            try {
                val jsonParam = args[0].toString()
                val currentRenderer = args[1]
                currentRenderer.toJson()
                val action = jsonParam.fromJson<LinkAction>()

                if (action == null) {
                    return@linkExecutable false
                }

                // Router links are never carried out here: both branches only log and then return
                // false.
                if (action.operation == LinkTarget.ROUTER) {
                    val screenId = action.value.trim().takeIf { it.isNotEmpty() }
                    if (screenId != null) {
                        logger.logError("Failed to perform linkExecutable, no router registered")
                    } else {
                        logger.logError(
                            "Failed to perform linkExecutable, invalid router operation: empty screen identifier",
                        )
                    }
                    return@linkExecutable false
                }

                val context = ActivityTracker.getCurrentActivity()

                if (context == null) {
                    return@linkExecutable false
                }

                val uri = Uri.parse(action.value)
                val requestedSchemes = uri.scheme
                if (requestedSchemes == null || requestedSchemes.isEmpty()) {
                    logger.logError("Failed to perform linkExecutable, missing URL scheme: ${action.value}")
                    return@linkExecutable false
                }

                when {
                    // BLANK targets always open through a plain ACTION_VIEW intent, whatever the
                    // scheme.
                    action.operation == LinkTarget.BLANK ->
                        context.startActivity(Intent(Intent.ACTION_VIEW, uri))

                    // Other http and https links open in a Custom Tab that shows the page title.
                    uri.scheme == "http" || uri.scheme == "https" -> {
                        // Create custom tabs intent
                        val customTabsIntent = CustomTabsIntent.Builder()
                            .setShowTitle(true)
                            .build()
                        val intent = customTabsIntent.intent
                        intent.data = uri
                        // ContextCompat.startActivity passes the tab's start animation bundle as
                        // the activity options.
                        startActivity(context, intent, customTabsIntent.startAnimationBundle)
                    }

                    else ->
                        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
                }

                // True means an activity start was requested without throwing; any other scheme,
                // such as mailto: or tel:, went through the else branch.
                true
            } catch (error: Exception) {
                // Every exception in this block reaches this log and returns false, including one
                // thrown by startActivity when no app can handle the intent.
                logger.logError("Failed to perform linkExecutable, unable to decode link action: ${error.message}")
                false
            }
        }
    }


}
