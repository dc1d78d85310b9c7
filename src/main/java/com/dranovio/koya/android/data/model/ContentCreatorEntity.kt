/*
 * Pairs a content creator id with a name; both are required.
 */
package com.dranovio.koya.android.data.model

data class ContentCreatorEntity(val id: String, val name: String)
