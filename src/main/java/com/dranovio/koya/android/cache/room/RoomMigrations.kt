/*
 * Defines the upgrade steps Room applies when an installed database is older than LearnDatabase's
 * declared version, covering versions 5 to 26. Each Migration names a start and end version. Room
 * picks steps from the migrations array whose ranges link the stored version to the target and
 * runs their migrate bodies in order. Whatever the chain leaves behind must match the entities, or
 * Room rejects the database. A statement that throws stops the upgrade.
 */
package com.dranovio.koya.android.cache.room

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object RoomMigrations {

    private val MIGRATION_5_6: Migration = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(createTableReceivedLessons)
        }
    }


    private val MIGRATION_6_7: Migration = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // DROP TABLE without IF EXISTS throws when BOOKMARKS is missing, so this step expects
            // a version 6 database to still have it.
            database.execSQL("DROP TABLE BOOKMARKS")
        }
    }

    private val MIGRATION_7_8: Migration = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(createTableOrganization)
        }
    }

    // rebuild ORGANIZATION with the semester column renamed to semesterId
    private val MIGRATION_8_9: Migration = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The copy must run before the drop, and the rename must run after it, because
            // NEW_ORGANIZATION cannot take the ORGANIZATION name while the old table still holds
            // it.
            database.execSQL(createTableNewOrganization)

            // transfer records
            database.execSQL(copyOrganizationToNewOrganization)

            // drop old table
            database.execSQL("DROP TABLE ORGANIZATION")

            // rename new table to old table name
            database.execSQL("ALTER TABLE NEW_ORGANIZATION RENAME TO ORGANIZATION")

            // SQLite only accepts a new NOT NULL column when a default is given. Existing rows get
            // the empty string in sessionName and semesterName.
            database.execSQL("ALTER TABLE ORGANIZATION ADD COLUMN sessionName TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE ORGANIZATION ADD COLUMN semesterName TEXT NOT NULL DEFAULT ''")
        }
    }


    // no schema changes between these versions
    private val MIGRATION_9_11: Migration = object : Migration(9, 11) {
        // This step fits only a database stored at exactly 9, and no step in the list starts at
        // 10.
        override fun migrate(database: SupportSQLiteDatabase) {

        }
    }

    private val MIGRATION_11_12: Migration = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing rows get subscriptionActive 1 and empty text in the other two columns. INT
            // carries the same INTEGER affinity as INTEGER.
            database.execSQL("ALTER TABLE ORGANIZATION ADD COLUMN subscriptionActive INT NOT NULL DEFAULT 1")
            database.execSQL("ALTER TABLE ORGANIZATION ADD COLUMN subscriptionExpiresAt TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE ORGANIZATION ADD COLUMN subscriptionType TEXT NOT NULL DEFAULT ''")
        }
    }

    private val MIGRATION_12_13: Migration = object : Migration(12, 13) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(createTableSessions)
        }
    }

    /**
     * One step spans 13 to 20, so no step in the list starts from 14 through 19. It creates seven
     * tables and alters two.
     */
    private val MIGRATION_13_20: Migration = object : Migration(13, 20) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(createTableDiscoverContent)
            database.execSQL(createTableContentCreator)
            database.execSQL(createTableSavedDiscoverContent)
            database.execSQL("ALTER TABLE ORGANIZATION ADD COLUMN type TEXT NOT NULL DEFAULT ''")
            database.execSQL(createTableDiscoverContentCacheModelByUserInterest)
            database.execSQL(createTableDiscoverContentLibrary)
            database.execSQL(createTableDiscoverContentLibraryMetaData)
            // level is nullable with no default, so existing interest rows hold NULL in it.
            database.execSQL("ALTER TABLE INTERESTS ADD COLUMN level TEXT")
            database.execSQL(createTableDiscoverContentCourse)
        }
    }

    private val MIGRATION_20_21: Migration = object : Migration(20, 21) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(createTableDiscoverContentCourseMetaData)
        }
    }

    private val MIGRATION_21_22: Migration = object : Migration(21, 22) {

        override fun migrate(database: SupportSQLiteDatabase) {
            // Organizations already stored get enableDiscover 0.
            database.execSQL("ALTER TABLE ORGANIZATION ADD COLUMN enableDiscover INT NOT NULL DEFAULT 0")
        }
    }

    private val MIGRATION_22_23: Migration = object : Migration(22, 23) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(createTableContentCategory)
        }

    }

    private val MIGRATIONS_23_24: Migration = object : Migration(23, 24) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(createTableContentCategoryCourses)
        }

    }

    private val MIGRATIONS_24_25: Migration = object : Migration(24, 25) {

        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL(createTableVideoCastMetaData)
        }

    }

    private val MIGRATIONS_25_26: Migration = object : Migration(25, 26) {

        override fun migrate(database: SupportSQLiteDatabase) {
            // Like the BOOKMARKS drop, this throws if ALARM is missing from a version 25 database.
            database.execSQL("DROP TABLE ALARM")
        }
    }


    // list of migrations
    val migrations: Array<Migration> = arrayOf(
        MIGRATION_5_6,
        MIGRATION_6_7,
        MIGRATION_7_8,
        MIGRATION_8_9,
        MIGRATION_9_11,
        MIGRATION_11_12,
        MIGRATION_12_13,
        MIGRATION_13_20,
        MIGRATION_20_21,
        MIGRATION_21_22,
        MIGRATION_22_23,
        MIGRATIONS_23_24,
        MIGRATIONS_24_25,
        MIGRATIONS_25_26
    )
}
