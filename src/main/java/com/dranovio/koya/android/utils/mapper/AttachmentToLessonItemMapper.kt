/*
 * Adapts an Attachment into a LessonItem through the one-way RemoteModelMapper contract.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.domain.base.RemoteModelMapper
import com.dranovio.koya.android.model.Attachment
import com.dranovio.koya.android.model.LessonItem
import javax.inject.Inject

class AttachmentToLessonItemMapper @Inject constructor(): RemoteModelMapper<Attachment, LessonItem> {
    override fun mapFromModel(model: Attachment): LessonItem {
        // The arguments are positional. fileName fills three slots in a row, the fifth is always
        // false and the last two are the literal "N/A", so reordering LessonItem's parameters
        // would silently shift these values.
        return LessonItem(
            model.type,
            model.fileName,
            model.fileName,
            model.fileName,
            false,
            model.downloadStatus,
            model.downloadURL,
            model.id,
            model.extension,
            model.downloadUri,
            "N/A",
            "N/A"
                    )
    }
}
