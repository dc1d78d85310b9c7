/*
 * Declares saving, reading and clearing one academic stage ID, whose read is nullable.
 */
package com.dranovio.koya.android.domain.contracts.datamanagers

interface IAcademicStageIDManager {
    fun getAcademicStageId():String?
    fun saveAcademicStageId(id:String)
    fun clearAcademicStageID()
}
