/*
 * Builds one Room insert statement for a table and binds an entity's fields to its placeholders.
 * The kind, fixed when the adapter is made, picks both the SQL text and the binder, so the entity
 * passed to bind must be of the matching class. The binders are package-static and return the next
 * free index, which lets EntityUpdateAdapter reuse them for its SET columns and then bind the id
 * for its WHERE clause. Null strings go in as SQL NULL through bindText.
 */
package app.room;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenvatra.common.room.entity.LocalAudio;
import com.zenvatra.common.room.entity.MeetingNotes;
import com.zenvatra.common.room.entity.SIRecord;

/**
 * Inserts one row of a LIDLDatabase table; the kind picks the table: {@link #MEETING_NOTES},
 * {@link #LOCAL_AUDIO} or {@link #SI_RECORD}. An id of 0 lets the table assign the next id.
 */
public final class EntityInsertAdapter extends EntityInsertionAdapter<Object> {

    public static final int MEETING_NOTES = 0;
    public static final int LOCAL_AUDIO = 1;
    public static final int SI_RECORD = 2;

    /**
     * Any value other than 0 or 1 falls through to the SI record table in both createQuery and
     * bind.
     */
    public final int kind;

    public EntityInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case MEETING_NOTES:
                // The placeholders must stay in the order bindMeetingNotes uses: the id first,
                // then the nine text columns exactly as listed here.
                return "INSERT OR ABORT INTO `lidl_meeting_notes` (`id`,`name`,`duration`,`time`,`from`,`to`,`textData`,`imgData`,`markData`,`voiceUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
            case LOCAL_AUDIO:
                return "INSERT OR ABORT INTO `lidl_local_audio` (`id`,`name`,`duration`,`content`,`time`,`path`) VALUES (nullif(?, 0),?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `lidl_si_record` (`id`,`name`,`duration`,`time`,`from`,`to`,`textData`,`voiceUrl`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // The cast follows kind; for example, an adapter of kind LOCAL_AUDIO given a MeetingNotes
        // throws ClassCastException.
        switch (kind) {
            case MEETING_NOTES:
                bindMeetingNotes(statement, (MeetingNotes) entity);
                break;
            case LOCAL_AUDIO:
                bindLocalAudio(statement, (LocalAudio) entity);
                break;
            default:
                bindSIRecord(statement, (SIRecord) entity);
                break;
        }
    }

    /** Binds the ten columns of lidl_meeting_notes from index 1; returns the next index. */
    static int bindMeetingNotes(SupportSQLiteStatement statement, MeetingNotes notes) {
        statement.bindLong(1, notes.getId());
        bindText(statement, 2, notes.getName());
        bindText(statement, 3, notes.getDuration());
        bindText(statement, 4, notes.getTime());
        bindText(statement, 5, notes.getFrom());
        bindText(statement, 6, notes.getTo());
        bindText(statement, 7, notes.getTextData());
        bindText(statement, 8, notes.getImgData());
        bindText(statement, 9, notes.getMarkData());
        bindText(statement, 10, notes.getVoiceUrl());
        // Returning 11, one past the ten bound columns, tells an update where its WHERE id
        // placeholder sits.
        return 11;
    }

    /** Binds the six columns of lidl_local_audio from index 1; returns the next index. */
    static int bindLocalAudio(SupportSQLiteStatement statement, LocalAudio audio) {
        statement.bindLong(1, audio.getId());
        bindText(statement, 2, audio.getName());
        bindText(statement, 3, audio.getDuration());
        bindText(statement, 4, audio.getContent());
        bindText(statement, 5, audio.getTime());
        bindText(statement, 6, audio.getPath());
        // Returning 7, one past the six bound columns, gives the index of the update's WHERE id.
        return 7;
    }

    /** Binds the eight columns of lidl_si_record from index 1; returns the next index. */
    static int bindSIRecord(SupportSQLiteStatement statement, SIRecord record) {
        statement.bindLong(1, record.getId());
        bindText(statement, 2, record.getName());
        bindText(statement, 3, record.getDuration());
        bindText(statement, 4, record.getTime());
        bindText(statement, 5, record.getFrom());
        bindText(statement, 6, record.getTo());
        bindText(statement, 7, record.getTextData());
        bindText(statement, 8, record.getVoiceUrl());
        // Returning 9, one past the eight bound columns, gives the index of the update's WHERE id.
        return 9;
    }

    /**
     * Null values are bound as SQL NULL; any other value is bound as text at the given index.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }
}
