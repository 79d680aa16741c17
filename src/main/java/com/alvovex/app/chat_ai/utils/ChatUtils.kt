package com.alvovex.app.chat_ai.utils

import android.content.Context
import android.text.format.DateUtils
import android.view.ViewTreeObserver
import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

/**
 * The text of a JSON string value without its surrounding quotes and escapes.
 */
fun String.removeQuotes(): String = trim().removeSurrounding("\"")
    .replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\")

/**
 * A copy that can be changed, so a state flow holding the original sees a new value.
 */
fun <K, V> LinkedHashMap<K, V>?.toSafeMutable(): LinkedHashMap<K, V> = LinkedHashMap(this ?: emptyMap())

/**
 * "5 minutes ago", "Yesterday" and so on, relative to now.
 */
fun Long.getRelativeTimeSpan(context: Context): String =
    DateUtils.getRelativeTimeSpanString(this, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString()

suspend fun get(dataStore: DataStore<Preferences>, key: Preferences.Key<String>): String =
    dataStore.data.first()[key].orEmpty()

/**
 * The template string filled with the other string resources.
 */
@Composable
fun stringTemplate(@StringRes template: Int, @StringRes vararg args: Int): String =
    stringResource(template, *args.map { stringResource(it) }.toTypedArray())

/**
 * True while the soft keyboard is open.
 */
@Composable
fun rememberImeState(): MutableState<Boolean> {
    val view = LocalView.current
    val imeState = remember { mutableStateOf(false) }
    DisposableEffect(view) {
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            imeState.value = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        onDispose { view.viewTreeObserver.removeOnGlobalLayoutListener(listener) }
    }
    return imeState
}

/**
 * The flow, collected only while the screen is at least started.
 */
@Composable
fun <T> Flow<T>.rememberFlowWithLifecycle(minActiveState: Lifecycle.State = Lifecycle.State.STARTED): Flow<T> {
    val lifecycle = LocalLifecycleOwner.current.lifecycle
    return remember(this, lifecycle) { flowWithLifecycle(lifecycle, minActiveState) }
}
