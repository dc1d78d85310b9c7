/*
 * Converts download records between DownloadModel, which stores the status as an Int, and
 * Download, which uses the DownloadStatus enum. mapTo writes the enum's value, and mapFrom reads
 * it back through mapIntToDownloadStatus.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.data.constants.DownloadStatus
import com.dranovio.koya.android.domain.models.DownloadModel
import com.dranovio.koya.android.model.Download
import javax.inject.Inject

open class DownloadMapper @Inject constructor(
) : BaseMapper<DownloadModel, Download>() {
    override fun mapTo(data: Download): DownloadModel {
        return DownloadModel(data.itemID, data.filePath, data.downloadStatus.value)
    }

    override fun mapFrom(from: DownloadModel): Download {
        return Download(
            itemID = from.itemID,
            filePath = from.filePath,
            downloadStatus = mapIntToDownloadStatus(from.downloadStatus)
        )
    }

    /**
     * Only the values of DOWNLOADING and DOWNLOADED map back to their own constants. Any other Int
     * becomes FAILED, so a record saved with any other status reads back as FAILED.
     */
    private fun mapIntToDownloadStatus(status: Int): DownloadStatus {
        return when (status) {
            DownloadStatus.DOWNLOADING.value -> DownloadStatus.DOWNLOADING
            DownloadStatus.DOWNLOADED.value -> DownloadStatus.DOWNLOADED
            else -> DownloadStatus.FAILED
        }
    }
}
