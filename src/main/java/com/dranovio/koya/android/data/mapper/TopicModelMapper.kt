/*
 * Converts topics between domain model and entity.
 */
package com.dranovio.koya.android.data.mapper

import com.dranovio.koya.android.data.model.TopicEntity
import com.dranovio.koya.android.domain.models.TopicModel

import javax.inject.Inject

class TopicModelMapper @Inject constructor() : Mapper<TopicEntity, TopicModel>() {
    override fun mapTo(data: TopicModel): TopicEntity {
        with(data){
            // Arguments are positional and must follow TopicEntity's parameter order: name, id,
            // secureUrl, contentType, mimeType, author, createdAt.
            return TopicEntity(name,
                id,
                secureUrl,
                contentType,
                mimeType,
                author,
                createdAt)
        }
    }

    override fun mapFrom(from: TopicEntity) : TopicModel{
        with(from){
            // A null name falls back to the id, so a topic with id "t1" and no name is named "t1".
            // The other strings default to "N/A".
            return TopicModel(name = name ?: id,
                id = id,
                secureUrl = validateString(secureUrl),
                contentType = validateString(contentType),
                mimeType = validateString(mimeType),
                author = validateString(author),
                createdAt = validateString(createdAt)
            )
        }
    }
}
