/*
 * Converts remote options to OptionEntity objects in the EntityMapper shape, in the
 * remote-to-entity direction only. A null key or value becomes an empty string, and null files
 * become an empty list before FileRemoteModelMapper runs.
 */
package com.dranovio.koya.android.assessment.remote.mappers

import com.dranovio.koya.android.assessment.data.mappers.EntityMapper
import com.dranovio.koya.android.assessment.data.models.OptionEntity
import com.dranovio.koya.android.assessment.remote.model.OptionRemoteModel

import javax.inject.Inject

class OptionRemoteMapper @Inject constructor(private val fileMapper: FileRemoteModelMapper) :
    EntityMapper<OptionEntity, OptionRemoteModel>() {
    override fun mapToEntity(model: OptionRemoteModel): OptionEntity {
        return OptionEntity(
            key = model.key ?: "",
            value = model.value ?: "",
            files = fileMapper.mapFromRemote(model.files ?: emptyList())
        )
    }

    /**
     * The reverse direction is not supported: every call throws IllegalStateException.
     */
    override fun mapFromEntity(entity: OptionEntity): OptionRemoteModel {
        throw IllegalStateException("We ain't going that way sis")
    }
}
