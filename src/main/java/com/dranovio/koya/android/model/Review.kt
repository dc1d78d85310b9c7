/*
 * Holds a rating, text and date, and shows only the author's name.
 */
package com.dranovio.koya.android.model

import org.joda.time.DateTime

class Review(
    val rating: Float,
    val reviewText: String,
    val dateTime: DateTime,
    private val author: Author
) {
    val reviewerName
        get() = author.name

    val relativeTime: String
        get() = dateTime.toString()
}
