/*
 * Converts version data between the domain VersionModel and the Version model in both directions,
 * field by field. Only the conversion into Version runs version and message through validate.
 * critical is copied as is both ways, and mapTo copies the strings unchanged.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.data.mapper.validate
import com.dranovio.koya.android.domain.models.VersionModel
import com.dranovio.koya.android.model.Version

import javax.inject.Inject

open class VersionMapper @Inject constructor() : BaseMapper<VersionModel, Version>() {

    override fun mapTo(data: Version): VersionModel {
        return VersionModel(
            version = data.version,
            critical = data.critical,
            message = data.message
        )
    }

    override fun mapFrom(from: VersionModel): Version {
        return Version(
            version = from.version.validate(),
            critical = from.critical,
            message = from.message.validate()
        )
    }
}
