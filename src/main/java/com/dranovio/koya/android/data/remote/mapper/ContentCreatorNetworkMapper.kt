/*
 * Turns a plain string into a ContentCreatorEntity, passing that same string as both constructor
 * arguments.
 */
package com.dranovio.koya.android.data.remote.mapper

import com.dranovio.koya.android.data.model.ContentCreatorEntity
import javax.inject.Inject

class ContentCreatorNetworkMapper @Inject constructor() :
    RemoteModelMapper<String, ContentCreatorEntity> {
    override fun mapFrom(from: String) = ContentCreatorEntity(from, from)
}
