/*
 * Immutable event built by copying three fields from a ReferenceCleaner; RecognizerEventEncoder
 * reads these fields when writing the event.
 */
package app.metrics;

import app.transcode.ReferenceCleaner;

public final class RecognizerEvent {
    public final ConfigFields commonEvent;
    public final ImageInfo imageInfo;
    public final RecognizerOptions recognizerOptions;

   /**
    * Each cast throws ClassCastException if the matching ReferenceCleaner field holds a different
    * type.
    */
   public RecognizerEvent(ReferenceCleaner referenceCleaner) {
        this.commonEvent = (ConfigFields) referenceCleaner.commonEvent;
        this.imageInfo = (ImageInfo) referenceCleaner.imageInfo;
        this.recognizerOptions = (RecognizerOptions) referenceCleaner.recognizerOptions;
    }
}
