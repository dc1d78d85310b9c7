/*
 * Room row in the interests table, keyed by id; imageURL, parentId and level may be null.
 */
package com.dranovio.koya.android.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "interests")
class InterestCache(
    val name: String,
    @PrimaryKey val id: String,
    var imageURL: String?,
    val parentId: String?,
    val level: String?
)
