/*
 * Room table whose boolean primary key allows at most two rows, true and false.
 */
package com.dranovio.koya.android.assessment.cache.models

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class EnrollmentStatus(@PrimaryKey val status: Boolean)
