/*
 * Supplies the schema callbacks that Room's open helper drives for a three-table database. It
 * creates or drops the tables, fires the registered create, open and destructive-migration
 * callbacks, and checks that the stored tables match the expected columns. Each callback list read
 * from the database object may be null, which means none are registered, and every loop checks for
 * that.
 */
package room;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.zenvatra.common.room.database.LIDLDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class DatabaseOpenHelperDelegate extends RoomOpenHelper.Delegate {
    /**
     * The database object whose callback lists are read and which receives the opened connection
     * in onOpen.
     */
    public final LIDLDatabase_Impl database;

    public DatabaseOpenHelperDelegate(LIDLDatabase_Impl lIDLDatabase_Impl) {
        // Passes schema version 1 to the Room delegate; Room compares it with the version stored
        // in the file to decide whether migration runs.
        super(1);
        this.database = lIDLDatabase_Impl;
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes each create a no-op for a table that is already there. These column
        // lists must match the Column entries in onValidateSchema exactly, or validation fails.
        db.execSQL("CREATE TABLE IF NOT EXISTS `lidl_meeting_notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `duration` TEXT, `time` TEXT, `from` TEXT, `to` TEXT, `textData` TEXT, `imgData` TEXT, `markData` TEXT, `voiceUrl` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lidl_local_audio` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `duration` TEXT, `content` TEXT, `time` TEXT, `path` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `lidl_si_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `duration` TEXT, `time` TEXT, `from` TEXT, `to` TEXT, `textData` TEXT, `voiceUrl` TEXT)");
        // room_master_table holds a single row with id 42 whose identity hash Room checks on later
        // opens. INSERT OR REPLACE overwrites that row instead of adding a second one.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb145321a13d7533a71b6c04dac545e6')");
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only the three data tables are dropped; room_master_table stays and is overwritten the
        // next time createAllTables runs.
        db.execSQL("DROP TABLE IF EXISTS `lidl_meeting_notes`");
        db.execSQL("DROP TABLE IF EXISTS `lidl_local_audio`");
        db.execSQL("DROP TABLE IF EXISTS `lidl_si_record`");
        // After the drop, each registered callback gets onDestructiveMigration with the same
        // connection.
        List callbacks = LIDLDatabase_Impl.getCallbacksForDrop(this.database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onCreate(SupportSQLiteDatabase db) {
        // Room runs this after createAllTables, so create callbacks already see the tables.
        List callbacks = LIDLDatabase_Impl.getCallbacksForCreate(this.database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onOpen(SupportSQLiteDatabase db) {
        // Order matters here: the connection is handed to the database object and invalidation
        // tracking is started before any user onOpen callback runs, so those callbacks find both
        // in place.
        LIDLDatabase_Impl.setDatabase(this.database, db);
        this.database.internalInitInvalidationTracker(db);
        List callbacks = LIDLDatabase_Impl.getCallbacksForOpen(this.database);
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops any FTS content-sync triggers before migrations run; onPostMigrate then does
        // nothing.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override // androidx.room.RoomOpenHelper.Delegate
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Each Column gives the name, SQL type, not-null flag, primary-key position (1 for id, 0
        // otherwise), default value and an origin flag. The map capacity of 10 equals the column
        // count.
        HashMap hashMap = new HashMap(10);
        hashMap.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
        hashMap.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        hashMap.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, 1));
        hashMap.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, 1));
        hashMap.put("textData", new TableInfo.Column("textData", "TEXT", false, 0, null, 1));
        hashMap.put("imgData", new TableInfo.Column("imgData", "TEXT", false, 0, null, 1));
        hashMap.put("markData", new TableInfo.Column("markData", "TEXT", false, 0, null, 1));
        hashMap.put("voiceUrl", new TableInfo.Column("voiceUrl", "TEXT", false, 0, null, 1));
        // The expected tables carry no foreign keys and an empty index set.
        TableInfo tableInfo = new TableInfo("lidl_meeting_notes", hashMap, new HashSet(0), new HashSet(0));
        TableInfo read = TableInfo.read(db, "lidl_meeting_notes");
        // The tables are checked in order, and the first mismatch returns at once with the
        // expected and found descriptions.
        if (!tableInfo.equals(read)) {
            return new RoomOpenHelper.ValidationResult(false, "lidl_meeting_notes(com.zenvatra.common.room.entity.MeetingNotes).\n Expected:\n" + tableInfo + "\n Found:\n" + read);
        }
        HashMap hashMap2 = new HashMap(6);
        hashMap2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap2.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap2.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
        hashMap2.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, 1));
        hashMap2.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        hashMap2.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, 1));
        TableInfo tableInfo2 = new TableInfo("lidl_local_audio", hashMap2, new HashSet(0), new HashSet(0));
        TableInfo read2 = TableInfo.read(db, "lidl_local_audio");
        // For example, if the audio table lacked its path column, only that table would be
        // reported and the third table would never be read.
        if (!tableInfo2.equals(read2)) {
            return new RoomOpenHelper.ValidationResult(false, "lidl_local_audio(com.zenvatra.common.room.entity.LocalAudio).\n Expected:\n" + tableInfo2 + "\n Found:\n" + read2);
        }
        HashMap hashMap3 = new HashMap(8);
        hashMap3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        hashMap3.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        hashMap3.put("duration", new TableInfo.Column("duration", "TEXT", false, 0, null, 1));
        hashMap3.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, 1));
        hashMap3.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, 1));
        hashMap3.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, 1));
        hashMap3.put("textData", new TableInfo.Column("textData", "TEXT", false, 0, null, 1));
        hashMap3.put("voiceUrl", new TableInfo.Column("voiceUrl", "TEXT", false, 0, null, 1));
        TableInfo tableInfo3 = new TableInfo("lidl_si_record", hashMap3, new HashSet(0), new HashSet(0));
        TableInfo read3 = TableInfo.read(db, "lidl_si_record");
        // Returns true only when all three tables matched, and then with no message.
        if (tableInfo3.equals(read3)) {
            return new RoomOpenHelper.ValidationResult(true, null);
        }
        return new RoomOpenHelper.ValidationResult(false, "lidl_si_record(com.zenvatra.common.room.entity.SIRecord).\n Expected:\n" + tableInfo3 + "\n Found:\n" + read3);
    }
}
