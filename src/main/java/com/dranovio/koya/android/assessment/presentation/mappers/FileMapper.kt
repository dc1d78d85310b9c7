/*
 * Copies the url of each file model into a presentation File. The list form keeps input order and
 * returns an empty list for empty input.
 */
package com.dranovio.koya.android.assessment.presentation.mappers

import com.dranovio.koya.android.assessment.domain.models.FileModel
import com.dranovio.koya.android.assessment.presentation.models.File
import javax.inject.Inject

class FileMapper @Inject constructor() {

    fun mapFromModel(model: FileModel): File {
        return File(
            url = model.url
        )
    }

    fun mapFromModels(models: List<FileModel>): List<File> {
        if (models.isEmpty()) return emptyList()
        return mutableListOf<File>().apply {
            models.forEach { add(mapFromModel(it)) }
        }
    }
}
