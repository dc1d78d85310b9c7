/*
 * Produces empty semester objects: both directions ignore their input and return a
 * default-constructed target, so no field values survive the conversion.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.SemesterEntity
import com.dranovio.koya.android.domain.models.SemesterModel

import javax.inject.Inject

class SemesterModelMapper @Inject constructor() : Mapper<SemesterEntity, SemesterModel>() {
    override fun mapTo(data: SemesterModel): SemesterEntity {
        return SemesterEntity()
    }

    override fun mapFrom(from: SemesterEntity) : SemesterModel{
        return SemesterModel()
    }
}
