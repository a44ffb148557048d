/*
 * Room database singleton: getInstance builds it once per process from the application context and
 * returns that same object afterwards, and LIDLDatabase_Impl supplies the three DAO getters.
 */
package com.zenvatra.common.room.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import dao.LocalAudioDao;
import dao.MeetingNotesDao;
import dao.SIRecordDao;

/**
 * The app's database (version 1): tables lidl_meeting_notes, lidl_local_audio and lidl_si_record.
 * Room opens it through {@link LIDLDatabase_Impl}, whose schema delegate is
 * room/DatabaseOpenHelperDelegate.java.
 */
public abstract class LIDLDatabase extends RoomDatabase {

    public static final String DB_NAME = "lidl_database.db";

    public static volatile LIDLDatabase instance;

    public static LIDLDatabase getInstance(Context context) {
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // instance, and the second check under the lock stops two racing callers from building two
        // databases.
        if (instance == null) {
            synchronized (LIDLDatabase.class) {
                if (instance == null) {
                    instance = Room.databaseBuilder(context.getApplicationContext(), LIDLDatabase.class, DB_NAME).build();
                }
            }
        }
        return instance;
    }

    public abstract MeetingNotesDao meetingNotesDao();

    public abstract LocalAudioDao localAudioDao();

    public abstract SIRecordDao siRecordDao();
}
