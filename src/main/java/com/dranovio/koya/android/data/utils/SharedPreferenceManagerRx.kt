/*
 * Exposes one preference key from the KOYA file as an RxJava Observable, while subclasses write
 * through savePref and read through getPref. Each subscription to getObservablePref reruns the
 * create block. That block emits the stored value, or defValue when the key is absent, then
 * registers a listener that emits the re-read value whenever this key changes. Disposing the
 * subscription unregisters that listener.
 */
package com.dranovio.koya.android.data.utils

import android.content.Context
import android.content.SharedPreferences
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Cancellable

open class SharedPreferenceManagerRx<T>(
    context: Context,
    private val key: String,
    private val defValue: T?
) {
    private val sharedPrefs =
        context.getSharedPreferences ("KOYA", Context.MODE_PRIVATE)
    private val sharedPreferencesEditor: SharedPreferences.Editor = sharedPrefs.edit()

    // Emits the current value of the key, then every later change of it
    private val prefChanges: Observable<T> =
            Observable.create { emitter: ObservableEmitter<T> ->
                val listener =
                    SharedPreferences.OnSharedPreferenceChangeListener { preferences, changedKey ->
                        if (changedKey == key) {
                            // Re-reads through getPref; if the key was removed this yields
                            // defValue, or no emission when defValue is null too.
                            var value: Any? = getPref(changedKey)
                            if (value == null) {
                                value = defValue
                            }
                            if (value != null) {
                                emitter.onNext(value as (T & Any))
                            }
                        }
                    }
                // Disposal runs this, detaching the listener from the preferences file.
                emitter.setCancellable(Cancellable { sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener) })
                var value: Any? = getPref(key)
                if (value == null) {
                    value = defValue
                }
                // The initial value is emitted only when the key or defValue gives a value.
                // Later changes are always seen.
                if (value != null) {
                    emitter.onNext(value as (T & Any))
                }
                // Registered after the initial emission, so a subscriber sees the current value
                // first.
                sharedPrefs.registerOnSharedPreferenceChangeListener(listener)
            }

    protected fun delete(key: String) {
        if (sharedPrefs.contains(key)) sharedPreferencesEditor.remove(key).commit()
    }

    protected fun savePref(key: String, value: Any?) {
        // Unlike delete, this removal is not committed alone: it and the put go out together in
        // the commit below, and null leaves only the removal.
        sharedPreferencesEditor.remove(key)
        when (value) {
            is Boolean -> sharedPreferencesEditor.putBoolean(key, value)
            is Int -> sharedPreferencesEditor.putInt(key, value)
            is Float -> sharedPreferencesEditor.putFloat(key, value)
            is Long -> sharedPreferencesEditor.putLong(key, value)
            is String -> sharedPreferencesEditor.putString(key, value)
            is Enum<*> -> sharedPreferencesEditor.putString(key, value.toString())
            null -> {

            }
            else -> throw RuntimeException("Attempting to save non-primitive preference")
        }
        sharedPreferencesEditor.commit()
    }

    private fun <T> getPref(key: String): T? {
        return sharedPrefs.all[key] as T?
    }

    protected fun <T> getPref(key: String, defValue: T): T {
        return sharedPrefs.all[key] as T ?: defValue
    }

    /**
     * Every call returns the same cold Observable; each subscriber gets its own listener.
     */
    protected fun getObservablePref(): Observable<T> {
        return prefChanges
    }

}
