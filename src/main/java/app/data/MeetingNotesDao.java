package app.data;

/**
 * The values gathered before a ConfigFields telemetry record is built from them.
 */
public final class MeetingNotesDao {
    public Object value;
    public Object sessionInfo;
    public Object firstFlag;
    public Object secondFlag;
    public Object thirdFlag;
}
