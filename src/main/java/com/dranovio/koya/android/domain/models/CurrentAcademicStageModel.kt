/*
 * Holds the current academic stage as mutable fields; as a plain class, instances compare by
 * identity.
 */
package com.dranovio.koya.android.domain.models

class CurrentAcademicStageModel (var _id: String, var name: String, var superSet: String, var organization: String, var label: String) {

}
