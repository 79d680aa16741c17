package com.alvovex.app.extensions

import android.os.Bundle
import android.util.Log
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import com.alvovex.app.deeplink.NavigationParam
import com.alvovex.app.utils.external.addEntryPoint

/**
 * Navigates to [res] with the param's extras and entry point. A destination the current graph
 * can't reach is logged and skipped instead of crashing.
 */
fun NavController.tryNavigate(@IdRes res: Int, param: NavigationParam) {
    try {
        navigate(res, (param.extraData ?: Bundle()).addEntryPoint(param.entryPoint), param.navOptions)
    } catch (e: IllegalArgumentException) {
        Log.w("tryNavigate", e)
    } catch (e: IllegalStateException) {
        Log.w("tryNavigate", e)
    }
}

fun NavController.tryNavigate(action: NavDirections, navOptions: NavOptions? = null) {
    try {
        navigate(action, navOptions)
    } catch (e: IllegalArgumentException) {
        Log.w("tryNavigate", e)
    } catch (e: IllegalStateException) {
        Log.w("tryNavigate", e)
    }
}
