/*
 * Converts interests between InterestModel and Interest, copying name, id and level unchanged.
 */
package com.dranovio.koya.android.utils.mapper

import com.dranovio.koya.android.common.BaseMapper
import com.dranovio.koya.android.domain.models.InterestModel
import com.dranovio.koya.android.model.Interest
import javax.inject.Inject

class InterestMapper @Inject constructor() : BaseMapper<InterestModel, Interest>() {
    override fun mapTo(data: Interest): InterestModel {
        // The arguments are positional, so their order must match InterestModel's constructor.
        // mapTo does not undo the default image value that mapFrom may have put in.
        return InterestModel(
            data.name,
            data.id,
            data.imageURL,
            data.level
        )
    }

    override fun mapFrom(from: InterestModel): Interest {
        return Interest(
            name = from.name,
            id = from.id,
            imageURL = if (from.imageURL.isNullOrEmpty()) "default_asset_path" else from.imageURL!!,
            level = from.level,
        )
    }

}
