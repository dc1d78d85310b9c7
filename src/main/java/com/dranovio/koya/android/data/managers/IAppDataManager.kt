package com.dranovio.koya.android.data.managers

/**
 * Contract used to manage app data
 */
interface IAppDataManager {

    /**
     * Returns nothing, so callers get no signal about what was cleared or whether it worked.
     */
    fun clearAllAppData()

}
