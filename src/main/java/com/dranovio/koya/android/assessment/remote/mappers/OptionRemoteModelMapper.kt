/*
 * Converts a remote option into an OptionEntity through the RemoteModelMapper interface, using the
 * same rules as OptionRemoteMapper. A null key or value becomes an empty string, and null files
 * become an empty list before the file mapper runs.
 */
package com.dranovio.koya.android.assessment.remote.mappers

import com.dranovio.koya.android.assessment.data.models.OptionEntity
import com.dranovio.koya.android.assessment.remote.model.OptionRemoteModel

import javax.inject.Inject

class OptionRemoteModelMapper @Inject constructor(
    private val fileMapper: FileRemoteModelMapper
) : RemoteModelMapper<OptionRemoteModel, OptionEntity> {
    override fun mapFromRemote(from: OptionRemoteModel): OptionEntity {
        return OptionEntity(
            key = from.key ?: "",
            value = from.value ?: "",
            files = fileMapper.mapFromRemote(from.files ?: emptyList())
        )
    }
}
