package dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Deletes the lidl_local_audio row whose id is bound to parameter 1. */
public final class DeleteLocalAudioStatement extends SharedSQLiteStatement {

    public DeleteLocalAudioStatement(RoomDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        return "DELETE FROM lidl_local_audio WHERE id = ?";
    }
}
