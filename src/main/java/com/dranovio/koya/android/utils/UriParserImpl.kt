package com.dranovio.koya.android.utils

import android.net.Uri

import javax.inject.Inject

class UriParserImpl @Inject constructor() : UriParser {
    override fun getEmail(uri: Uri): String? {
        // Reads by position, not by name. "token=abc&email=x" splits into [token, abc, email, x],
        // so index 3 is "x". Fewer than four parts throws.
        return uri.query?.split(DELIMITER1, DELIMITER2)?.get(3)
    }

    override fun getToken(uri: Uri): String? {
        // Index 1 is the first parameter's value, "abc" in the example above.
        return uri.query?.split(DELIMITER1, DELIMITER2)?.get(1)
    }

    companion object {
        const val DELIMITER1 = "="
        const val DELIMITER2 = "&"
    }
}
