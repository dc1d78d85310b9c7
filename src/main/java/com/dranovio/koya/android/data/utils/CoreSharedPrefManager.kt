/*
 * Gives subclasses typed access to the private preferences file named KOYA. savePref first deletes
 * the key, then stores a Boolean, Int, Float, Long, String or enum (as its toString) and commits
 * synchronously. The getPref overloads read raw values through an unchecked cast, so a wrong T
 * fails only where the caller uses the result. One editor is shared by every method, so all writes
 * go through the same pending edit set.
 */
package com.dranovio.koya.android.data.utils

import android.content.Context
import android.content.SharedPreferences

open class CoreSharedPrefManager(context: Context) {
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences("KOYA", Context.MODE_PRIVATE)
    private val sharedPreferencesEditor: SharedPreferences.Editor = sharedPreferences.edit()
    fun delete(key: String) {
        if (sharedPreferences.contains(key)) sharedPreferencesEditor.remove(key).commit()
    }

    protected fun savePref(key: String, value: Any?) {
        delete(key)
        when (value) {
            is Boolean -> sharedPreferencesEditor.putBoolean(key, value)
            is Int -> sharedPreferencesEditor.putInt(key, value)
            is Float -> sharedPreferencesEditor.putFloat(key, value)
            is Long -> sharedPreferencesEditor.putLong(key, value)
            is String -> sharedPreferencesEditor.putString(key, value)
            is Enum<*> -> sharedPreferencesEditor.putString(key, value.toString())
            // A null value leaves the key deleted, since delete already ran.
            null -> {

            }
            else -> throw RuntimeException("Attempting to save non-primitive preference")
        }
        sharedPreferencesEditor.commit()
    }

    protected fun <T> getPref(key: String): T? {
        return sharedPreferences.all[key] as T?
    }


    protected fun <T> getPref(key: String, defValue: T): T {
        // The fallback applies only when the key is absent or stored as null.
        return sharedPreferences.all[key] as T? ?: defValue
    }

    fun clearAll() {
        sharedPreferencesEditor.clear()
        sharedPreferencesEditor.commit()
    }
}
