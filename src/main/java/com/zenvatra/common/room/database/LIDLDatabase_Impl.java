/*
 * Room implementation of LIDLDatabase. createOpenHelper wraps DatabaseOpenHelperDelegate and the
 * identity hash in a RoomOpenHelper, and the configured factory builds the SQLite helper around
 * it. The delegate reaches this object's callback list and connection only through the static
 * accessors, and calls internalInitInvalidationTracker when the database opens. The invalidation
 * tracker watches the three tables, clearAllTables empties them in one transaction, and each DAO
 * is created lazily, once per database object.
 */
package com.zenvatra.common.room.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.LocalAudioDao;
import dao.MeetingNotesDao;
import dao.SIRecordDao;

import java.util.HashMap;
import java.util.List;

import room.DatabaseOpenHelperDelegate;

/**
 * The implementation Room.databaseBuilder loads for {@link LIDLDatabase} (by the name LIDLDatabase_Impl).
 * Its schema (create, drop, validate, identity hash) is {@link DatabaseOpenHelperDelegate}, which
 * reaches the callback lists and the connection of this object through the static accessors below.
 */
public final class LIDLDatabase_Impl extends LIDLDatabase {

    /**
     * RoomOpenHelper stores this value in the database and compares it on open; a mismatch makes
     * Room refuse to open the file.
     */
    public static final String IDENTITY_HASH = "bb145321a13d7533a71b6c04dac545e6";

    private volatile MeetingNotesDao _meetingNotesDao;

    private volatile LocalAudioDao _localAudioDao;

    private volatile SIRecordDao _siRecordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate handles the schema work for create, open and validate, and RoomOpenHelper
        // decides which step runs.
        SupportSQLiteOpenHelper.Callback callback = new RoomOpenHelper(config, new DatabaseOpenHelperDelegate(this), IDENTITY_HASH);
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build();
        // Uses the helper factory from the builder configuration, so the SQLite backend can be
        // swapped without changing this class.
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views are registered; only these three table names produce
        // change notifications.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0),
                "lidl_meeting_notes", "lidl_local_audio", "lidl_si_record");
    }

    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread, unless the builder allowed main-thread
        // queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All three deletes run in one transaction, so a failure rolls back every table
            // together.
            super.beginTransaction();
            db.execSQL("DELETE FROM `lidl_meeting_notes`");
            db.execSQL("DELETE FROM `lidl_local_audio`");
            db.execSQL("DELETE FROM `lidl_si_record`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Runs after endTransaction: the WAL checkpoint writes the cleared pages back to the
            // main file, and VACUUM runs only outside a transaction, because SQLite rejects VACUUM
            // inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /** Opened by the delegate's onOpen before the open callbacks run. */
    @Override
    public void internalInitInvalidationTracker(SupportSQLiteDatabase db) {
        super.internalInitInvalidationTracker(db);
    }

    /**
     * All three accessors return the same mCallbacks list; the delegate decides which callback
     * method to invoke for each phase.
     */
    public static List<? extends RoomDatabase.Callback> getCallbacksForCreate(LIDLDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getCallbacksForOpen(LIDLDatabase_Impl database) {
        return database.mCallbacks;
    }

    public static List<? extends RoomDatabase.Callback> getCallbacksForDrop(LIDLDatabase_Impl database) {
        return database.mCallbacks;
    }

    /**
     * Lets the delegate's onOpen hand the live connection to this database object.
     */
    public static void setDatabase(LIDLDatabase_Impl database, SupportSQLiteDatabase db) {
        database.mDatabase = db;
    }

    @Override
    public MeetingNotesDao meetingNotesDao() {
        // Fast path without locking; the field is volatile, so a DAO built by another thread is
        // seen fully constructed.
        if (_meetingNotesDao != null) {
            return _meetingNotesDao;
        }
        synchronized (this) {
            // Re-checked under the lock, so concurrent first calls share a single DAO.
            if (_meetingNotesDao == null) {
                _meetingNotesDao = new MeetingNotesDao(this);
            }
            return _meetingNotesDao;
        }
    }

    @Override
    public LocalAudioDao localAudioDao() {
        // Same lazy double-checked creation as meetingNotesDao.
        if (_localAudioDao != null) {
            return _localAudioDao;
        }
        synchronized (this) {
            if (_localAudioDao == null) {
                _localAudioDao = new LocalAudioDao(this);
            }
            return _localAudioDao;
        }
    }

    @Override
    public SIRecordDao siRecordDao() {
        // Same lazy double-checked creation as meetingNotesDao.
        if (_siRecordDao != null) {
            return _siRecordDao;
        }
        synchronized (this) {
            if (_siRecordDao == null) {
                _siRecordDao = new SIRecordDao(this);
            }
            return _siRecordDao;
        }
    }
}
