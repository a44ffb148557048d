/*
 * Writes a RecognizerEvent into an EncodingContext as three named fields: inferenceCommonLogEvent,
 * imageInfo and recognizerOptions. Their FieldDescriptor descriptors are built once, in the static
 * block. Each comes from the HashMap that S0_2.d returns for MessageType.class and a
 * ProtobufTag numbered 1, 2 or 3, converted by StringUtils.toProperties. encode then writes
 * the event's fields in that same order.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.encoding.FieldDescriptor;
import java.io.IOException;
import java.util.HashMap;
import app.support.StringUtils;

public final class RecognizerEventEncoder implements Encoder {
    public static final FieldDescriptor COMMON_LOG_EVENT_DESCRIPTOR;
    public static final FieldDescriptor IMAGE_INFO_DESCRIPTOR;
    public static final RecognizerEventEncoder INSTANCE;
    public static final FieldDescriptor RECOGNIZER_OPTIONS_DESCRIPTOR;

    static {
        // Created first in the block, so INSTANCE is set before any descriptor is built.
        INSTANCE = new RecognizerEventEncoder();
        Class<MessageType> cls1 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT = DefaultOptions.DEFAULT;
        HashMap map1 = S0_2.d(cls1, new ProtobufTag(1, defaultOptionsDEFAULT));
        // Name and number stay paired: inferenceCommonLogEvent uses 1, imageInfo uses 2 and
        // recognizerOptions uses 3.
        COMMON_LOG_EVENT_DESCRIPTOR = new FieldDescriptor("inferenceCommonLogEvent", StringUtils.toProperties(map1));
        Class<MessageType> cls2 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT2 = DefaultOptions.DEFAULT;
        HashMap map2 = S0_2.d(cls2, new ProtobufTag(2, defaultOptionsDEFAULT2));
        IMAGE_INFO_DESCRIPTOR = new FieldDescriptor("imageInfo", StringUtils.toProperties(map2));
        Class<MessageType> cls3 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT3 = DefaultOptions.DEFAULT;
        HashMap map3 = S0_2.d(cls3, new ProtobufTag(3, defaultOptionsDEFAULT3));
        RECOGNIZER_OPTIONS_DESCRIPTOR = new FieldDescriptor("recognizerOptions", StringUtils.toProperties(map3));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts throw ClassCastException unless obj is a RecognizerEvent and obj2 an
        // EncodingContext.
        RecognizerEvent event = ((RecognizerEvent) obj);
        EncodingContext encodingContext = (EncodingContext) obj2;

        // Writes in descriptor-number order 1, 2, 3; an IOException on any write skips the writes
        // after it and propagates to the caller.
        encodingContext.add(COMMON_LOG_EVENT_DESCRIPTOR, event.commonEvent);
        encodingContext.add(IMAGE_INFO_DESCRIPTOR, event.imageInfo);
        encodingContext.add(RECOGNIZER_OPTIONS_DESCRIPTOR, event.recognizerOptions);
    }
}
