/*
 * Describes a full course and lets it act as a learning resource: each interface property and each
 * alias at the bottom reads one constructor value. @Parcelize writes only the constructor
 * properties, so colorCode travels with whatever it holds when parcelled.
 */
package com.dranovio.koya.android.model

import com.dranovio.koya.android.utils.getColorForPositionInList
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Course(
    val id: String,
    val name: String,
    val description: String,
    val code: String,
    val courseLecturers: List<Author>,
    val description2: String,
    val preRequisite: String,
    val releasedDate: String,
    override val units: Int,
    val sessions: List<Session>,
    var colorCode: String = getColorForPositionInList(0)
) : ILearningResource {
    override val resourceId get() = id
    override val resourceName get() = name
    override val resourceCode get() = code
    override val resourceColorCode get() = colorCode
    /**
     * Computed on every read, so these aliases always match their fields and add nothing to the
     * parcel.
     */
    @IgnoredOnParcel val whatToLearn get() = description
    @IgnoredOnParcel val summary get() = description2
    @IgnoredOnParcel val prerequisites get() = preRequisite
    @IgnoredOnParcel val releaseDate get() = releasedDate
    @IgnoredOnParcel val teachers get() = courseLecturers
}
