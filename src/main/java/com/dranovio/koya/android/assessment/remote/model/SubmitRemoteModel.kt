/*
 * Reply to submitting an assessment, holding only an id and a start time.
 */
package com.dranovio.koya.android.assessment.remote.model

class SubmitRemoteModel(
    val _id: String,
    val startTime: String
)
