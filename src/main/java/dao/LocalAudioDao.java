/*
 * Runs the blocking writes on lidl_local_audio: insert, update and delete each hand the entity to
 * one adapter inside its own transaction on database, so a write either commits whole or is rolled
 * back. The adapters and deleteByIdStatement are made once per DAO and share that database; no
 * method here runs deleteByIdStatement.
 */
package dao;

import androidx.room.RoomDatabase;

import app.room.EntityInsertAdapter;
import app.room.EntityUpdateAdapter;

import com.zenvatra.common.room.entity.LocalAudio;

/** Access to lidl_local_audio; callers query and delete through its database and statements directly. */
public final class LocalAudioDao {

    public final RoomDatabase database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityUpdateAdapter deletionAdapter;

    public final EntityUpdateAdapter updateAdapter;

    public final DeleteLocalAudioStatement deleteByIdStatement;

    public LocalAudioDao(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertAdapter(database, EntityInsertAdapter.LOCAL_AUDIO);
        this.deletionAdapter = new EntityUpdateAdapter(database, EntityUpdateAdapter.DELETE_LOCAL_AUDIO);
        this.updateAdapter = new EntityUpdateAdapter(database, EntityUpdateAdapter.UPDATE_LOCAL_AUDIO);
        this.deleteByIdStatement = new DeleteLocalAudioStatement(database);
    }

    public void insert(LocalAudio audio) {
        // Room throws here when a suspending transaction is open, so this blocking transaction is
        // never nested into one.
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(audio);
            // Marked successful only after the adapter returns; if it throws, endTransaction in
            // finally rolls the insert back.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void update(LocalAudio audio) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            updateAdapter.handle(audio);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void delete(LocalAudio audio) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deletionAdapter.handle(audio);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
