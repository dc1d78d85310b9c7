/*
 * Declares two account actions, logging out and switching account, and neither returns a value.
 */
package com.dranovio.koya.android.domain.contracts.repositories

interface ISettingsRepository {
    fun logoutOfApp()
    fun switchAccount()
}
