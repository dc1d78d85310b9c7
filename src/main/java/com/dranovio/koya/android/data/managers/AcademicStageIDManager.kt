/*
 * Stores, reads and clears the academic stage id by forwarding each call to the injected cache,
 * with no logic of its own.
 */
package com.dranovio.koya.android.data.managers

import com.dranovio.koya.android.data.contracts.cache.IAcademicStageIDManagerCache
import com.dranovio.koya.android.domain.contracts.datamanagers.IAcademicStageIDManager

import javax.inject.Inject

class AcademicStageIDManager @Inject constructor(private val academicStageIDManagerCache: IAcademicStageIDManagerCache) : IAcademicStageIDManager {
    override fun clearAcademicStageID() {
        return academicStageIDManagerCache.clearAcademicStageID()
    }

    override fun saveAcademicStageId(id: String) {
        return academicStageIDManagerCache.saveAcademicStageId(id)
    }

    /**
     * The result is whatever the cache returns, including null when it has no id, so callers must
     * handle a missing stage.
     */
    override fun getAcademicStageId(): String? {
        return academicStageIDManagerCache.getAcademicStageId()
    }

}
