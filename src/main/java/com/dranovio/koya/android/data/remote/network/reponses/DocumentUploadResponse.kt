/*
 * Holds an upload's public_id, secure_url and url; SerializedName fixes each JSON key to its
 * property name.
 */
package com.dranovio.koya.android.data.remote.network.reponses

import com.google.gson.annotations.SerializedName

class DocumentUploadResponse (
        @SerializedName("public_id")
        var public_id:String,
        @SerializedName("secure_url")
        var secure_url:String,
        @SerializedName("url")
        var url: String
) {
}
