/*
 * Domain-side holder for one attached file, given only by its url string.
 */
package com.dranovio.koya.android.assessment.domain.models

data class FileModel(val url: String)
