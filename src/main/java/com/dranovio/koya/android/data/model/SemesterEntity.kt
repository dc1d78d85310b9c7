/*
 * Declares an empty semester type that has no fields or members.
 */
package com.dranovio.koya.android.data.model

class SemesterEntity
