/*
 * Takes a one-time snapshot of five values read from a MeetingNotesDao, casting each to the type
 * of its final field.
 */
package app.metrics;

import app.data.MeetingNotesDao;

/* Immutable copy of the values held by a MeetingNotesDao. */
public final class ConfigFields {
    public final Long value;
    public final SessionInfo sessionInfo;
    public final Boolean firstFlag;
    public final Boolean secondFlag;
    public final Boolean thirdFlag;

    /**
     * Each cast throws ClassCastException for a non-null value of another type, while a null value
     * passes through unchanged.
     */
    public ConfigFields(MeetingNotesDao meetingNotesDao) {
        this.value = (Long) meetingNotesDao.value;
        this.sessionInfo = (SessionInfo) meetingNotesDao.sessionInfo;
        this.firstFlag = (Boolean) meetingNotesDao.firstFlag;
        this.secondFlag = (Boolean) meetingNotesDao.secondFlag;
        this.thirdFlag = (Boolean) meetingNotesDao.thirdFlag;
    }
}
