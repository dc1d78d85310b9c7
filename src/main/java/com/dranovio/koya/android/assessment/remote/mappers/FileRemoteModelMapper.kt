/*
 * Turns a remote file record into a FileEntity that holds only its url, which is passed through
 * validate.
 */
package com.dranovio.koya.android.assessment.remote.mappers

import com.dranovio.koya.android.assessment.data.models.FileEntity
import com.dranovio.koya.android.assessment.remote.model.FileRemoteModel

import javax.inject.Inject

class FileRemoteModelMapper @Inject constructor() :
    RemoteModelMapper<FileRemoteModel, FileEntity> {
    override fun mapFromRemote(from: FileRemoteModel): FileEntity {
        return FileEntity(
            url = validate(from.url)
        )
    }
}
