/*
 * Copies download records between entity and domain shapes in both directions. The item id, file
 * path and download status are copied field by field, with no validation or defaults.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.DownloadEntity
import com.dranovio.koya.android.domain.models.DownloadModel
import javax.inject.Inject

class DownloadModelMapper @Inject constructor() : Mapper<DownloadEntity, DownloadModel>() {
    override fun mapTo(data: DownloadModel): DownloadEntity {
        return DownloadEntity(
            data.itemID,
            data.filePath,
            data.downloadStatus
        )
    }

    override fun mapFrom(from: DownloadEntity) = DownloadModel(
        from.itemID,
        from.filePath,
        from.downloadStatus
    )
}
