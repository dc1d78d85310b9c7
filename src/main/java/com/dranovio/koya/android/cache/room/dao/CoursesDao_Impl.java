/*
 * Stores course records in a COURSES SQLite table through Room and reads them back as full,
 * stripped or small course objects, either once or as reactive streams. Writes go through one
 * insertion adapter that flattens a course into 25 bound columns, turning nested lists and objects
 * into strings with a shared converter instance and booleans into 1/0 integers. Reads reverse that
 * mapping column by column. Each insert or delete runs inside its own transaction, and the
 * reusable delete statements are acquired before the transaction and released after it ends.
 * Stream-returning queries keep their bound query object for the stream's whole life and free it
 * only when the query callable is finalized, while one-shot queries free it as soon as the cursor
 * is closed.
 */
package com.dranovio.koya.android.cache.room.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dranovio.koya.android.cache.models.CourseCache;
import com.dranovio.koya.android.cache.models.CourseCacheStripped;
import com.dranovio.koya.android.cache.models.CourseSmallCache;
import com.dranovio.koya.android.cache.models.SemesterCache;
import com.dranovio.koya.android.cache.models.SessionCacheModel;
import com.dranovio.koya.android.cache.room.typeconverter.Converters;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete course DAO bound to one RoomDatabase: every query, insert and delete here runs against
 * that handle. updateCourses adds only a transaction around the inherited implementation.
 */
public final class CoursesDao_Impl extends CoursesDao {
  private final RoomDatabase __db;

  /**
   * Turns one CourseCache, or each element of a list, into one execution of the INSERT OR IGNORE
   * statement below; it is created once per DAO and reused by both save methods.
   */
  private final EntityInsertionAdapter<CourseCache> __insertionAdapterOfCourseCache;

  /**
   * Single converter instance used by the insert binder and by every reader, so a value written by
   * one of its to-string methods comes back through the matching from-string method on this same
   * object. The paired methods must stay inverse to each other, or a saved course is read back
   * different from what was stored.
   */
  private final Converters __converters = new Converters();

  /**
   * Reusable compiled statement for deleting every row; acquire hands it out and release returns
   * it, which is why clear releases it in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCourse;

  /**
   * Separate shared statement from the one above, so deleteCourse and deleteCourseWithId never
   * hand out the same statement object even though both delete by _id.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCourseWithId;

  /**
   * Builds the insertion adapter and the three shared delete statements once. They hold __db and
   * are reused by every later call, so a DAO instance stays tied to the database it was
   * constructed with.
   */
  public CoursesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCourseCache = new EntityInsertionAdapter<CourseCache>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means that when a row would break a PRIMARY KEY, UNIQUE, NOT NULL or CHECK
        // constraint, SQLite skips that row without an error. So saving a course that collides
        // with an existing row leaves the stored copy untouched instead of updating it. The 25
        // placeholders are filled in column-list order by bind below.
        return "INSERT OR IGNORE INTO `COURSES` (`lastViewed`,`resourceEntities`,`lessonEntities`,`lecturers`,`sessionId`,`__v`,`_id`,`code`,`completed`,`createdAt`,`deleted`,`description`,`duration`,`image`,`lessons`,`level`,`name`,`prerequisites`,`released`,`resources`,`semester`,`unit`,`updatedAt`,`sessions`,`courseRepId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 25 in exactly the order of the column list in createQuery. Adding,
      // removing or reordering a column means changing both the list and every index here, or
      // values land in the wrong columns. Each nullable value is bound as SQL NULL when absent,
      // not as a default.
      @Override
      public void bind(SupportSQLiteStatement stmt, CourseCache value) {
        // lastViewed is a boxed Long: a null value binds NULL at position 1, while a value of 42
        // binds the integer 42.
        if (value.getLastViewed() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getLastViewed());
        }
        // Each nested list is stored as one text column: the converter turns the list into a
        // string, and a null result from the converter is stored as NULL rather than as an empty
        // string.
        final String _tmp = __converters.courseResourceCacheListToJson(value.getResourceEntities());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = __converters.lessonsCacheListToJson(value.getLessonEntities());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = __converters.fromAuthorCacheArrayList(value.getLecturers());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        if (value.getSessionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSessionId());
        }
        // __v is bound without a null check; readers take it back with getInt into a primitive
        // int.
        stmt.bindLong(6, value.get__v());
        if (value.get_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.get_id());
        }
        if (value.getCode() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCode());
        }
        // Boolean flags become INTEGER columns: true stores 1, false stores 0 and null stores
        // NULL, so three distinct states survive the round trip. The readers map any non-zero
        // value back to true.
        final Integer _tmp_3;
        if (value.getCompleted() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getCompleted() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_3);
        }
        if (value.getCreatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCreatedAt());
        }
        final Integer _tmp_4;
        if (value.getDeleted() == null) {
          _tmp_4 = null;
        } else {
          _tmp_4 = value.getDeleted() ? 1 : 0;
        }
        if (_tmp_4 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, _tmp_4);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDescription());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getDuration());
        }
        if (value.getImage() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getImage());
        }
        // lessons and resources both pass through fromStringArrayList on the way in and through
        // fromListString when read back.
        final String _tmp_5 = __converters.fromStringArrayList(value.getLessons());
        if (_tmp_5 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_5);
        }
        if (value.getLevel() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLevel());
        }
        if (value.getName() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getName());
        }
        if (value.getPrerequisites() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPrerequisites());
        }
        if (value.getReleased() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getReleased());
        }
        final String _tmp_6 = __converters.fromStringArrayList(value.getResources());
        if (_tmp_6 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_6);
        }
        // The semester object is stored as a string produced by fromSemesterCache; readers restore
        // it with fromSemesterString.
        final String _tmp_7 = __converters.fromSemesterCache(value.getSemester());
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        // unit is a boxed Integer bound as a long. A NULL stored here reads back as null in the
        // full-row readers, while the stripped reader takes it into a primitive int with no null
        // check.
        if (value.getUnit() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindLong(22, value.getUnit());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getUpdatedAt());
        }
        // sessions is the one nested list that the stripped query also decodes, through
        // jsonToSessionCacheList.
        final String _tmp_8 = __converters.sessionCacheListToJson(value.getSessions());
        if (_tmp_8 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_8);
        }
        if (value.getCourseRepId() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getCourseRepId());
        }
      }
    };
    // DELETE without a WHERE clause removes every row but keeps the table and its schema.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM COURSES";
        return _query;
      }
    };
    // "_id = ?" uses SQL equality, so binding NULL as the parameter matches no row at all.
    this.__preparedStmtOfDeleteCourse = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM COURSES WHERE _id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCourseWithId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM COURSES WHERE _id =?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If binding or insertion throws,
   * setTransactionSuccessful is never reached and endTransaction rolls back every row from this
   * call. assertNotSuspendingTransaction makes the call fail when the thread is inside a
   * suspending Room transaction.
   */
  @Override
  public void saveCourses(final List<CourseCache> courseEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Rows rejected by OR IGNORE raise no exception, so a list made only of colliding rows still
      // commits successfully with nothing written.
      __insertionAdapterOfCourseCache.insert(courseEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-course counterpart of saveCourses. An ignored collision still commits, and this void
   * method gives the caller no way to tell whether the row was written.
   */
  @Override
  public void saveCourse(final CourseCache courseEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCourseCache.insert(courseEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the inherited updateCourses body inside one transaction so all of its steps commit or
   * roll back together. If the inherited code throws, the transaction ends without being marked
   * successful and its changes are undone. Unlike the other writers, it does not call
   * assertNotSuspendingTransaction first.
   */
  @Override
  public void updateCourses(final List<CourseCache> courseEntities) {
    __db.beginTransaction();
    try {
      super.updateCourses(courseEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every row of COURSES in a transaction. The shared statement is acquired before
   * beginTransaction and released only after endTransaction, and the finally block returns it even
   * when the delete throws.
   */
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void deleteCourse(final String courseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCourse.acquire();
    // A null id binds NULL. Since "_id = NULL" is never true in SQL, the delete then removes
    // nothing instead of throwing.
    if (courseId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, courseId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCourse.release(_stmt);
    }
  }

  /**
   * Behaves like deleteCourse: same filter on _id, same null handling, same transaction. It uses
   * its own shared statement object.
   */
  @Override
  public void deleteCourseWithId(final String courseId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCourseWithId.acquire();
    if (courseId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, courseId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCourseWithId.release(_stmt);
    }
  }

  /**
   * Returns a Flowable that runs the query when subscribed and again each time Room reports a
   * change to the COURSES table, emitting the whole table as a fresh list each time. The query
   * object is created once and reused by every run, so it is released in finalize rather than
   * after each call.
   */
  @Override
  public Flowable<List<CourseCache>> getCourseList() {
    final String _sql = "SELECT * FROM COURSES";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"COURSES"}, new Callable<List<CourseCache>>() {
      @Override
      public List<CourseCache> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name on every run. getColumnIndexOrThrow throws when
          // a name is missing, so renaming a table column without updating these strings makes
          // every emission fail.
          final int _cursorIndexLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastViewed");
          final int _cursorIndexResourceEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceEntities");
          final int _cursorIndexLessonEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonEntities");
          final int _cursorIndexLecturers = CursorUtil.getColumnIndexOrThrow(_cursor, "lecturers");
          final int _cursorIndexSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndex__v = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
          final int _cursorIndex_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
          final int _cursorIndexCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
          final int _cursorIndexDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "lessons");
          final int _cursorIndexLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexPrerequisites = CursorUtil.getColumnIndexOrThrow(_cursor, "prerequisites");
          final int _cursorIndexReleased = CursorUtil.getColumnIndexOrThrow(_cursor, "released");
          final int _cursorIndexResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
          final int _cursorIndexSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "semester");
          final int _cursorIndexUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
          final int _cursorIndexSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "sessions");
          final int _cursorIndexCourseRepId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseRepId");
          // The list is sized to the row count up front, and an empty table yields an empty list,
          // not null.
          final List<CourseCache> _result = new ArrayList<CourseCache>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CourseCache _item;
            final int _tmp__v;
            _tmp__v = _cursor.getInt(_cursorIndex__v);
            final String _tmp__id;
            _tmp__id = _cursor.getString(_cursorIndex_id);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexCode);
            // completed reads back in three states: NULL stays null, 0 becomes false and any other
            // integer becomes true, so a stored 1 or 5 both read as true.
            final Boolean _tmpCompleted;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexCompleted)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexCompleted);
            }
            if (_tmp_1 == null) {
              _tmpCompleted = null;
            } else {
              _tmpCompleted = _tmp_1 != 0;
            }
            final String _tmpCreatedAt;
            _tmpCreatedAt = _cursor.getString(_cursorIndexCreatedAt);
            final Boolean _tmpDeleted;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexDeleted)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexDeleted);
            }
            if (_tmp_2 == null) {
              _tmpDeleted = null;
            } else {
              _tmpDeleted = _tmp_2 != 0;
            }
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexDescription);
            final String _tmpDuration;
            _tmpDuration = _cursor.getString(_cursorIndexDuration);
            final String _tmpImage;
            _tmpImage = _cursor.getString(_cursorIndexImage);
            final List<String> _tmpLessons;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexLessons);
            // Lessons come back through fromListString, the inverse of the fromStringArrayList
            // used by the insert binder.
            _tmpLessons = __converters.fromListString(_tmp_3);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexLevel);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexName);
            final String _tmpPrerequisites;
            _tmpPrerequisites = _cursor.getString(_cursorIndexPrerequisites);
            final String _tmpReleased;
            _tmpReleased = _cursor.getString(_cursorIndexReleased);
            final List<String> _tmpResources;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexResources);
            _tmpResources = __converters.fromListString(_tmp_4);
            final SemesterCache _tmpSemester;
            final String _tmp_5;
            _tmp_5 = _cursor.getString(_cursorIndexSemester);
            // The semester column is decoded with fromSemesterString, matching fromSemesterCache
            // on the write side.
            _tmpSemester = __converters.fromSemesterString(_tmp_5);
            final Integer _tmpUnit;
            // unit is checked for NULL before getInt so a missing value stays null instead of
            // becoming a number.
            if (_cursor.isNull(_cursorIndexUnit)) {
              _tmpUnit = null;
            } else {
              _tmpUnit = _cursor.getInt(_cursorIndexUnit);
            }
            final String _tmpUpdatedAt;
            _tmpUpdatedAt = _cursor.getString(_cursorIndexUpdatedAt);
            final List<SessionCacheModel> _tmpSessions;
            final String _tmp_6;
            _tmp_6 = _cursor.getString(_cursorIndexSessions);
            _tmpSessions = __converters.jsonToSessionCacheList(_tmp_6);
            final String _tmpCourseRepId;
            _tmpCourseRepId = _cursor.getString(_cursorIndexCourseRepId);
            // The constructor takes 20 values in a fixed order that differs from the column list:
            // __v comes first and lastViewed, the entity lists, lecturers and sessionId are
            // absent. Any change to CourseCache's constructor parameters must be mirrored here.
            _item = new CourseCache(_tmp__v,_tmp__id,_tmpCode,_tmpCompleted,_tmpCreatedAt,_tmpDeleted,_tmpDescription,_tmpDuration,_tmpImage,_tmpLessons,_tmpLevel,_tmpName,_tmpPrerequisites,_tmpReleased,_tmpResources,_tmpSemester,_tmpUnit,_tmpUpdatedAt,_tmpSessions,_tmpCourseRepId);
            // The five columns left out of the constructor are applied through setters after the
            // object is built.
            final Long _tmpLastViewed;
            if (_cursor.isNull(_cursorIndexLastViewed)) {
              _tmpLastViewed = null;
            } else {
              _tmpLastViewed = _cursor.getLong(_cursorIndexLastViewed);
            }
            _item.setLastViewed(_tmpLastViewed);
            final String _tmpResourceEntities;
            _tmpResourceEntities = _cursor.getString(_cursorIndexResourceEntities);
            // resourceEntities, lessonEntities and lecturers each go through the converter method
            // paired with the one used in bind, so a null column yields whatever that converter
            // returns for null.
            _item.setResourceEntities(__converters.jsonToCourseResourceCacheList(_tmpResourceEntities));
            final String _tmpLessonEntities;
            _tmpLessonEntities = _cursor.getString(_cursorIndexLessonEntities);
            _item.setLessonEntities(__converters.jsonToLessonCacheList(_tmpLessonEntities));
            final String _tmpLecturers;
            _tmpLecturers = _cursor.getString(_cursorIndexLecturers);
            _item.setLecturers(__converters.fromAuthorCacheListString(_tmpLecturers));
            final String _tmpSessionId;
            _tmpSessionId = _cursor.getString(_cursorIndexSessionId);
            _item.setSessionId(_tmpSessionId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the bound query to Room's pool only when the callable is garbage-collected,
      // because the Flowable may call call many times while subscribed.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reads only five columns, so per row only sessions is decoded and the other serialized columns
   * are skipped. It re-emits on every COURSES change, just like getCourseList.
   */
  @Override
  protected Flowable<List<CourseCacheStripped>> getStrippedCourseList() {
    // Column names are selected explicitly; the index lookups below still go by name, so
    // reordering this list needs no other change.
    final String _sql = "SELECT _id, name, code, unit, sessions FROM COURSES";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(__db, false, new String[]{"COURSES"}, new Callable<List<CourseCacheStripped>>() {
      @Override
      public List<CourseCacheStripped> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndex_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
          final int _cursorIndexSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "sessions");
          final List<CourseCacheStripped> _result = new ArrayList<CourseCacheStripped>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CourseCacheStripped _item;
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndex_id);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexName);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexCode);
            final int _tmpUnit;
            // unit is read with getInt into a primitive int without a null check, unlike the
            // full-row readers, which keep a NULL unit as null.
            _tmpUnit = _cursor.getInt(_cursorIndexUnit);
            final List<SessionCacheModel> _tmpSessions;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexSessions);
            _tmpSessions = __converters.jsonToSessionCacheList(_tmp);
            _item = new CourseCacheStripped(_tmp_id,_tmpName,_tmpCode,_tmpUnit,_tmpSessions);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Released here for the same reason as in getCourseList: the stream reuses one bound query
      // across runs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking one-shot version of getCourseList with the same mapping of all 25 columns. It runs on
   * the calling thread, is not re-run on table changes, and releases the query right after closing
   * the cursor.
   */
  @Override
  public List<CourseCache> getCourseListNoRx() {
    final String _sql = "SELECT * FROM COURSES";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Fails when the calling thread is inside a suspending Room transaction; the writers in this
    // DAO use the same guard.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexLastViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastViewed");
      final int _cursorIndexResourceEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "resourceEntities");
      final int _cursorIndexLessonEntities = CursorUtil.getColumnIndexOrThrow(_cursor, "lessonEntities");
      final int _cursorIndexLecturers = CursorUtil.getColumnIndexOrThrow(_cursor, "lecturers");
      final int _cursorIndexSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
      final int _cursorIndex__v = CursorUtil.getColumnIndexOrThrow(_cursor, "__v");
      final int _cursorIndex_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexCompleted = CursorUtil.getColumnIndexOrThrow(_cursor, "completed");
      final int _cursorIndexCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
      final int _cursorIndexDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "deleted");
      final int _cursorIndexDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexLessons = CursorUtil.getColumnIndexOrThrow(_cursor, "lessons");
      final int _cursorIndexLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexPrerequisites = CursorUtil.getColumnIndexOrThrow(_cursor, "prerequisites");
      final int _cursorIndexReleased = CursorUtil.getColumnIndexOrThrow(_cursor, "released");
      final int _cursorIndexResources = CursorUtil.getColumnIndexOrThrow(_cursor, "resources");
      final int _cursorIndexSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "semester");
      final int _cursorIndexUnit = CursorUtil.getColumnIndexOrThrow(_cursor, "unit");
      final int _cursorIndexUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexSessions = CursorUtil.getColumnIndexOrThrow(_cursor, "sessions");
      final int _cursorIndexCourseRepId = CursorUtil.getColumnIndexOrThrow(_cursor, "courseRepId");
      final List<CourseCache> _result = new ArrayList<CourseCache>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CourseCache _item;
        final int _tmp__v;
        _tmp__v = _cursor.getInt(_cursorIndex__v);
        final String _tmp__id;
        _tmp__id = _cursor.getString(_cursorIndex_id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexCode);
        final Boolean _tmpCompleted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexCompleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexCompleted);
        }
        if (_tmp == null) {
          _tmpCompleted = null;
        } else {
          _tmpCompleted = _tmp != 0;
        }
        final String _tmpCreatedAt;
        _tmpCreatedAt = _cursor.getString(_cursorIndexCreatedAt);
        final Boolean _tmpDeleted;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexDeleted)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexDeleted);
        }
        if (_tmp_1 == null) {
          _tmpDeleted = null;
        } else {
          _tmpDeleted = _tmp_1 != 0;
        }
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexDescription);
        final String _tmpDuration;
        _tmpDuration = _cursor.getString(_cursorIndexDuration);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexImage);
        final List<String> _tmpLessons;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexLessons);
        _tmpLessons = __converters.fromListString(_tmp_2);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexLevel);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexName);
        final String _tmpPrerequisites;
        _tmpPrerequisites = _cursor.getString(_cursorIndexPrerequisites);
        final String _tmpReleased;
        _tmpReleased = _cursor.getString(_cursorIndexReleased);
        final List<String> _tmpResources;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexResources);
        _tmpResources = __converters.fromListString(_tmp_3);
        final SemesterCache _tmpSemester;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexSemester);
        _tmpSemester = __converters.fromSemesterString(_tmp_4);
        final Integer _tmpUnit;
        if (_cursor.isNull(_cursorIndexUnit)) {
          _tmpUnit = null;
        } else {
          _tmpUnit = _cursor.getInt(_cursorIndexUnit);
        }
        final String _tmpUpdatedAt;
        _tmpUpdatedAt = _cursor.getString(_cursorIndexUpdatedAt);
        final List<SessionCacheModel> _tmpSessions;
        final String _tmp_5;
        _tmp_5 = _cursor.getString(_cursorIndexSessions);
        _tmpSessions = __converters.jsonToSessionCacheList(_tmp_5);
        final String _tmpCourseRepId;
        _tmpCourseRepId = _cursor.getString(_cursorIndexCourseRepId);
        // Same 20-argument order as in getCourseList; the two readers must change together to stay
        // in step with CourseCache.
        _item = new CourseCache(_tmp__v,_tmp__id,_tmpCode,_tmpCompleted,_tmpCreatedAt,_tmpDeleted,_tmpDescription,_tmpDuration,_tmpImage,_tmpLessons,_tmpLevel,_tmpName,_tmpPrerequisites,_tmpReleased,_tmpResources,_tmpSemester,_tmpUnit,_tmpUpdatedAt,_tmpSessions,_tmpCourseRepId);
        final Long _tmpLastViewed;
        if (_cursor.isNull(_cursorIndexLastViewed)) {
          _tmpLastViewed = null;
        } else {
          _tmpLastViewed = _cursor.getLong(_cursorIndexLastViewed);
        }
        _item.setLastViewed(_tmpLastViewed);
        final String _tmpResourceEntities;
        _tmpResourceEntities = _cursor.getString(_cursorIndexResourceEntities);
        _item.setResourceEntities(__converters.jsonToCourseResourceCacheList(_tmpResourceEntities));
        final String _tmpLessonEntities;
        _tmpLessonEntities = _cursor.getString(_cursorIndexLessonEntities);
        _item.setLessonEntities(__converters.jsonToLessonCacheList(_tmpLessonEntities));
        final String _tmpLecturers;
        _tmpLecturers = _cursor.getString(_cursorIndexLecturers);
        _item.setLecturers(__converters.fromAuthorCacheListString(_tmpLecturers));
        final String _tmpSessionId;
        _tmpSessionId = _cursor.getString(_cursorIndexSessionId);
        _item.setSessionId(_tmpSessionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released in finally rather than in finalize, because this one-shot query is never run
      // again.
      _statement.release();
    }
  }

  /**
   * Looks up one course by _id and returns only its id, name and code. The query selects every
   * column, but the others are never read. Returns null when no row matches, including when
   * courseId is null, since "_id = NULL" matches nothing.
   */
  @Override
  public CourseSmallCache getItemForCourseAndSessionId(final String courseId) {
    // LIMIT 1 makes only the first row SQLite returns count if several rows share an _id.
    final String _sql = "SELECT * FROM COURSES WHERE _id =? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (courseId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, courseId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndex_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final CourseSmallCache _result;
      if(_cursor.moveToFirst()) {
        final String _tmp_id;
        _tmp_id = _cursor.getString(_cursorIndex_id);
        final String _tmpCode;
        _tmpCode = _cursor.getString(_cursorIndexCode);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexName);
        // Arguments go in the order id, name, code, not in the order the column indices were
        // looked up.
        _result = new CourseSmallCache(_tmp_id,_tmpName,_tmpCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits how many rows have this _id, and emits again whenever COURSES changes. It starts at 0
   * when no such course is stored, and after one matching row is inserted the next emission is 1.
   */
  @Override
  public Flowable<Integer> getItemCountForCourseId(final String courseId) {
    final String _sql = "SELECT COUNT(*) FROM COURSES WHERE _id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, which matches no row, so the emitted count is 0.
    if (courseId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, courseId);
    }
    return RxRoom.createFlowable(__db, false, new String[]{"COURSES"}, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY always produces exactly one non-NULL row. The null branches
          // are therefore not reached by this query, and a missing id gives 0.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The bound query lives as long as the stream, so it is released only on finalize.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Synchronous total row count of COURSES. An empty table already yields 0 through COUNT(*), and
   * the 0 fallback covers a cursor with no row.
   */
  @Override
  public int getNumberOfRows() {
    final String _sql = "SELECT COUNT(*) FROM COURSES";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Emits the courseRepId of the matching course when subscribed and after each COURSES change. A
   * missing course and a course whose courseRepId is NULL both make call return null, so its
   * result cannot tell the two apart.
   */
  @Override
  public Observable<String> getCourseRep(final String courseId) {
    final String _sql = "SELECT courseRepId FROM COURSES WHERE _id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (courseId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, courseId);
    }
    return RxRoom.createObservable(__db, false, new String[]{"COURSES"}, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // With no LIMIT in the query, only the first matching row's value is read and any
            // further rows are ignored.
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * One-shot Single for a course's id, name and code. It does not observe the table, so later
   * changes are not delivered. With no matching row, call throws EmptyResultSetException, and the
   * Single reports that as an error instead of a null value.
   */
  @Override
  public Single<CourseSmallCache> getCourseCode(final String courseId) {
    final String _sql = "SELECT _id, name, code FROM COURSES WHERE _id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    if (courseId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, courseId);
    }
    // Unlike the Flowable and Observable methods, createSingle gets no database handle or table
    // list, so nothing re-runs the query when COURSES changes. The bound query is still shared by
    // every subscription and freed in finalize.
    return RxRoom.createSingle(new Callable<CourseSmallCache>() {
      @Override
      public CourseSmallCache call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndex_id = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final CourseSmallCache _result;
          if(_cursor.moveToFirst()) {
            final String _tmp_id;
            _tmp_id = _cursor.getString(_cursorIndex_id);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexName);
            final String _tmpCode;
            _tmpCode = _cursor.getString(_cursorIndexCode);
            _result = new CourseSmallCache(_tmp_id,_tmpName,_tmpCode);
          } else {
            _result = null;
          }
          if (_result == null) {
            // The message embeds the SQL text from getSql, so the error shows which lookup came
            // back empty.
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Reports no converter types that the database must supply for this DAO; it builds its own
   * Converters instance in the __converters field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
