/*
 * Declares saving, reading and clearing a Wi-Fi-only flag whose read is nullable.
 */
package com.dranovio.koya.android.domain.contracts.datamanagers

interface IUserSettingsManager {
    fun saveUseWifiOnly(flag: Boolean)
    fun getUseWifiOnly(): Boolean?
    fun clearSettings()
}
