/*
 * Reports whether the app may post notifications. Below Android 13 (API 33) it returns true
 * without checking, because POST_NOTIFICATIONS is a runtime permission only from that level.
 */
package com.alvovex.app.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object PermissionUtils {
    fun hasNotificationPermission(context: Context): Boolean{
        val minVersion = Build.VERSION_CODES.TIRAMISU
        if(Build.VERSION.SDK_INT < minVersion){
            return true
        }

        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.POST_NOTIFICATIONS
        ) == PackageManager.PERMISSION_GRANTED
    }
}
