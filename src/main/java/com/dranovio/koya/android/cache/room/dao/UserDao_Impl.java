/*
 * Stores and reads user records in the USERS table of a Room database, turning each UserCache into
 * a row and back. Writes go either through one insert adapter that upserts a whole record, or
 * through single-column UPDATE statements that are prepared once, reused, and run inside a
 * transaction on the calling thread. Every read that maps a whole user looks up the twenty column
 * indexes by name, passes nineteen values to the UserCache constructor, then sets userCourseLoad
 * afterwards. The interests list, the last viewed lesson and the academic stage are held as
 * strings, converted in both directions by one shared Converters instance. All reads except
 * getCurrentUserRx are wrapped in RxJava types and run their query only when subscribed.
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

import com.dranovio.koya.android.cache.models.CurrentAcademicStageCache;
import com.dranovio.koya.android.cache.models.InterestCache;
import com.dranovio.koya.android.cache.models.LastViewedLessonCache;
import com.dranovio.koya.android.cache.models.UserCache;
import com.dranovio.koya.android.cache.room.typeconverter.Converters;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every field is built from the one RoomDatabase passed to the constructor, so an instance serves
 * exactly that database.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
  // Database used for transactions, queries and the table tracking behind the Observable reads;
  // every statement below is tied to it.
  private final RoomDatabase __db;

  // Upsert adapter used by saveUser; it binds all twenty columns of a UserCache in the order the
  // INSERT lists them.
  private final EntityInsertionAdapter<UserCache> __insertionAdapterOfUserCache;

  // Each SharedSQLiteStatement field holds one single-column UPDATE. acquire hands out a prepared
  // statement and release returns it for reuse, so each acquire must be paired with a release, as
  // every update method does in its finally block.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLearnerEmail;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLearnerStep;

  private final SharedSQLiteStatement __preparedStmtOfUpdateProfilePicture;

  private final SharedSQLiteStatement __preparedStmtOfUpdateBio;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSubscribeToNotification;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLastViewedLesson;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserInterests;

  // One converter instance serves both directions: the from...() methods turn objects into column
  // strings on write, and the matching ...String() methods parse them back on read. Reads rely on
  // each pair reversing the other.
  private final Converters __converters = new Converters();

  // Builds the insert adapter and the seven UPDATE statements up front. No SQL runs here; each
  // statement is prepared from its createQuery text when it is first acquired.
  public UserDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserCache = new EntityInsertionAdapter<UserCache>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes saveUser an upsert. If the new row clashes with an existing one
        // on a uniqueness constraint, SQLite deletes the old row and inserts the new one, so every
        // column is overwritten. The twenty placeholders are numbered 1 to 20 in this column
        // order, and bind must follow it exactly.
        return "INSERT OR REPLACE INTO `USERS` (`userCourseLoad`,`id`,`lastname`,`firstname`,`email`,`bio`,`gender`,`isCurrentUser`,`userInterests`,`matric`,`step`,`level`,`organizationId`,`profilePicture`,`programmeName`,`semester`,`lastViewedLesson`,`currentAcademicStage`,`subscribeToNotification`,`wifiOnlyDownload`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserCache value) {
        // userCourseLoad is bound first here even though the reads set it after construction. It
        // is an int, so it is bound directly with no null check.
        stmt.bindLong(1, value.getUserCourseLoad());
        // Each nullable String column binds SQL NULL when its getter returns null, because
        // bindString does not accept a null value. The same pattern repeats for every text column
        // below.
        if (value.getId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getId());
        }
        if (value.getLastname() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLastname());
        }
        if (value.getFirstname() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFirstname());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getEmail());
        }
        if (value.getBio() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBio());
        }
        if (value.getGender() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getGender());
        }
        // Booleans are stored as integers, true as 1 and false as 0. Reads turn any non-zero value
        // back into true, so isCurrentUser = true binds 1 at index 8 and reads back as true.
        final int _tmp;
        _tmp = value.isCurrentUser() ? 1 : 0;
        stmt.bindLong(8, _tmp);
        // The interest list is stored as a single string produced by Converters. If the converter
        // yields null, the column gets NULL rather than a string.
        final String _tmp_1 = __converters.fromInterestArrayList(value.getUserInterests());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_1);
        }
        if (value.getMatric() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getMatric());
        }
        // step is an int and is bound as-is at index 11; updateLearnerStep later rewrites just
        // this column.
        stmt.bindLong(11, value.getStep());
        if (value.getLevel() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLevel());
        }
        if (value.getOrganizationId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOrganizationId());
        }
        if (value.getProfilePicture() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getProfilePicture());
        }
        if (value.getProgrammeName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getProgrammeName());
        }
        if (value.getSemester() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getSemester());
        }
        // The last viewed lesson here, and the academic stage just below, are each turned into
        // text by Converters before binding, at indexes 17 and 18.
        final String _tmp_2 = __converters.fromLastViewedLessonCache(value.getLastViewedLesson());
        if (_tmp_2 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_2);
        }
        final String _tmp_3 = __converters.fromAcademicStageCache(value.getCurrentAcademicStage());
        if (_tmp_3 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_3);
        }
        // The two trailing flags use the same 1/0 encoding. For example, subscribeToNotification
        // false and wifiOnlyDownload true bind 0 at index 19 and 1 at index 20.
        final int _tmp_4;
        _tmp_4 = value.getSubscribeToNotification() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        final int _tmp_5;
        _tmp_5 = value.getWifiOnlyDownload() ? 1 : 0;
        stmt.bindLong(20, _tmp_5);
      }
    };
    // None of the UPDATE statements below has a WHERE clause, so each one writes its column in
    // every row of USERS, not only the row with isCurrentUser = 1.
    this.__preparedStmtOfUpdateLearnerEmail = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE USERS SET email=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLearnerStep = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE USERS SET step=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateProfilePicture = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE USERS SET profilePicture=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateBio = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE USERS SET bio=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSubscribeToNotification = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE USERS SET subscribeToNotification=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastViewedLesson = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE USERS SET lastViewedLesson=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserInterests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE USERS SET userInterests=?";
        return _query;
      }
    };
  }

  // Upserts one user inside its own transaction; the adapter binds the record and runs the INSERT
  // OR REPLACE shown above.
  @Override
  public void saveUser(final UserCache user) {
    // Room's check that this blocking call is not made from inside a suspending transaction; it
    // runs before any statement is touched.
    __db.assertNotSuspendingTransaction();
    // Opening the transaction before the insert makes the upsert all-or-nothing: REPLACE's removal
    // of a clashing row and the new insert commit together.
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserCache.insert(user);
      // Marking the transaction successful before endTransaction is what commits it. If insert
      // throws, this line is skipped and endTransaction rolls the insert back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Sets the email column of every row; a null email stores SQL NULL.
  @Override
  public void updateLearnerEmail(final String email) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before binding and released in the finally block, so it is
    // returned for reuse even when the update or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLearnerEmail.acquire();
    int _argIndex = 1;
    if (email == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, email);
    }
    // The update runs in a transaction of its own and is committed only if executeUpdateDelete
    // returns without throwing. An empty table is not an error; it simply changes nothing.
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows changed. The value is dropped, so the
      // caller cannot tell zero changed rows from many.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released last, after endTransaction, so the shared statement goes back for reuse only once
      // this transaction has finished with it.
      __preparedStmtOfUpdateLearnerEmail.release(_stmt);
    }
  }

  // Writes step to every row. For example, updateLearnerStep(3) binds 3 at index 1 and runs UPDATE
  // USERS SET step=3, which changes the one row when a single row exists and both rows when two
  // exist.
  @Override
  public void updateLearnerStep(final int step) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLearnerStep.acquire();
    int _argIndex = 1;
    // bindLong takes the int widened to a long; a primitive has no null case to handle.
    _stmt.bindLong(_argIndex, step);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLearnerStep.release(_stmt);
    }
  }

  // Same flow as updateLearnerEmail, for the profilePicture column: null binds SQL NULL, and every
  // row is updated.
  @Override
  public void updateProfilePicture(final String profilePicture) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateProfilePicture.acquire();
    int _argIndex = 1;
    if (profilePicture == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, profilePicture);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateProfilePicture.release(_stmt);
    }
  }

  // Same flow for bio; a null bio sets the column to NULL in every row.
  @Override
  public void updateBio(final String bio) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBio.acquire();
    int _argIndex = 1;
    if (bio == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, bio);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateBio.release(_stmt);
    }
  }

  // Writes the notification flag to every row with the 1/0 encoding the insert adapter uses, so
  // reads that test for non-zero see the same value.
  @Override
  public void updateSubscribeToNotification(final boolean subscribeToNotification) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubscribeToNotification.acquire();
    int _argIndex = 1;
    final int _tmp;
    _tmp = subscribeToNotification ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateSubscribeToNotification.release(_stmt);
    }
  }

  // Serializes the lesson with the same converter as saveUser, so getLastViewedLesson and the user
  // reads can parse it back; a null from the converter stores NULL. Because it writes USERS, the
  // Observable reads below run their queries again after it commits.
  @Override
  public void updateLastViewedLesson(final LastViewedLessonCache lastViewedLesson) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastViewedLesson.acquire();
    int _argIndex = 1;
    final String _tmp = __converters.fromLastViewedLessonCache(lastViewedLesson);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastViewedLesson.release(_stmt);
    }
  }

  // Replaces the stored interest list in every row with the converter's string form of
  // userInterests; a null from the converter writes NULL.
  @Override
  public void updateUserInterests(final List<InterestCache> userInterests) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserInterests.acquire();
    int _argIndex = 1;
    final String _tmp = __converters.fromInterestArrayList(userInterests);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateUserInterests.release(_stmt);
    }
  }

  // Returns every stored user as a Single. The query runs each time the Single is subscribed, and
  // an empty table yields an empty list rather than an error.
  @Override
  public Single<List<UserCache>> getUserList() {
    final String _sql = "SELECT * FROM USERS";
    // RoomSQLiteQuery.acquire takes a pooled query object with room for zero bind arguments. The
    // callable holds it, and it is returned to the pool in finalize rather than after the query,
    // because the callable may be invoked again on a later subscription.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // RxRoom.createSingle defers the callable until subscription and delivers its return value as
    // the Single's success. An exception from call, such as a missing column, becomes an error
    // instead.
    return RxRoom.createSingle(new Callable<List<UserCache>>() {
      @Override
      public List<UserCache> call() throws Exception {
        // No cancellation signal is passed, so once the query starts it runs to completion.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per query rather than assumed from position,
          // so SELECT * works whatever the table's column order. A missing column throws here,
          // before any row is read.
          final int _cursorIndexOfUserCourseLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "userCourseLoad");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUser");
          final int _cursorIndexOfUserInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "userInterests");
          final int _cursorIndexOfMatric = CursorUtil.getColumnIndexOrThrow(_cursor, "matric");
          final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _cursorIndexOfProgrammeName = CursorUtil.getColumnIndexOrThrow(_cursor, "programmeName");
          final int _cursorIndexOfSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "semester");
          final int _cursorIndexOfLastViewedLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "lastViewedLesson");
          final int _cursorIndexOfCurrentAcademicStage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAcademicStage");
          final int _cursorIndexOfSubscribeToNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeToNotification");
          final int _cursorIndexOfWifiOnlyDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiOnlyDownload");
          // Sized from the cursor's row count, so two stored users allocate room for two and the
          // loop below runs twice.
          final List<UserCache> _result = new ArrayList<UserCache>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row exactly once and
          // never runs for an empty table.
          while(_cursor.moveToNext()) {
            final UserCache _item;
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLastname;
            _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
            final String _tmpFirstname;
            _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpBio;
            _tmpBio = _cursor.getString(_cursorIndexOfBio);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final boolean _tmpIsCurrentUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrentUser);
            // Stored 1/0 values become booleans; any non-zero integer reads as true.
            _tmpIsCurrentUser = _tmp != 0;
            final List<InterestCache> _tmpUserInterests;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfUserInterests);
            // Converters parses the stored string back into a list; what a NULL column becomes is
            // decided by fromInterestString.
            _tmpUserInterests = __converters.fromInterestString(_tmp_1);
            final String _tmpMatric;
            _tmpMatric = _cursor.getString(_cursorIndexOfMatric);
            final int _tmpStep;
            _tmpStep = _cursor.getInt(_cursorIndexOfStep);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            final String _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            final String _tmpProfilePicture;
            _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            final String _tmpProgrammeName;
            _tmpProgrammeName = _cursor.getString(_cursorIndexOfProgrammeName);
            final String _tmpSemester;
            _tmpSemester = _cursor.getString(_cursorIndexOfSemester);
            final LastViewedLessonCache _tmpLastViewedLesson;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLastViewedLesson);
            _tmpLastViewedLesson = __converters.fromLastViewedLessonCacheString(_tmp_2);
            final CurrentAcademicStageCache _tmpCurrentAcademicStage;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCurrentAcademicStage);
            _tmpCurrentAcademicStage = __converters.fromAcademicStageCacheString(_tmp_3);
            final boolean _tmpSubscribeToNotification;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSubscribeToNotification);
            _tmpSubscribeToNotification = _tmp_4 != 0;
            final boolean _tmpWifiOnlyDownload;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfWifiOnlyDownload);
            _tmpWifiOnlyDownload = _tmp_5 != 0;
            // The constructor takes nineteen values in this exact order. userCourseLoad is not
            // among them and is set just below, so any reordering on either side must be matched
            // here.
            _item = new UserCache(_tmpId,_tmpLastname,_tmpFirstname,_tmpEmail,_tmpBio,_tmpGender,_tmpIsCurrentUser,_tmpUserInterests,_tmpMatric,_tmpStep,_tmpLevel,_tmpOrganizationId,_tmpProfilePicture,_tmpProgrammeName,_tmpSemester,_tmpLastViewedLesson,_tmpCurrentAcademicStage,_tmpSubscribeToNotification,_tmpWifiOnlyDownload);
            final int _tmpUserCourseLoad;
            // Read and set after construction, so this column is carried into every returned
            // UserCache even though the constructor does not take it.
            _tmpUserCourseLoad = _cursor.getInt(_cursorIndexOfUserCourseLoad);
            _item.setUserCourseLoad(_tmpUserCourseLoad);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor whether the mapping succeeds or a converter or
          // column lookup throws.
          _cursor.close();
        }
      }

      // Returns the pooled query only when the callable is garbage collected, since the same query
      // object is used on every subscription.
      @Override
      protected  void finalize() {
        _statement.release();
      }
    });
  }

  // Counts stored users. COUNT(*) always yields one non-null row, so an empty table emits 0.
  @Override
  public Single<Integer> getNumberOfRows() {
    final String _sql = "SELECT COUNT(*) FROM USERS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Reads the single aggregate value from column 0; a NULL there, or no row at all, leaves
          // _result null.
          if(_cursor.moveToFirst()) {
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
          // A null result makes the Single fail with EmptyResultSetException carrying the SQL
          // text, because a Single cannot emit null.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected  void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the current user. RxRoom watches the USERS table and runs this query again after each
  // committed change to it, including the saves and updates above.
  @Override
  public Observable<UserCache> getCurrentUser() {
    // Matches only rows flagged 1, the value the insert adapter binds for true.
    final String _sql = "SELECT * FROM USERS WHERE isCurrentUser = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument keeps the query outside a transaction, and the array names the tables to
    // observe, so a change to any other table does not cause a new query.
    return RxRoom.createObservable(__db, false, new String[]{"USERS"}, new Callable<UserCache>() {
      @Override
      public UserCache call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserCourseLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "userCourseLoad");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUser");
          final int _cursorIndexOfUserInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "userInterests");
          final int _cursorIndexOfMatric = CursorUtil.getColumnIndexOrThrow(_cursor, "matric");
          final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _cursorIndexOfProgrammeName = CursorUtil.getColumnIndexOrThrow(_cursor, "programmeName");
          final int _cursorIndexOfSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "semester");
          final int _cursorIndexOfLastViewedLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "lastViewedLesson");
          final int _cursorIndexOfCurrentAcademicStage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAcademicStage");
          final int _cursorIndexOfSubscribeToNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeToNotification");
          final int _cursorIndexOfWifiOnlyDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiOnlyDownload");
          final UserCache _result;
          // Only the first matching row is mapped. If several rows have isCurrentUser = 1, the
          // others are ignored, and which one comes first is left to SQLite because there is no
          // ORDER BY.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLastname;
            _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
            final String _tmpFirstname;
            _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpBio;
            _tmpBio = _cursor.getString(_cursorIndexOfBio);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final boolean _tmpIsCurrentUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrentUser);
            _tmpIsCurrentUser = _tmp != 0;
            final List<InterestCache> _tmpUserInterests;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfUserInterests);
            _tmpUserInterests = __converters.fromInterestString(_tmp_1);
            final String _tmpMatric;
            _tmpMatric = _cursor.getString(_cursorIndexOfMatric);
            final int _tmpStep;
            _tmpStep = _cursor.getInt(_cursorIndexOfStep);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            final String _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            final String _tmpProfilePicture;
            _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            final String _tmpProgrammeName;
            _tmpProgrammeName = _cursor.getString(_cursorIndexOfProgrammeName);
            final String _tmpSemester;
            _tmpSemester = _cursor.getString(_cursorIndexOfSemester);
            final LastViewedLessonCache _tmpLastViewedLesson;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLastViewedLesson);
            _tmpLastViewedLesson = __converters.fromLastViewedLessonCacheString(_tmp_2);
            final CurrentAcademicStageCache _tmpCurrentAcademicStage;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCurrentAcademicStage);
            _tmpCurrentAcademicStage = __converters.fromAcademicStageCacheString(_tmp_3);
            final boolean _tmpSubscribeToNotification;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSubscribeToNotification);
            _tmpSubscribeToNotification = _tmp_4 != 0;
            final boolean _tmpWifiOnlyDownload;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfWifiOnlyDownload);
            _tmpWifiOnlyDownload = _tmp_5 != 0;
            _result = new UserCache(_tmpId,_tmpLastname,_tmpFirstname,_tmpEmail,_tmpBio,_tmpGender,_tmpIsCurrentUser,_tmpUserInterests,_tmpMatric,_tmpStep,_tmpLevel,_tmpOrganizationId,_tmpProfilePicture,_tmpProgrammeName,_tmpSemester,_tmpLastViewedLesson,_tmpCurrentAcademicStage,_tmpSubscribeToNotification,_tmpWifiOnlyDownload);
            final int _tmpUserCourseLoad;
            _tmpUserCourseLoad = _cursor.getInt(_cursorIndexOfUserCourseLoad);
            _result.setUserCourseLoad(_tmpUserCourseLoad);
          } else {
            // With no current user this callable returns null rather than throwing.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected  void finalize() {
        _statement.release();
      }
    });
  }

  // One-shot version of getCurrentUser: same query and mapping, but it runs once per subscription
  // and does not react to later changes.
  @Override
  public Single<UserCache> getCurrentUserSingle() {
    final String _sql = "SELECT * FROM USERS WHERE isCurrentUser = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Deferred like getUserList, with the pooled query released in finalize.
    return RxRoom.createSingle(new Callable<UserCache>() {
      @Override
      public UserCache call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserCourseLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "userCourseLoad");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUser");
          final int _cursorIndexOfUserInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "userInterests");
          final int _cursorIndexOfMatric = CursorUtil.getColumnIndexOrThrow(_cursor, "matric");
          final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _cursorIndexOfProgrammeName = CursorUtil.getColumnIndexOrThrow(_cursor, "programmeName");
          final int _cursorIndexOfSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "semester");
          final int _cursorIndexOfLastViewedLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "lastViewedLesson");
          final int _cursorIndexOfCurrentAcademicStage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAcademicStage");
          final int _cursorIndexOfSubscribeToNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeToNotification");
          final int _cursorIndexOfWifiOnlyDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiOnlyDownload");
          final UserCache _result;
          // Maps the first matching row only, with the same field order, boolean handling and
          // converters as getUserList.
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLastname;
            _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
            final String _tmpFirstname;
            _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpBio;
            _tmpBio = _cursor.getString(_cursorIndexOfBio);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final boolean _tmpIsCurrentUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrentUser);
            _tmpIsCurrentUser = _tmp != 0;
            final List<InterestCache> _tmpUserInterests;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfUserInterests);
            _tmpUserInterests = __converters.fromInterestString(_tmp_1);
            final String _tmpMatric;
            _tmpMatric = _cursor.getString(_cursorIndexOfMatric);
            final int _tmpStep;
            _tmpStep = _cursor.getInt(_cursorIndexOfStep);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            final String _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            final String _tmpProfilePicture;
            _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            final String _tmpProgrammeName;
            _tmpProgrammeName = _cursor.getString(_cursorIndexOfProgrammeName);
            final String _tmpSemester;
            _tmpSemester = _cursor.getString(_cursorIndexOfSemester);
            final LastViewedLessonCache _tmpLastViewedLesson;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLastViewedLesson);
            _tmpLastViewedLesson = __converters.fromLastViewedLessonCacheString(_tmp_2);
            final CurrentAcademicStageCache _tmpCurrentAcademicStage;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCurrentAcademicStage);
            _tmpCurrentAcademicStage = __converters.fromAcademicStageCacheString(_tmp_3);
            final boolean _tmpSubscribeToNotification;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSubscribeToNotification);
            _tmpSubscribeToNotification = _tmp_4 != 0;
            final boolean _tmpWifiOnlyDownload;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfWifiOnlyDownload);
            _tmpWifiOnlyDownload = _tmp_5 != 0;
            _result = new UserCache(_tmpId,_tmpLastname,_tmpFirstname,_tmpEmail,_tmpBio,_tmpGender,_tmpIsCurrentUser,_tmpUserInterests,_tmpMatric,_tmpStep,_tmpLevel,_tmpOrganizationId,_tmpProfilePicture,_tmpProgrammeName,_tmpSemester,_tmpLastViewedLesson,_tmpCurrentAcademicStage,_tmpSubscribeToNotification,_tmpWifiOnlyDownload);
            final int _tmpUserCourseLoad;
            _tmpUserCourseLoad = _cursor.getInt(_cursorIndexOfUserCourseLoad);
            _result.setUserCourseLoad(_tmpUserCourseLoad);
          } else {
            _result = null;
          }
          // Unlike getCurrentUser, a missing current user fails the Single with
          // EmptyResultSetException, so subscribers must handle that error.
          if (_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected  void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the first row of USERS whatever its isCurrentUser flag. With no ORDER BY, when several
  // users are stored, the one returned is whichever SQLite reads first.
  @Override
  public Maybe<UserCache> getUser() {
    final String _sql = "SELECT * FROM USERS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Maybe.fromCallable completes without a value when the callable returns null, so an empty
    // table gives an empty Maybe rather than an error.
    return Maybe.fromCallable(new Callable<UserCache>() {
      @Override
      public UserCache call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserCourseLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "userCourseLoad");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
          final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
          final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
          final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUser");
          final int _cursorIndexOfUserInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "userInterests");
          final int _cursorIndexOfMatric = CursorUtil.getColumnIndexOrThrow(_cursor, "matric");
          final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
          final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
          final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
          final int _cursorIndexOfProgrammeName = CursorUtil.getColumnIndexOrThrow(_cursor, "programmeName");
          final int _cursorIndexOfSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "semester");
          final int _cursorIndexOfLastViewedLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "lastViewedLesson");
          final int _cursorIndexOfCurrentAcademicStage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAcademicStage");
          final int _cursorIndexOfSubscribeToNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeToNotification");
          final int _cursorIndexOfWifiOnlyDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiOnlyDownload");
          final UserCache _result;
          if(_cursor.moveToFirst()) {
            final String _tmpId;
            _tmpId = _cursor.getString(_cursorIndexOfId);
            final String _tmpLastname;
            _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
            final String _tmpFirstname;
            _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
            final String _tmpEmail;
            _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            final String _tmpBio;
            _tmpBio = _cursor.getString(_cursorIndexOfBio);
            final String _tmpGender;
            _tmpGender = _cursor.getString(_cursorIndexOfGender);
            final boolean _tmpIsCurrentUser;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsCurrentUser);
            _tmpIsCurrentUser = _tmp != 0;
            final List<InterestCache> _tmpUserInterests;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfUserInterests);
            _tmpUserInterests = __converters.fromInterestString(_tmp_1);
            final String _tmpMatric;
            _tmpMatric = _cursor.getString(_cursorIndexOfMatric);
            final int _tmpStep;
            _tmpStep = _cursor.getInt(_cursorIndexOfStep);
            final String _tmpLevel;
            _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
            final String _tmpOrganizationId;
            _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
            final String _tmpProfilePicture;
            _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
            final String _tmpProgrammeName;
            _tmpProgrammeName = _cursor.getString(_cursorIndexOfProgrammeName);
            final String _tmpSemester;
            _tmpSemester = _cursor.getString(_cursorIndexOfSemester);
            final LastViewedLessonCache _tmpLastViewedLesson;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfLastViewedLesson);
            _tmpLastViewedLesson = __converters.fromLastViewedLessonCacheString(_tmp_2);
            final CurrentAcademicStageCache _tmpCurrentAcademicStage;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfCurrentAcademicStage);
            _tmpCurrentAcademicStage = __converters.fromAcademicStageCacheString(_tmp_3);
            final boolean _tmpSubscribeToNotification;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfSubscribeToNotification);
            _tmpSubscribeToNotification = _tmp_4 != 0;
            final boolean _tmpWifiOnlyDownload;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfWifiOnlyDownload);
            _tmpWifiOnlyDownload = _tmp_5 != 0;
            _result = new UserCache(_tmpId,_tmpLastname,_tmpFirstname,_tmpEmail,_tmpBio,_tmpGender,_tmpIsCurrentUser,_tmpUserInterests,_tmpMatric,_tmpStep,_tmpLevel,_tmpOrganizationId,_tmpProfilePicture,_tmpProgrammeName,_tmpSemester,_tmpLastViewedLesson,_tmpCurrentAcademicStage,_tmpSubscribeToNotification,_tmpWifiOnlyDownload);
            final int _tmpUserCourseLoad;
            _tmpUserCourseLoad = _cursor.getInt(_cursorIndexOfUserCourseLoad);
            _result.setUserCourseLoad(_tmpUserCourseLoad);
          } else {
            _result = null;
          }
          // Returning null here is what makes the Maybe complete empty.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected  void finalize() {
        _statement.release();
      }
    });
  }

  // Runs the current-user query synchronously on the calling thread and returns the mapped user,
  // or null when no row has isCurrentUser = 1. It does not return an Rx type.
  @Override
  public UserCache getCurrentUserRx() {
    final String _sql = "SELECT * FROM USERS WHERE isCurrentUser = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked here, before querying, because this read is not deferred to a subscription.
    __db.assertNotSuspendingTransaction();
    // The cursor is opened directly on the calling thread; both it and the pooled query are
    // released in the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfUserCourseLoad = CursorUtil.getColumnIndexOrThrow(_cursor, "userCourseLoad");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLastname = CursorUtil.getColumnIndexOrThrow(_cursor, "lastname");
      final int _cursorIndexOfFirstname = CursorUtil.getColumnIndexOrThrow(_cursor, "firstname");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfBio = CursorUtil.getColumnIndexOrThrow(_cursor, "bio");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfIsCurrentUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrentUser");
      final int _cursorIndexOfUserInterests = CursorUtil.getColumnIndexOrThrow(_cursor, "userInterests");
      final int _cursorIndexOfMatric = CursorUtil.getColumnIndexOrThrow(_cursor, "matric");
      final int _cursorIndexOfStep = CursorUtil.getColumnIndexOrThrow(_cursor, "step");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfOrganizationId = CursorUtil.getColumnIndexOrThrow(_cursor, "organizationId");
      final int _cursorIndexOfProfilePicture = CursorUtil.getColumnIndexOrThrow(_cursor, "profilePicture");
      final int _cursorIndexOfProgrammeName = CursorUtil.getColumnIndexOrThrow(_cursor, "programmeName");
      final int _cursorIndexOfSemester = CursorUtil.getColumnIndexOrThrow(_cursor, "semester");
      final int _cursorIndexOfLastViewedLesson = CursorUtil.getColumnIndexOrThrow(_cursor, "lastViewedLesson");
      final int _cursorIndexOfCurrentAcademicStage = CursorUtil.getColumnIndexOrThrow(_cursor, "currentAcademicStage");
      final int _cursorIndexOfSubscribeToNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "subscribeToNotification");
      final int _cursorIndexOfWifiOnlyDownload = CursorUtil.getColumnIndexOrThrow(_cursor, "wifiOnlyDownload");
      final UserCache _result;
      // As in the other single-user reads, only the first matching row is mapped.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        _tmpId = _cursor.getString(_cursorIndexOfId);
        final String _tmpLastname;
        _tmpLastname = _cursor.getString(_cursorIndexOfLastname);
        final String _tmpFirstname;
        _tmpFirstname = _cursor.getString(_cursorIndexOfFirstname);
        final String _tmpEmail;
        _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        final String _tmpBio;
        _tmpBio = _cursor.getString(_cursorIndexOfBio);
        final String _tmpGender;
        _tmpGender = _cursor.getString(_cursorIndexOfGender);
        final boolean _tmpIsCurrentUser;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsCurrentUser);
        _tmpIsCurrentUser = _tmp != 0;
        final List<InterestCache> _tmpUserInterests;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfUserInterests);
        _tmpUserInterests = __converters.fromInterestString(_tmp_1);
        final String _tmpMatric;
        _tmpMatric = _cursor.getString(_cursorIndexOfMatric);
        final int _tmpStep;
        _tmpStep = _cursor.getInt(_cursorIndexOfStep);
        final String _tmpLevel;
        _tmpLevel = _cursor.getString(_cursorIndexOfLevel);
        final String _tmpOrganizationId;
        _tmpOrganizationId = _cursor.getString(_cursorIndexOfOrganizationId);
        final String _tmpProfilePicture;
        _tmpProfilePicture = _cursor.getString(_cursorIndexOfProfilePicture);
        final String _tmpProgrammeName;
        _tmpProgrammeName = _cursor.getString(_cursorIndexOfProgrammeName);
        final String _tmpSemester;
        _tmpSemester = _cursor.getString(_cursorIndexOfSemester);
        final LastViewedLessonCache _tmpLastViewedLesson;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfLastViewedLesson);
        _tmpLastViewedLesson = __converters.fromLastViewedLessonCacheString(_tmp_2);
        final CurrentAcademicStageCache _tmpCurrentAcademicStage;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfCurrentAcademicStage);
        _tmpCurrentAcademicStage = __converters.fromAcademicStageCacheString(_tmp_3);
        final boolean _tmpSubscribeToNotification;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfSubscribeToNotification);
        _tmpSubscribeToNotification = _tmp_4 != 0;
        final boolean _tmpWifiOnlyDownload;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfWifiOnlyDownload);
        _tmpWifiOnlyDownload = _tmp_5 != 0;
        _result = new UserCache(_tmpId,_tmpLastname,_tmpFirstname,_tmpEmail,_tmpBio,_tmpGender,_tmpIsCurrentUser,_tmpUserInterests,_tmpMatric,_tmpStep,_tmpLevel,_tmpOrganizationId,_tmpProfilePicture,_tmpProgrammeName,_tmpSemester,_tmpLastViewedLesson,_tmpCurrentAcademicStage,_tmpSubscribeToNotification,_tmpWifiOnlyDownload);
        final int _tmpUserCourseLoad;
        _tmpUserCourseLoad = _cursor.getInt(_cursorIndexOfUserCourseLoad);
        _result.setUserCourseLoad(_tmpUserCourseLoad);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // With no callable to outlive this call, the pooled query is released as soon as the cursor
      // is closed.
      _statement.release();
    }
  }

  // Streams only the lastViewedLesson value, queried again after each committed change to USERS,
  // including those made by updateLastViewedLesson.
  @Override
  public Observable<LastViewedLessonCache> getLastViewedLesson() {
    // No WHERE clause: the value comes from the first row returned, which need not be the current
    // user when several rows exist.
    final String _sql = "SELECT lastViewedLesson FROM USERS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createObservable(__db, false, new String[]{"USERS"}, new Callable<LastViewedLessonCache>() {
      @Override
      public LastViewedLessonCache call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final LastViewedLessonCache _result;
          // moveToFirst is false for an empty table, in which case nothing is converted and null
          // is returned.
          if(_cursor.moveToFirst()) {
            final String _tmp;
            _tmp = _cursor.getString(0);
            // Column 0 is the only selected column. Its string goes back through the converter
            // that saveUser and updateLastViewedLesson used to write it.
            _result = __converters.fromLastViewedLessonCacheString(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the pooled query once this observable's callable is collected, as in the other
      // deferred reads.
      @Override
      protected  void finalize() {
        _statement.release();
      }
    });
  }

  // Lists the type converters this DAO needs supplied from outside. The list is empty because
  // Converters is created directly in the field above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
