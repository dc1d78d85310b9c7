/*
 * Minimal creator record pairing a non-null id with a name.
 */
package com.dranovio.koya.android.domain.models

data class ContentCreatorModel(
    val id: String,
    val name: String,
)
