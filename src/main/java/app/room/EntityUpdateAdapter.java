/*
 * Builds Room delete and update statements that find a row by its id in one of the three tables.
 * Kind picks one of six query texts and the matching binding. A delete binds only the id at index
 * 1. An update reuses EntityInsertAdapter's binders for the SET columns and binds the id again at
 * the index they return, which fills the final WHERE placeholder.
 */
package app.room;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenvatra.common.room.entity.LocalAudio;
import com.zenvatra.common.room.entity.MeetingNotes;
import com.zenvatra.common.room.entity.SIRecord;

/**
 * Deletes or updates one row of a LIDLDatabase table, found by its id; the kind picks the table
 * and the action ({@link #DELETE_MEETING_NOTES}, {@link #UPDATE_MEETING_NOTES}, ...).
 */
public final class EntityUpdateAdapter extends EntityDeletionOrUpdateAdapter<Object> {

    public static final int DELETE_MEETING_NOTES = 0;
    public static final int UPDATE_MEETING_NOTES = 1;
    public static final int DELETE_LOCAL_AUDIO = 2;
    public static final int UPDATE_LOCAL_AUDIO = 3;
    public static final int DELETE_SI_RECORD = 4;
    public static final int UPDATE_SI_RECORD = 5;

    public final int kind;

    public EntityUpdateAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case DELETE_MEETING_NOTES:
                return "DELETE FROM `lidl_meeting_notes` WHERE `id` = ?";
            case UPDATE_MEETING_NOTES:
                // The SET list repeats the insert's column order, so the insert binder fills it;
                // the trailing ? is the WHERE id.
                return "UPDATE OR ABORT `lidl_meeting_notes` SET `id` = ?,`name` = ?,`duration` = ?,`time` = ?,`from` = ?,`to` = ?,`textData` = ?,`imgData` = ?,`markData` = ?,`voiceUrl` = ? WHERE `id` = ?";
            case DELETE_LOCAL_AUDIO:
                return "DELETE FROM `lidl_local_audio` WHERE `id` = ?";
            case UPDATE_LOCAL_AUDIO:
                return "UPDATE OR ABORT `lidl_local_audio` SET `id` = ?,`name` = ?,`duration` = ?,`content` = ?,`time` = ?,`path` = ? WHERE `id` = ?";
            case DELETE_SI_RECORD:
                return "DELETE FROM `lidl_si_record` WHERE `id` = ?";
            // Any kind other than 0 to 4, not only UPDATE_SI_RECORD, gets this SI record update.
            default:
                return "UPDATE OR ABORT `lidl_si_record` SET `id` = ?,`name` = ?,`duration` = ?,`time` = ?,`from` = ?,`to` = ?,`textData` = ?,`voiceUrl` = ? WHERE `id` = ?";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        switch (kind) {
            case DELETE_MEETING_NOTES:
                statement.bindLong(1, ((MeetingNotes) entity).getId());
                break;
            case UPDATE_MEETING_NOTES: {
                MeetingNotes notes = (MeetingNotes) entity;
                // bindMeetingNotes fills indexes 1 to 10 and returns 11; for id 7, both index 1
                // and index 11 get 7, so the row keeps its id.
                statement.bindLong(EntityInsertAdapter.bindMeetingNotes(statement, notes), notes.getId());
                break;
            }
            case DELETE_LOCAL_AUDIO:
                statement.bindLong(1, ((LocalAudio) entity).getId());
                break;
            case UPDATE_LOCAL_AUDIO: {
                LocalAudio audio = (LocalAudio) entity;
                // bindLocalAudio fills indexes 1 to 6 and returns 7, the index of the WHERE id.
                statement.bindLong(EntityInsertAdapter.bindLocalAudio(statement, audio), audio.getId());
                break;
            }
            case DELETE_SI_RECORD:
                statement.bindLong(1, ((SIRecord) entity).getId());
                break;
            // Any kind outside 0 to 4 reaches this branch and casts the entity to SIRecord;
            // bindSIRecord returns 9, the WHERE index.
            default: {
                SIRecord record = (SIRecord) entity;
                statement.bindLong(EntityInsertAdapter.bindSIRecord(statement, record), record.getId());
                break;
            }
        }
    }
}
