/*
 * Envelope around any payload type with a success flag and message; the payload and metadata may
 * be absent.
 */
package com.dranovio.koya.android.assessment.remote.model

class GenericResponse<T>(
    val data: T?,
    val success: Boolean,
    val message: String,
    val token: String?, // This is nullable.
    val metadata: Int?
)
