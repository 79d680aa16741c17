/*
 * Property delegate that maps one Boolean property onto one SharedPreferences key, reading with a
 * default.
 */
package com.alvovex.app.data.local_settings

import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class SharedPreferencesDelegate(
    val preferences: SharedPreferences,
    private val key: String,
    private val defValue: Boolean = false,
    private val oneTimeValue: Boolean = false
) : ReadWriteProperty<Any?, Boolean> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean {
        val result = preferences.getBoolean(key, defValue)
        // One-time mode: a false read stores true, so only this read sees false.
        if (!result && oneTimeValue) setValue(thisRef, property, true)
        return result
    }

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        // apply() updates the in-memory value immediately and writes to disk in the background.
        preferences.edit().putBoolean(key, value).apply()
    }
}
