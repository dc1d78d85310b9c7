/*
 * Holds a feedback and score pair, with course details assigned later.
 */
package com.dranovio.koya.android.domain.models

data class AssignmentResultModel (
    val feedback: String,
    val score: String
){
    /**
     * Body properties start null and are ignored by equals, hashCode, toString and copy.
     */
    var courseCode: String? = null
    var courseName: String? = null
}
