/*
 * Holds raw SQLite statements that the migrations in RoomMigrations pass unchanged to execSQL to
 * create or reshape tables on upgrading devices. Room validates upgraded tables against the entity
 * classes. So each table name, column name, declared type, NOT NULL flag and primary key here has
 * to match what Room derives from the matching entity. Several discover tables repeat one column
 * layout as separate strings, so a change to one must be copied to each that should change.
 * Whitespace and line breaks inside the strings do not affect parsing.
 */
package com.dranovio.koya.android.cache.room

/**
 * Target shape for the ORGANIZATION rebuild in the 8 to 9 step. It matches createTableOrganization
 * except that semester becomes semesterId. It uses a temporary name because ORGANIZATION still
 * exists when it runs.
 */
val createTableNewOrganization = """CREATE TABLE NEW_ORGANIZATION (
                _id TEXT PRIMARY KEY NOT NULL,
                name TEXT NOT NULL,
                logo TEXT NOT NULL,
                sessionId TEXT  NOT NULL,
                semesterId TEXT NOT NULL
                )""".trimIndent()

/**
 * INSERT ... SELECT pairs columns by position, not name, so the fifth selected column, semester,
 * lands in semesterId. Reordering either list would copy values into the wrong columns. Source _id
 * values are already unique, so the empty new table sees no key clash.
 */
val copyOrganizationToNewOrganization = """INSERT INTO NEW_ORGANIZATION (
                _id, name, logo, sessionId, semesterId)
                SELECT _id, name, logo, sessionId, semester FROM ORGANIZATION"""


/**
 * This is the version 8 layout, created in the 7 to 8 step. Later steps rename semester and append
 * columns, so it no longer describes the current table.
 */
val createTableOrganization = """CREATE TABLE ORGANIZATION (
                _id TEXT PRIMARY KEY NOT NULL, 
                name TEXT NOT NULL,
                logo TEXT NOT NULL,
                sessionId TEXT  NOT NULL,
                semester TEXT NOT NULL
                )""".trimIndent()

/**
 * All eleven columns are NOT NULL with no default, so any insert must supply every value.
 */
val createTableReceivedLessons = """CREATE TABLE RECEIVED_LESSONS (
                id TEXT PRIMARY KEY NOT NULL, 
                type INTEGER NOT NULL,
                titleText TEXT NOT NULL,
                name TEXT  NOT NULL, 
                extension TEXT NOT NULL, 
                author TEXT NOT NULL, 
                createdAt TEXT NOT NULL,
                courseId TEXT NOT NULL,
                isLessonFile INTEGER NOT NULL,
                downloadURL TEXT NOT NULL,
                localFileLocation TEXT NOT NULL
                )""".trimIndent()


val createTableSessions = """CREATE TABLE SESSIONS (
                id TEXT PRIMARY KEY NOT NULL,
                name TEXT NOT NULL,
                semester TEXT NOT NULL
                )""".trimIndent()


val createTableContentCreator = ("CREATE TABLE CONTENT_CREATOR (\n"
        + "                id TEXT PRIMARY KEY NOT NULL, \n"
        + "                name TEXT NOT NULL\n"
        + "                )")


/**
 * The eighteen-column layout repeated verbatim by the by-user-interest, saved, library and course
 * discover tables. id is the text primary key, and isSaved, inApp and lessonsCount are INTEGER.
 * authors, tags, learningPoints and lessons are each single TEXT columns.
 */
val createTableDiscoverContent = ("CREATE TABLE DISCOVER_CONTENT (\n"
        + "                id TEXT PRIMARY KEY NOT NULL, \n"
        + "                title TEXT NOT NULL, \n"
        + "                summary TEXT NOT NULL, \n"
        + "                url TEXT NOT NULL, \n"
        + "                imageUrl TEXT NOT NULL,\n"
        + "                authors TEXT NOT NULL,\n"
        + "                createdAt TEXT NOT NULL,\n"
        + "                updatedAt TEXT NOT NULL,\n"
        + "                tags TEXT NOT NULL,\n"
        + "                isSaved INTEGER NOT NULL,\n"
        + "                type TEXT NOT NULL,\n"
        + "                category TEXT NOT NULL,\n"
        + "                creator TEXT NOT NULL,\n"
        + "                inApp INTEGER NOT NULL,\n"
        + "                duration TEXT NOT NULL,\n"
        + "                lessonsCount INTEGER NOT NULL,\n"
        + "                learningPoints TEXT NOT NULL,\n"
        + "                lessons TEXT NOT NULL\n"
        + "                )")

/**
 * A separate table with the same columns, so the same id can exist here and in DISCOVER_CONTENT
 * independently.
 */
val createTableDiscoverContentCacheModelByUserInterest = """CREATE TABLE DISCOVER_CONTENT_BY_USER_INTEREST (
                id TEXT PRIMARY KEY NOT NULL, 
                title TEXT NOT NULL, 
                summary TEXT NOT NULL, 
                url TEXT NOT NULL, 
                imageUrl TEXT NOT NULL,
                authors TEXT NOT NULL,
                createdAt TEXT NOT NULL,
                updatedAt TEXT NOT NULL,
                tags TEXT NOT NULL,
                isSaved INTEGER NOT NULL,
                type TEXT NOT NULL,
                category TEXT NOT NULL,
                creator TEXT NOT NULL,
                inApp INTEGER NOT NULL,
                duration TEXT NOT NULL,
                lessonsCount INTEGER NOT NULL,
                learningPoints TEXT NOT NULL,
                lessons TEXT NOT NULL
                )""".trimIndent()


val createTableContentCategory = """CREATE TABLE CONTENT_CATEGORY(
                id TEXT PRIMARY KEY NOT NULL, 
                name TEXT NOT NULL
                )""".trimIndent()



/**
 * isSaved is stored per table, so its value for an id here is kept apart from that id's value in
 * the other discover tables.
 */
val createTableSavedDiscoverContent = """CREATE TABLE SAVED_DISCOVER_CONTENT (
                id TEXT PRIMARY KEY NOT NULL, 
                title TEXT NOT NULL, 
                summary TEXT NOT NULL, 
                url TEXT NOT NULL, 
                imageUrl TEXT NOT NULL,
                authors TEXT NOT NULL,
                createdAt TEXT NOT NULL,
                updatedAt TEXT NOT NULL,
                tags TEXT NOT NULL,
                isSaved INTEGER NOT NULL,
                type TEXT NOT NULL,
                category TEXT NOT NULL,
                creator TEXT NOT NULL,
                inApp INTEGER NOT NULL,
                duration TEXT NOT NULL,
                lessonsCount INTEGER NOT NULL,
                learningPoints TEXT NOT NULL,
                lessons TEXT NOT NULL
                )""".trimIndent()

val createTableDiscoverContentLibrary = ("CREATE TABLE DISCOVER_CONTENT_LIBRARY(\n"
        + "                id TEXT PRIMARY KEY NOT NULL, \n"
        + "                title TEXT NOT NULL, \n"
        + "                summary TEXT NOT NULL, \n"
        + "                url TEXT NOT NULL, \n"
        + "                imageUrl TEXT NOT NULL,\n"
        + "                authors TEXT NOT NULL,\n"
        + "                createdAt TEXT NOT NULL,\n"
        + "                updatedAt TEXT NOT NULL,\n"
        + "                tags TEXT NOT NULL,\n"
        + "                isSaved INTEGER NOT NULL,\n"
        + "                type TEXT NOT NULL,\n"
        + "                category TEXT NOT NULL,\n"
        + "                creator TEXT NOT NULL,\n"
        + "                inApp INTEGER NOT NULL,\n"
        + "                duration TEXT NOT NULL,\n"
        + "                lessonsCount INTEGER NOT NULL,\n"
        + "                learningPoints TEXT NOT NULL,\n"
        + "                lessons TEXT NOT NULL\n"
        + "                )")

/**
 * A lone INTEGER PRIMARY KEY aliases SQLite's rowid, so each row is identified by its size value.
 * Inserting size 10 twice clashes on the key instead of adding a second row.
 */
val createTableDiscoverContentLibraryMetaData = """CREATE TABLE DISCOVER_CONTENT_LIBRARY_META_DATA(
                size INTEGER PRIMARY KEY NOT NULL
                )""".trimIndent()

/**
 * Creates CONTENT_CREATOR_COURSES with the same id and name columns as CONTENT_CREATOR and
 * CONTENT_CATEGORY.
 */
val createTableContentCategoryCourses = """CREATE TABLE CONTENT_CREATOR_COURSES(
                id TEXT PRIMARY KEY NOT NULL, 
                name TEXT NOT NULL
                )""".trimIndent()

val createTableVideoCastMetaData = """CREATE TABLE VIDEO_CAST_META_DATA(
                size INTEGER PRIMARY KEY NOT NULL
                )""".trimIndent()

val createTableDiscoverContentCourse = ("CREATE TABLE DISCOVER_CONTENT_COURSE(\n"
                + "                id TEXT PRIMARY KEY NOT NULL, \n"
                + "                title TEXT NOT NULL, \n"
                + "                summary TEXT NOT NULL, \n"
                + "                url TEXT NOT NULL, \n"
                + "                imageUrl TEXT NOT NULL,\n"
                + "                authors TEXT NOT NULL,\n"
                + "                createdAt TEXT NOT NULL,\n"
                + "                updatedAt TEXT NOT NULL,\n"
                + "                tags TEXT NOT NULL,\n"
                + "                isSaved INTEGER NOT NULL,\n"
                + "                type TEXT NOT NULL,\n"
                + "                category TEXT NOT NULL,\n"
                + "                creator TEXT NOT NULL,\n"
                + "                inApp INTEGER NOT NULL,\n"
                + "                duration TEXT NOT NULL,\n"
                + "                lessonsCount INTEGER NOT NULL,\n"
                + "                learningPoints TEXT NOT NULL,\n"
                + "                lessons TEXT NOT NULL\n"
                + "                )")

/**
 * Same one-column layout as the other metadata tables, created a step after
 * DISCOVER_CONTENT_COURSE.
 */
val createTableDiscoverContentCourseMetaData = """CREATE TABLE DISCOVER_CONTENT_COURSE_META_DATA(
                size INTEGER PRIMARY KEY NOT NULL
                )""".trimIndent()
