/*
 * Deletes and lists lidl_si_record rows through Room on the calling thread: delete passes an
 * entity to deletionAdapter, deleteById runs a shared prepared statement, and getAll maps every
 * row, highest id first, into an SIRecord. insertAdapter and updateAdapter are built here but no
 * method of this class calls them.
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

import com.zenvatra.common.room.entity.SIRecord;

import java.util.ArrayList;
import java.util.List;

/** Access to lidl_si_record; callers insert and update through its database and adapters directly. */
public final class SIRecordDao {

    public final RoomDatabase database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityUpdateAdapter deletionAdapter;

    public final EntityUpdateAdapter updateAdapter;

    public final SharedSQLiteStatement deleteByIdStatement;

    public SIRecordDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, EntityInsertAdapter.SI_RECORD);
        this.deletionAdapter = new EntityUpdateAdapter(database, EntityUpdateAdapter.DELETE_SI_RECORD);
        this.updateAdapter = new EntityUpdateAdapter(database, EntityUpdateAdapter.UPDATE_SI_RECORD);
        // Compiled on first acquire and reused afterwards; id is bound as parameter 1.
        this.deleteByIdStatement = new SharedSQLiteStatement(database) {
            @Override
            protected String createQuery() {
                return "DELETE FROM lidl_si_record WHERE id = ?";
            }
        };
    }

    public void delete(SIRecord record) {
        // Throws when a Room suspending transaction is open; these methods block the caller's
        // thread.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handle(record);
            // Reached only when the adapter returns; on a throw, endTransaction in finally
            // discards the delete.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void deleteById(int id) {
        database.assertNotSuspendingTransaction();
        // Acquire and bind happen outside the transaction, and the outer finally releases the
        // statement whether the delete succeeds or throws.
        SupportSQLiteStatement statement = deleteByIdStatement.acquire();
        // deleteById(7) binds 7 for the single placeholder; no matching row means zero rows
        // changed and no error.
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
            deleteByIdStatement.release(statement);
        }
    }

    /** All records, newest first. */
    public List<SIRecord> getAll() {
        // No placeholders, so zero arguments; rows with ids 4, 9, 2 come back as 9, 4, 2.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM lidl_si_record ORDER BY id DESC", 0);
        database.assertNotSuspendingTransaction();
        Cursor cursor = DBUtil.query(database, query, false, null);
        try {
            // Indexes are resolved once by column name; a table without one of these columns
            // throws before any row is read.
            int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            int durationIndex = CursorUtil.getColumnIndexOrThrow(cursor, "duration");
            int timeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "time");
            int fromIndex = CursorUtil.getColumnIndexOrThrow(cursor, "from");
            int toIndex = CursorUtil.getColumnIndexOrThrow(cursor, "to");
            int textDataIndex = CursorUtil.getColumnIndexOrThrow(cursor, "textData");
            int voiceUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "voiceUrl");
            // An empty table yields an empty list, not null.
            List<SIRecord> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                SIRecord record = new SIRecord();
                // id is read as an int; the text columns keep SQL NULL as null.
                record.setId(cursor.getInt(idIndex));
                record.setName(cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex));
                record.setDuration(cursor.isNull(durationIndex) ? null : cursor.getString(durationIndex));
                record.setTime(cursor.isNull(timeIndex) ? null : cursor.getString(timeIndex));
                record.setFrom(cursor.isNull(fromIndex) ? null : cursor.getString(fromIndex));
                record.setTo(cursor.isNull(toIndex) ? null : cursor.getString(toIndex));
                record.setTextData(cursor.isNull(textDataIndex) ? null : cursor.getString(textDataIndex));
                record.setVoiceUrl(cursor.isNull(voiceUrlIndex) ? null : cursor.getString(voiceUrlIndex));
                list.add(record);
            }
            return list;
        } finally {
            // Closing the cursor and releasing the query run on every exit, so the pooled query is
            // reusable after a mapping error.
            cursor.close();
            query.release();
        }
    }
}
