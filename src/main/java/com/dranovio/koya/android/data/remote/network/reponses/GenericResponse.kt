package com.dranovio.koya.android.data.remote.network.reponses

/**
 * data is null only where T is nullable; token and metadata may be absent; success and message
 * never are.
 */
class GenericResponse<T>(
    val data: T,
    val success: Boolean,
    val message:String,
    val token: String?,
    val metadata: Int?
) {
}
