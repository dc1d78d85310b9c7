/*
 * Reads an email and a token from a URI; either may be null.
 */
package com.dranovio.koya.android.utils

import android.net.Uri

interface UriParser {
    fun getEmail(uri: Uri): String?
    fun getToken(uri: Uri): String?
}
