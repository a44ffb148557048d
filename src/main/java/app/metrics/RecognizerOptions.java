package app.metrics;

/**
 * The recognizer options part of a telemetry record.
 */
public final class RecognizerOptions {
    public final Object languageOption;

    public RecognizerOptions(Object languageOption) {
        this.languageOption = languageOption;
    }
}
