/*
 * Converts app version data between entity and model. The type arguments make mapTo read an entity
 * and mapFrom read a model.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.common.ext.validateBoolean
import com.dranovio.koya.android.data.model.VersionEntity
import com.dranovio.koya.android.domain.models.VersionModel

import javax.inject.Inject

class VersionModelMapper @Inject constructor() : Mapper<VersionModel, VersionEntity>() {
    override fun mapTo(data: VersionEntity): VersionModel {
        with(data){
            // Both directions apply the same defaults: a null version or message becomes "N/A",
            // and critical goes through the imported common validateBoolean.
            return VersionModel(version = version.validate(),
                critical = critical.validateBoolean(),
                message = message.validate())
        }
    }

    override fun mapFrom(from: VersionModel) : VersionEntity{
        with(from){
            return VersionEntity(version = version.validate(),
                critical = critical.validateBoolean(),
                message = message.validate()
                )
        }
    }
}
