/*
 * Stores the chosen ThemeMode in a Preferences DataStore file and exposes it as a Flow. themeMode
 * maps each Preferences snapshot to an enum by its stored name, falling back to SYSTEM when the
 * key is absent. setThemeMode writes the enum's name under the same key, so collectors of
 * themeMode receive the new value after each write.
 */
package com.alvovex.app.ui.theme.domain

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.alvovex.app.chat_ai.utils.get
import com.alvovex.app.ui.theme.data.ThemeMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

private const val PREFERENCE_NAME = "themePreferences"
private const val THEME_MODE = "themeMode"
private val THEME_MODE_KEY = stringPreferencesKey(THEME_MODE)

class ThemePreferencesRepository(private val context: Context) {
    // Declared before themeMode, which reads it during initialization
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = PREFERENCE_NAME,
    )

    val themeMode: Flow<ThemeMode> =
        context.dataStore.data.map { preferences: Preferences ->
            ThemeMode.valueOf(
                preferences[THEME_MODE_KEY] ?: ThemeMode.SYSTEM.name,
            )
        }

    suspend fun setThemeMode(themeMode: ThemeMode) {
        context.dataStore.edit { preferences: MutablePreferences -> preferences[THEME_MODE_KEY] = themeMode.name }
    }

    suspend fun getThemeMode(): String = get(context.dataStore, THEME_MODE_KEY)
}
