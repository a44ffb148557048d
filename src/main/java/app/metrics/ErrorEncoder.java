/*
 * Writes an ErrorEvent into an EncodingContext as a single field named errorCode. Its descriptor
 * is built once, when the class is initialized, from ProtobufTag number 1.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.encoding.FieldDescriptor;
import java.io.IOException;
import java.util.HashMap;
import app.support.StringUtils;

public final class ErrorEncoder implements Encoder {
    public static final FieldDescriptor ERROR_CODE_DESCRIPTOR;
    public static final ErrorEncoder INSTANCE;

    static {
        // Assigned first in the block, so INSTANCE exists before ERROR_CODE_DESCRIPTOR is built.
        INSTANCE = new ErrorEncoder();
        Class<MessageType> cls1 = MessageType.class;
        DefaultOptions defaultOptionsDEFAULT = DefaultOptions.DEFAULT;
        HashMap map1 = S0_2.d(cls1, new ProtobufTag(1, defaultOptionsDEFAULT));
        ERROR_CODE_DESCRIPTOR = new FieldDescriptor("errorCode", StringUtils.toProperties(map1));
    }


    /**
     * obj must be an ErrorEvent and obj2 an EncodingContext, or the casts throw
     * ClassCastException; any IOException from the context propagates to the caller.
     */
    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ((EncodingContext) obj2).add(ERROR_CODE_DESCRIPTOR, ((ErrorEvent) obj).payload);
    }
}
