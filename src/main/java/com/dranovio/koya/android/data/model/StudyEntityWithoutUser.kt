/*
 * Study record with an id, creation and update times, a deleted flag and __v.
 */
package com.dranovio.koya.android.data.model

data class StudyEntityWithoutUser(
    val __v:Int,
    val _id:String,
    val createdAt:String,
    val deleted:Boolean,
    val updatedAt:String
)
