/*
 * Holds one programme record that links it to its college, department and organization by id
 * strings.
 */
package com.dranovio.koya.android.data.model

data class ProgrammeEntity (
    val __v:Int,
    val _id:String,
    val collegeId:String,
    val createdAt:String,
    val deleted:Boolean,
    val departmentId:String,
    val name:String,
    val organizationId:String,
    val updatedAt:String
)
