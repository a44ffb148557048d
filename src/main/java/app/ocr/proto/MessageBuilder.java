package app.ocr.proto;

import com.google.android.gms.internal.mlkit_vision_text_bundled_common.p5;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.u5;

/**
 * Builder of the OCR proto messages, started from a message's default instance.
 */
public final class MessageBuilder extends p5 {
    public MessageBuilder(u5 defaultInstance) {
        super(defaultInstance);
    }
}
