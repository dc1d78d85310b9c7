/*
 * Wipes app data in two steps: first the inherited clearAll on the preference store, then every
 * table of the injected LearnDatabase.
 */
package com.dranovio.koya.android.cache.managers

import android.content.Context

import com.dranovio.koya.android.cache.room.LearnDatabase
import com.dranovio.koya.android.data.managers.IAppDataManager
import com.dranovio.koya.android.data.utils.CoreSharedPrefManager

import javax.inject.Inject

class AppDataManager @Inject constructor(context: Context, private val learnDatabase: LearnDatabase) :
    CoreSharedPrefManager(context), IAppDataManager {


    override fun clearAllAppData() {
        clearAll()
        learnDatabase.clearAllTables()
    }

}
