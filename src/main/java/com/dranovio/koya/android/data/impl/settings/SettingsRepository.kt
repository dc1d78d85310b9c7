/*
 * Exposes two account actions. Switching account wipes data through IAppDataManager, while logging
 * out only clears the token through ITokenManager.
 */
package com.dranovio.koya.android.data.impl.settings

import com.dranovio.koya.android.data.managers.IAppDataManager
import com.dranovio.koya.android.domain.contracts.datamanagers.ITokenManager
import com.dranovio.koya.android.domain.contracts.repositories.ISettingsRepository

import javax.inject.Inject

class SettingsRepository @Inject constructor(

        private val appDataManager: IAppDataManager,
        private val tokenManager: ITokenManager

) : ISettingsRepository {

    override fun switchAccount() {
        appDataManager.clearAllAppData()
    }

    /**
     * Other app data stays in place, unlike in switchAccount.
     */
    override fun logoutOfApp() {
        tokenManager.clearToken()
    }
}
