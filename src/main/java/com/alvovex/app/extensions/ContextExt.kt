/*
 * Extension helpers over Context, Resources and Activity: compat lookups of colors, drawables and
 * fonts, share and settings intents, system-bar visibility and lifecycle-gated callbacks. Many
 * extensions have a top-level twin whose @JvmName ends in "Of", so Java code can pass the receiver
 * as the first argument; the twins only forward. @file:JvmName fixes the Java class name to
 * ContextExtKt.
 */
@file:JvmName("ContextExtKt")

package com.alvovex.app.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.alvovex.app.R
import kotlinx.coroutines.launch

/**
 * A null theme resolves the color without theme attributes, while the Context variant below uses
 * the context's theme.
 */
fun Resources.getCompatColor(@ColorRes id: Int): Int = ResourcesCompat.getColor(this, id, null)

@JvmName("getCompatColorOf")
fun getCompatColor(resources: Resources, @ColorRes id: Int): Int = resources.getCompatColor(id)

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Resources.getCompatDrawable(@DrawableRes id: Int): Drawable? = ResourcesCompat.getDrawable(this, id, null)

@JvmName("getCompatDrawableOf")
fun getCompatDrawable(resources: Resources, @DrawableRes id: Int): Drawable? = resources.getCompatDrawable(id)

fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

fun Context.getCompatFont(@FontRes id: Int): Typeface? = ResourcesCompat.getFont(this, id)

@JvmName("getCompatFontOf")
fun getCompatFont(context: Context, @FontRes id: Int): Typeface? = context.getCompatFont(id)

/** Opens the share sheet for [url] under [title]. */
fun Context.startShareLinkIntent(title: String, url: String) {
    val send = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, url)
    }
    // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context such as the application
    // context.
    startActivity(Intent.createChooser(send, title).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

@JvmName("startShareLinkIntentOf")
fun startShareLinkIntent(context: Context, title: String, url: String) = context.startShareLinkIntent(title, url)

/** Shares the invitation to the app. */
fun Context.inviteToApp() =
    startShareLinkIntent(getString(R.string.invite_a_friend), "https://${getString(R.string.app_link_domain)}")

fun Activity.openLocationSettings() = startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

fun Activity.navigateToAddAccountSettings() = startActivity(Intent(Settings.ACTION_ADD_ACCOUNT))

fun Activity.enterFullScreen() {
    WindowCompat.getInsetsController(window, window.decorView).apply {
        // While the bars are hidden, an edge swipe shows them briefly over the content instead of
        // restoring them for good.
        systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        hide(WindowInsetsCompat.Type.systemBars())
    }
}

fun Activity.exitFullScreen() {
    WindowCompat.getInsetsController(window, window.decorView).show(WindowInsetsCompat.Type.systemBars())
}

/** Runs [block] once the activity is resumed (at once when it already is). */
fun Activity.callWhenResumed(block: () -> Unit) {
    // An Activity that is not a LifecycleOwner has no lifecycle to wait on, so block runs at once,
    // on the caller's thread.
    val owner = this as? LifecycleOwner ?: return block()
    // withResumed suspends until the lifecycle is RESUMED and then runs block; lifecycleScope is
    // cancelled with the lifecycle, so block may never run if the activity is destroyed first.
    owner.lifecycleScope.launch { owner.withResumed(block) }
}

@JvmName("callWhenResumedOf")
fun callWhenResumed(activity: Activity, block: () -> Unit) = activity.callWhenResumed(block)

/** Runs [block] only on devices at [sdk] or newer. */
inline fun buildGreaterEqualThan(sdk: Int, block: () -> Unit) {
    // Example: with sdk = 33, a device on API 31 skips block; because the function is inline,
    // block may return from the caller.
    if (Build.VERSION.SDK_INT >= sdk) block()
}

/** The app is built as one flavour, production. */
fun isDevFlavor(): Boolean = false
