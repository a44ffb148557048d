/*
 * Installs an in-memory Room database as LIDLDatabase.instance before each test, so getInstance
 * returns it, and closes and clears it afterwards. All DAO work runs on a single-thread executor
 * while the test waits for the result, since Room refuses queries on the main thread by default.
 * Each test inserts one row into one table and reads it back. The insert goes through a DAO method
 * or through the DAO's insert adapter inside a transaction. The read goes through a DAO method or
 * through a raw RoomSQLiteQuery with a bound id.
 */
package com.zenvatra.common.room.database;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import app.room.EntityInsertAdapter;

import com.zenvatra.common.room.entity.LocalAudio;
import com.zenvatra.common.room.entity.MeetingNotes;
import com.zenvatra.common.room.entity.SIRecord;

import dao.SIRecordDao;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** One insert and one query per table, the way the app's tasks call the DAOs (off the main thread). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LIDLDatabaseTest {

    private final ExecutorService io = Executors.newSingleThreadExecutor();

    private Application app;

    @Before
    public void openInMemory() {
        app = RuntimeEnvironment.getApplication();
        LIDLDatabase.instance = Room.inMemoryDatabaseBuilder(app, LIDLDatabase.class).build();
    }

    @After
    public void close() {
        LIDLDatabase.instance.close();
        // Cleared so that getInstance never hands a closed database to a later test.
        LIDLDatabase.instance = null;
        io.shutdown();
    }

    private <T> T onIo(Callable<T> work) throws Exception {
        // get blocks until the work finishes and rethrows any failure wrapped in an
        // ExecutionException.
        return io.submit(work).get();
    }

    @Test
    public void meetingNotesInsertedBySaveTaskAreListedByNotesTask() throws Exception {
        MeetingNotes notes = new MeetingNotes();
        notes.setName("Weekly");
        notes.setFrom("zh");
        notes.setTo("en");
        notes.setTextData("[]");
        List<MeetingNotes> all = onIo(() -> {
            LIDLDatabase.getInstance(app).meetingNotesDao().insert(notes);
            return LIDLDatabase.getInstance(app).meetingNotesDao().getAll();
        });
        assertEquals(1, all.size());
        assertEquals("Weekly", all.get(0).getName());
        assertEquals("en", all.get(0).getTo());
        // The first row of a fresh table gets id 1.
        assertEquals(1, all.get(0).getId());
    }

    @Test
    public void siRecordInsertedThroughInsertAdapterIsListed() throws Exception {
        SIRecord record = new SIRecord();
        record.setName("Call");
        record.setVoiceUrl("/data/record_1.wav");
        List<SIRecord> all = onIo(() -> {
            SIRecordDao dao = LIDLDatabase.getInstance(app).siRecordDao();
            RoomDatabase db = dao.database;
            // The insert adapter is called directly here, so the transaction is opened and
            // committed by hand. Calling endTransaction without setTransactionSuccessful would
            // roll the insert back.
            db.beginTransaction();
            try {
                ((EntityInsertAdapter) dao.insertAdapter).insert(record);
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
            return dao.getAll();
        });
        assertEquals(1, all.size());
        assertEquals("/data/record_1.wav", all.get(0).getVoiceUrl());
    }

    @Test
    public void localAudioInsertedIsFoundByIdWithTheGivenQuery() throws Exception {
        LocalAudio audio = new LocalAudio();
        audio.setName("memo.m4a");
        audio.setPath("/cache/audio/memo.m4a");
        String path = onIo(() -> {
            LIDLDatabase.getInstance(app).localAudioDao().insert(audio);
            // acquire takes the number of arguments, here one. It is bound below to id 1, the id
            // the single insert received.
            RoomSQLiteQuery query = RoomSQLiteQuery.acquire("Select * from lidl_local_audio where id = (?) limit 1", 1);
            query.bindLong(1, 1);
            // false keeps the cursor uncopied, and null passes no cancellation signal.
            Cursor cursor = DBUtil.query(LIDLDatabase.getInstance(app).localAudioDao().database, query, false, null);
            try {
                cursor.moveToFirst();
                return cursor.getString(cursor.getColumnIndexOrThrow("path"));
            } finally {
                // Closes the cursor and returns the query to Room's pool, whether the read
                // succeeded or threw.
                cursor.close();
                query.release();
            }
        });
        assertEquals("/cache/audio/memo.m4a", path);
    }
}
