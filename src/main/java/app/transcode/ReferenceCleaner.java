package app.transcode;

/**
 * The values gathered before a RecognizerEvent telemetry record is built from them.
 */
public final class ReferenceCleaner {
    public Object commonEvent;
    public Object imageInfo;
    public Object recognizerOptions;
}
