/*
 * Holds a nullable lesson value and a non-null file value as a plain, non-parcelable pair.
 */
package com.dranovio.koya.android.model

class LastViewedLessonBody(val lesson: String?, val file: String)
