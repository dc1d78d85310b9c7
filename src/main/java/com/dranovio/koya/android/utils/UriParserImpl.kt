package com.dranovio.koya.android.utils

import android.net.Uri

import javax.inject.Inject

class UriParserImpl @Inject constructor() : UriParser {
    override fun getEmail(uri: Uri): String? {
        // Reads by name, not by position. "token=abc&email=x" gives "x"; a missing parameter gives null.
        return uri.query?.let { uri.getQueryParameter("email") }
    }

    override fun getToken(uri: Uri): String? {
        // Reads the "token" parameter, "abc" in the example above.
        return uri.query?.let { uri.getQueryParameter("token") }
    }

    companion object {
        const val DELIMITER1 = "="
        const val DELIMITER2 = "&"
    }
}
