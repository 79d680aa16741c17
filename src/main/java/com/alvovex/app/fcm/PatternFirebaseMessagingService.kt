/*
 * Handles Firebase Cloud Messaging messages and token refreshes for the app. A message whose data
 * keys start with "com.urbanairship" goes to the Airship integration. If none do, a message with a
 * key starting with "thepattern" becomes a system notification that opens AuthV5Activity at its
 * deep link, and any other message is ignored. A new token is saved and registered through
 * PushTokenRepository on a main-dispatcher scope, and the same token is also passed to Airship.
 */
package com.alvovex.app.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.alvovex.app.R
import com.alvovex.app.auth.AuthV5Activity
import com.alvovex.app.auth.PushTokenRepository
import com.alvovex.app.utils.external.EntryPoint
import com.alvovex.app.utils.external.injectEntryPoint
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import com.urbanairship.push.fcm.AirshipFirebaseIntegration

class PatternFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * SupervisorJob keeps one failed launch from cancelling the scope, and the handler logs and
     * records its uncaught exceptions.
     */
    private val scope: CoroutineScope = CoroutineScope(
        Dispatchers.Main.plus(SupervisorJob()).plus(
            CoroutineExceptionHandler { _, throwable ->
                Log.e(TAG, "Push token save or registration failed", throwable)
                FirebaseCrashlytics.getInstance().recordException(throwable)
            },
        ),
    )
    /**
     * Koin resolves this lazily, on first access, which happens when the first new token arrives.
     */
    private val pushTokenRepository: PushTokenRepository by inject()

    /**
     * Every call posts under notification id 0, so a new message replaces the one already shown
     * rather than stacking beside it.
     */
    private fun sendNotification(messageTitle: String, messageBody: String, deeplink: String) {
        val intent = Intent(this, AuthV5Activity::class.java)
        // CLEAR_TASK only works together with NEW_TASK, and it clears any existing task before the
        // activity starts at the deep link.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // A missing deep link arrives as "", which Uri.parse accepts as an empty Uri without
        // throwing.
        val deeplinkUri: Uri = Uri.parse(deeplink)
        intent.data = deeplinkUri.injectEntryPoint(EntryPoint.PUSH_NOTIFICATION)
        // FLAG_IMMUTABLE is required for PendingIntents on apps targeting Android 12 and above.
        val pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent, PendingIntent.FLAG_IMMUTABLE)
        val defaultSoundUri: Uri? = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder = NotificationCompat.Builder(this, "fcm_default_channel")
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(messageTitle)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)
        val notificationManager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // The channel must exist before notify, or the notification is not shown on Android 8 and
        // above. Re-creating a channel with an existing id does not duplicate it, so doing this on
        // every message works.
        val channel = NotificationChannel(
            "fcm_default_channel",
            "Default",
            NotificationManager.IMPORTANCE_DEFAULT,
        )
        notificationManager
            .createNotificationChannel(channel)

        notificationManager.notify(0, notificationBuilder.build())
    }

    /**
     * Saving and registering run in order inside one coroutine. If saveToken throws, registerToken
     * is skipped and the exception goes to the scope's handler.
     */
    private fun sendRegistrationToServer(token: String) {
        scope.launch {
            pushTokenRepository.saveToken(token)
            pushTokenRepository.registerToken()
        }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        FirebaseCrashlytics.getInstance().log("Notification Received")
        Log.i(TAG, "onMessageReceived {$message}")

        // Matching is by key prefix, so one matching key is enough. Airship is tested first, so a
        // payload with both prefixes reaches Airship only.
        val incomingMessageFromUrbanAirship = message.data.keys.any { key -> key.startsWith("com.urbanairship") }

        val incomingMessageFromPattern: Boolean = message.data.keys.any { key -> key.startsWith("thepattern") }

        if (incomingMessageFromUrbanAirship) {
            AirshipFirebaseIntegration.processMessageSync(applicationContext, message)
        } else if (incomingMessageFromPattern) {
            Log.d(TAG, "Message data payload: ${message.data}")
            // Missing keys fall back to empty strings, so a notification with a blank title or
            // body is still posted.
            sendNotification(
                messageTitle = message.data["thepattern_title"] ?: "",
                messageBody = message.data["thepattern_body"] ?: "",
                deeplink = message.data["thepattern_deep_link"] ?: "",
            )
        }
    }

    /**
     * The server registration is launched, not awaited, so Airship gets the token at once,
     * possibly before the save has finished.
     */
    override fun onNewToken(token: String) {
        Log.i(TAG, "onNewToken {$token}")
        FirebaseCrashlytics.getInstance().log("New Token Received")
        sendRegistrationToServer(token)
        AirshipFirebaseIntegration.processNewToken(applicationContext, token)
    }

    companion object {
        private const val TAG: String = "PatternFirebaseMessagingService"
    }
}
