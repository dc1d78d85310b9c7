/*
 * Declares save, read and clear for one academic stage id; reading can yield null.
 */
package com.dranovio.koya.android.data.contracts.cache

interface IAcademicStageIDManagerCache {
    fun saveAcademicStageId(academicID: String)

    fun getAcademicStageId(): String?

    fun clearAcademicStageID()
}
