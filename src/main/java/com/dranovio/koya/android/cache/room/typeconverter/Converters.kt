/*
 * Maps list and single-object cache fields onto JSON text columns for Room and back, with Gson
 * handling both directions. Each stored type has a pair of methods: one writes with toJson and the
 * other reads with fromJson. Room chooses a converter by matching its parameter and return types.
 * Lists are read either through a TypeToken, which keeps the element type, or through an array
 * class followed by toList. The class holds no state, and every call builds its own Gson.
 */
package com.dranovio.koya.android.cache.room.typeconverter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dranovio.koya.android.cache.models.AuthorCache
import com.dranovio.koya.android.cache.models.CourseResourceCache
import com.dranovio.koya.android.cache.models.CurrentAcademicStageCache
import com.dranovio.koya.android.cache.models.DiscoverContentLessonCache
import com.dranovio.koya.android.cache.models.InterestCache
import com.dranovio.koya.android.cache.models.LastViewedLessonCache
import com.dranovio.koya.android.cache.models.LessonCache
import com.dranovio.koya.android.cache.models.OrganizationCacheModel
import com.dranovio.koya.android.cache.models.SemesterCache
import com.dranovio.koya.android.cache.models.SessionCacheModel
import com.dranovio.koya.android.cache.models.TopicCache
import java.lang.reflect.Type
import javax.inject.Inject

/**
 * Converts cached models to and from their JSON representation for Room columns.
 */
class Converters
    @Inject
    constructor() {
        @TypeConverter
        fun fromListString(value: String?): List<String>? {
            // The anonymous TypeToken subclass keeps List<String> as the full generic type at
            // runtime for Gson. A null column value yields null, and the stored text "null" also
            // reads back as null.
            val listType: Type = object : TypeToken<List<String>?>() {}.type
            return Gson().fromJson<List<String>>(value, listType)
        }

        @TypeConverter
        fun fromStringArrayList(list: List<String>?): String {
            val gson = Gson()
            // Gson writes a null list as the text "null" and an empty one as "[]". For example,
            // listOf("a", "b") is stored as ["a","b"] and read back by fromListString.
            return gson.toJson(list)
        }

        // Unlike fromListString, this takes a non-null String, so a null column value fails
        // Kotlin's null check before Gson runs.
        @TypeConverter
        fun fromInterestString(value: String): List<InterestCache>? {
            val listType: Type = object : TypeToken<List<InterestCache>?>() {}.type
            // The token names InterestCache as the element type, so each JSON entry becomes an
            // InterestCache rather than a generic map.
            return Gson().fromJson<List<InterestCache>>(value, listType)
        }

        @TypeConverter
        fun fromInterestArrayList(list: List<InterestCache>?): String {
            val gson = Gson()
            return gson.toJson(list)
        }

        @TypeConverter
        fun fromAuthorCacheListString(value: String): List<AuthorCache>? {
            val listType: Type = object : TypeToken<List<AuthorCache>?>() {}.type
            return Gson().fromJson<List<AuthorCache>>(value, listType)
        }

        @TypeConverter
        fun fromAuthorCacheArrayList(list: List<AuthorCache>?): String {
            val gson = Gson()
            return gson.toJson(list)
        }

        @TypeConverter
        fun fromOrganizationCacheString(value: String): OrganizationCacheModel? {
            // Reads one object, not a list. The text "null" gives null, so the return is nullable
            // even though fromOrganizationCache only accepts a non-null model.
            val organizationCacheType: Type = object : TypeToken<OrganizationCacheModel?>() {}.type
            return Gson().fromJson<OrganizationCacheModel>(value, organizationCacheType)
        }

        @TypeConverter
        fun fromOrganizationCache(organizationCache: OrganizationCacheModel): String {
            val gson = Gson()
            return gson.toJson(organizationCache)
        }

        @TypeConverter
        fun fromAcademicStageCacheString(value: String): CurrentAcademicStageCache? {
            val academicStageCacheType: Type = object : TypeToken<CurrentAcademicStageCache?>() {}.type
            return Gson().fromJson<CurrentAcademicStageCache>(value, academicStageCacheType)
        }

        @TypeConverter
        fun fromAcademicStageCache(academicStageCache: CurrentAcademicStageCache): String {
            val gson = Gson()
            return gson.toJson(academicStageCache)
        }

        @TypeConverter
        fun lessonsCacheListToJson(value: List<LessonCache>?): String {
            // A null list is stored as "null", which jsonToLessonCacheList turns back into null
            // through its safe call.
            return Gson().toJson(value)
        }

        @TypeConverter
        fun jsonToLessonCacheList(value: String): List<LessonCache>? {
            // Reading into Array<LessonCache> gives Gson the concrete element class without a
            // TypeToken. toList then wraps the result, so a two-entry JSON array becomes a
            // two-element List.
            return Gson().fromJson(value, Array<LessonCache>::class.java)?.toList()
        }

        @TypeConverter
        fun courseResourceCacheListToJson(value: List<CourseResourceCache>?): String {
            return Gson().toJson(value)
        }

        @TypeConverter
        fun jsonToCourseResourceCacheList(value: String): List<CourseResourceCache>? {
            // Uses the same array-then-list path as jsonToLessonCacheList, for CourseResourceCache
            // entries.
            return Gson().fromJson(value, Array<CourseResourceCache>::class.java)?.toList()
        }

        @TypeConverter
        fun fromTopicCacheString(value: String): List<TopicCache>? {
            val listType: Type = object : TypeToken<List<TopicCache>?>() {}.type
            return Gson().fromJson<List<TopicCache>>(value, listType)
        }

        @TypeConverter
        fun fromTopicCacheArrayList(list: List<TopicCache>?): String {
            val gson = Gson()
            return gson.toJson(list)
        }

        @TypeConverter
        fun fromLastViewedLessonCacheString(value: String): LastViewedLessonCache? {
            val lastViewedLessonCacheType: Type = object : TypeToken<LastViewedLessonCache?>() {}.type
            return Gson().fromJson<LastViewedLessonCache>(value, lastViewedLessonCacheType)
        }

        @TypeConverter
        fun fromLastViewedLessonCache(lastViewedLessonCache: LastViewedLessonCache): String {
            val gson = Gson()
            return gson.toJson(lastViewedLessonCache)
        }

        @TypeConverter
        fun sessionCacheListToJson(value: List<SessionCacheModel>?): String {
            return Gson().toJson(value)
        }

        @TypeConverter
        fun jsonToSessionCacheList(value: String): List<SessionCacheModel>? {
            // On the array path, "[]" yields an empty list and "null" yields null.
            return Gson().fromJson(value, Array<SessionCacheModel>::class.java)?.toList()
        }

        @TypeConverter
        fun fromSemesterString(value: String): SemesterCache? {
            val semesterCacheType: Type = object : TypeToken<SemesterCache?>() {}.type
            return Gson().fromJson<SemesterCache>(value, semesterCacheType)
        }

        @TypeConverter
        fun fromSemesterCache(semesterCache: SemesterCache): String {
            val gson = Gson()
            return gson.toJson(semesterCache)
        }

        @TypeConverter
        fun fromDiscoverContentLessonCacheString(value: String): List<DiscoverContentLessonCache>? {
            // Discover lessons are read by the array path rather than a TypeToken; both give a
            // List of the element type.
            return Gson().fromJson(value, Array<DiscoverContentLessonCache>::class.java)?.toList()
        }

        @TypeConverter
        fun fromDiscoverContentLessonCache(value: List<DiscoverContentLessonCache>?): String {
            // Room matches this writer with fromDiscoverContentLessonCacheString because the list
            // type is the same on both sides.
            return Gson().toJson(value)
        }
    }
