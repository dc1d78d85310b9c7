/*
 * Saves, reads and clears one academic stage ID string via helpers inherited from
 * CoreSharedPrefManager, with all three methods using the one companion key.
 */
package com.dranovio.koya.android.cache.managers

import android.content.Context

import com.dranovio.koya.android.data.contracts.cache.IAcademicStageIDManagerCache
import com.dranovio.koya.android.data.utils.CoreSharedPrefManager

import javax.inject.Inject

class AcademicStageIDManagerCache @Inject constructor(context: Context) :
    CoreSharedPrefManager(context), IAcademicStageIDManagerCache {

    override fun clearAcademicStageID() {
        delete(KEY_ACADEMIC_STAGE_ID)
    }

    override fun saveAcademicStageId(id: String) {
        savePref(KEY_ACADEMIC_STAGE_ID, id)
    }

    override fun getAcademicStageId(): String? {
        // The nullable cast passes a null result through, but a non-String value stored under this
        // key would throw ClassCastException.
        return getPref(KEY_ACADEMIC_STAGE_ID) as String?
    }


    companion object {
        const val KEY_ACADEMIC_STAGE_ID = "KEY_ACADEMIC_STAGE_ID"
    }
}
