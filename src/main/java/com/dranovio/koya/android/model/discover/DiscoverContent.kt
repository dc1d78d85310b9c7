package com.dranovio.koya.android.model.discover

import android.os.Parcel
import android.os.Parcelable
import com.dranovio.koya.android.model.PaginatedItem
import com.dranovio.koya.android.utils.isNotAvailable

/**
 * Represents a discoverable content item in the Discover feature.
 *
 * This data class holds information about content that can be discovered within the application,
 * together with its metadata, creators, and lesson structure. It also tracks whether the item is saved.
 *
 * @property id Unique identifier for the content item.
 * @property title The display title of the content.
 * @property summary Brief description of the content.
 * @property url Link to the content.
 * @property imageUrl URL to the image representing the content.
 * @property authors List of content authors.
 * @property createdAt Timestamp indicating when the content was created.
 * @property updatedAt Timestamp indicating when the content was last updated.
 * @property tags Tags associated with the content.
 * @property isSaved Flag indicating whether this content is saved.
 * @property type Content type classification (e.g., "article").
 * @property category Content category.
 * @property creator Creator or publisher name.
 * @property inApp Flag indicating if content is available within the application.
 * @property duration Estimated time to consume the content.
 * @property lessonsCount Number of lessons.
 * @property learningPoints Key learning points of the content.
 * @property lessons Lesson information with downloadable resources.
 *
 * @see DiscoverContentLesson for lesson-specific data structure
 * @see PaginatedItem for the paginated item base class
 * @see Parcelable for Android inter-component data transfer
 */
data class DiscoverContent(
    val id: String,
    var title: String,
    var summary: String,
    var url: String,
    val imageUrl: String,

    /**
     * A list of author names associated with the discoverable content.
     */
    var authors: List<String>,
    val createdAt: String,
    val updatedAt: String,

    /**
     * A list of tags associated with the discoverable item.
     */
    val tags: List<String>,
    var isSaved: Boolean,
    val type: String,
    val category: String,
    val creator: String,
    val inApp: Boolean,
    val duration: String,
    val lessonsCount: Int,
    val learningPoints: List<String>,
    val lessons: List<DiscoverContentLesson>,
) : PaginatedItem(), Parcelable {
    /**
     * Creates a DiscoverContent instance from Parcel data.
     *
     * This constructor reconstructs the content object from serialized parcel data,
     * including handling of all nested collections and custom parcelable objects.
     *
     * @param parcel Parcel containing the serialized DiscoverContent data
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        title = parcel.readString()!!,
        summary = parcel.readString()!!,
        url = parcel.readString()!!,
        imageUrl = parcel.readString()!!,
        authors = parcel.createStringArrayList()!!,
        createdAt = parcel.readString()!!,
        updatedAt = parcel.readString()!!,
        tags = parcel.createStringArrayList()!!,
        isSaved = parcel.readInt() != 0,
        type = parcel.readString()!!,
        category = parcel.readString()!!,
        creator = parcel.readString()!!,
        inApp = parcel.readInt() != 0,
        duration = parcel.readString()!!,
        lessonsCount = parcel.readInt(),
        learningPoints = parcel.createStringArrayList()!!,
        lessons = ArrayList<DiscoverContentLesson>().apply {
            // Lessons are read as a count followed by that many lesson records, matching the
            // layout that writeToParcel writes. Elements have no null markers, so each record is
            // read directly through the lesson CREATOR. A zero or negative count yields an empty
            // list.
            val size = parcel.readInt()
            repeat(size) {
                add(DiscoverContentLesson.CREATOR.createFromParcel(parcel))
            }
        }
    )

    /**
     * Save button text based on the content creator.
     * 
     * Names the creator when one is available, otherwise uses the generic text.
     */
    val saveButtonText = when(creator.isNotAvailable()) {
        // Declared in the class body, so this is excluded from equals, hashCode, copy and the
        // parcel. It is recomputed from creator whenever an instance is built, including after
        // unparcelling.
        true -> "Start learning this course"
        false -> "Start learning this course on $creator"
    }
    
    /**
     * Determines if this content item represents an article.
     * 
     * @return True if this content is an article type, false otherwise
     */
    fun isArticle() = type == CONTENT_TYPE_ARTICLE
    /**
     * Writes the DiscoverContent object to a Parcel for serialization.
     *
     * This method serializes all properties of the content object including
     * primitive types, string lists, and custom parcelable objects like lessons.
     *
     * @param parcel Parcel to write the data to
     * @param flags Additional flags about how the object should be written
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A Parcel stores no field names, so this write order must exactly match the read order in
        // the Parcel constructor. Adding, removing or reordering a field on one side only shifts
        // every later read.
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(summary)
        parcel.writeString(url)
        parcel.writeString(imageUrl)
        // Lists are non-null here, so createStringArrayList on the read side never sees the null
        // marker, and its !! holds.
        parcel.writeStringList(authors)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeStringList(tags)
        // Booleans travel as 1 or 0. The reader treats any non-zero value as true.
        parcel.writeInt(if (isSaved) 1 else 0)
        parcel.writeString(type)
        parcel.writeString(category)
        parcel.writeString(creator)
        parcel.writeInt(if (inApp) 1 else 0)
        parcel.writeString(duration)
        // Written as its own value, not derived from lessons, so after a round trip it can differ
        // from lessons.size.
        parcel.writeInt(lessonsCount)
        parcel.writeStringList(learningPoints)
        // This count is the prefix that the read loop in the Parcel constructor consumes before
        // the lesson records.
        parcel.writeInt(lessons.size)
        lessons.forEach { it.writeToParcel(parcel, 0) }
    }

    override fun describeContents() = 0

    companion object {
        /**
         * isArticle matches this exact, case-sensitive string only.
         */
        private const val CONTENT_TYPE_ARTICLE = "article"

        /**
         * Creator object for creating DiscoverContent instances from Parcel data.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<DiscoverContent> {
            override fun createFromParcel(parcel: Parcel): DiscoverContent {
                return DiscoverContent(parcel)
            }

            override fun newArray(size: Int): Array<DiscoverContent?> {
                return arrayOfNulls(size)
            }
        }
    }
}
