/*
 * Reads and writes lidl_meeting_notes through Room on the calling thread: insert and delete pass
 * an entity to an adapter, deleteById runs a shared prepared statement, and getAll maps every row,
 * highest id first, to a MeetingNotes. Each write is its own transaction, committed only if
 * nothing throws before setTransactionSuccessful.
 */
package dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.room.EntityInsertAdapter;
import app.room.EntityUpdateAdapter;

import com.zenvatra.common.room.entity.MeetingNotes;

import java.util.ArrayList;
import java.util.List;

/** Access to lidl_meeting_notes; callers also use its database and adapters directly. */
public final class MeetingNotesDao {

    public final RoomDatabase database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityUpdateAdapter deletionAdapter;

    public final EntityUpdateAdapter updateAdapter;

    public final SharedSQLiteStatement deleteByIdStatement;

    public MeetingNotesDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, EntityInsertAdapter.MEETING_NOTES);
        this.deletionAdapter = new EntityUpdateAdapter(database, EntityUpdateAdapter.DELETE_MEETING_NOTES);
        this.updateAdapter = new EntityUpdateAdapter(database, EntityUpdateAdapter.UPDATE_MEETING_NOTES);
        // A SharedSQLiteStatement compiles its query once and hands the same statement back on
        // later acquire calls while it is free; id is left as parameter 1.
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM lidl_meeting_notes WHERE id = ?";
            }
        };
    }

    public void insert(MeetingNotes notes) {
        // Throws if a Room suspending transaction is in progress, keeping these blocking calls out
        // of it.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(notes);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void delete(MeetingNotes notes) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handle(notes);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void deleteById(int id) {
        database.assertNotSuspendingTransaction();
        // The statement is acquired and bound before the transaction opens, and the outer finally
        // gives it back even if the delete throws.
        SupportSQLiteStatement statement = deleteByIdStatement.acquire();
        // The int id is widened to a long; deleteById(5) runs the delete with id = 5, and an id
        // with no row deletes nothing without error.
        statement.bindLong(1, id);
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Releasing lets the next deleteById reuse this compiled statement.
            deleteByIdStatement.release(statement);
        }
    }

    /** All notes, newest first. */
    public List<MeetingNotes> getAll() {
        // Zero bind arguments, as the query has no placeholders; ORDER BY id DESC turns rows with
        // ids 1, 2, 3 into 3, 2, 1.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM lidl_meeting_notes ORDER BY id DESC", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Column indexes are looked up once by name before the loop; a missing column throws
            // IllegalArgumentException.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int fromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from");
            int toIndex = CursorUtil.getColumnIndexOrThrow(cursor, "to");
            int textDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textData");
            int imgDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "imgData");
            int markDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "markData");
            int voiceUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "voiceUrl");
            // Sized to the row count; an empty table gives an empty list, never null.
            List<MeetingNotes> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                MeetingNotes notes = new MeetingNotes();
                // id is read as an int with no null check; every other column is text and keeps
                // SQL NULL as null rather than an empty string.
                notes.setId(cursor.getInt(idIndex));
                notes.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                notes.setDuration(cursor.isNull(durationIndex) ? null : cursor.getString(durationIndex));
                notes.setTime(cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex));
                notes.setFrom(cursor.isNull(fromIndex) ? null : cursor.getString(fromIndex));
                notes.setTo(cursor.isNull(toIndex) ? null : cursor.getString(toIndex));
                notes.setTextData(cursor.isNull(textDataIndex) ? null : cursor.getString(textDataIndex));
                notes.setImgData(cursor.isNull(imgDataIndex) ? null : cursor.getString(imgDataIndex));
                notes.setMarkData(cursor.isNull(markDataIndex) ? null : cursor.getString(markDataIndex));
                notes.setVoiceUrl(cursor.isNull(voiceUrlIndex) ? null : cursor.getString(voiceUrlIndex));
                list.add(notes);
            }
            return list;
        } finally {
            // The cursor is closed and the query returned to Room's pool on every exit, including
            // a throw from the mapping.
            cursor.close();
            query.release();
        }
    }
}
