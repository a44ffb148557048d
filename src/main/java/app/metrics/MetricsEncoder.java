/*
 * Writes a MetricsEvent into an EncodingContext as three fields, logEventKey, eventCount and
 * inferenceDurationStats, tagged 1, 2 and 3. The static block creates the shared INSTANCE and
 * builds one FieldDescriptor per field once, at class load. encode then adds each event value
 * under its descriptor in tag order.
 */
package app.metrics;

import app.encoding.Encoder;
import app.encoding.EncodingContext;
import app.encoding.FieldDescriptor;
import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;
import java.io.IOException;
import java.util.HashMap;

public final class MetricsEncoder implements Encoder {
    public static final MetricsEncoder INSTANCE;
    public static final FieldDescriptor logEventKeyDescriptor;
    public static final FieldDescriptor eventCountDescriptor;
    public static final FieldDescriptor inferenceDurationStatsDescriptor;

    static {
        MetricsEncoder metricsEncoder = new MetricsEncoder();
        INSTANCE = metricsEncoder;
        DefaultOptions defaultOptions = DefaultOptions.DEFAULT;
        // Each descriptor's properties come from a map built from MessageType.class and a
        // ProtobufTag carrying the field number and default options, then converted by
        // StringUtils.toProperties.
        HashMap properties = S0_2.d(MessageType.class, new ProtobufTag(1, defaultOptions));
        logEventKeyDescriptor = new FieldDescriptor("logEventKey", StringUtils.toProperties(properties));
        DefaultOptions defaultOptions2 = DefaultOptions.DEFAULT;
        HashMap properties2 = S0_2.d(MessageType.class, new ProtobufTag(2, defaultOptions2));
        eventCountDescriptor = new FieldDescriptor("eventCount", StringUtils.toProperties(properties2));
        DefaultOptions defaultOptions3 = DefaultOptions.DEFAULT;
        HashMap properties3 = S0_2.d(MessageType.class, new ProtobufTag(3, defaultOptions3));
        inferenceDurationStatsDescriptor = new FieldDescriptor("inferenceDurationStats", StringUtils.toProperties(properties3));
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MetricsEvent metricsEvent = (MetricsEvent) obj;
        EncodingContext encodingContext = (EncodingContext) obj2;
        encodingContext.add(logEventKeyDescriptor, metricsEvent.logEventKey);
        encodingContext.add(eventCountDescriptor, metricsEvent.eventCount);
        encodingContext.add(inferenceDurationStatsDescriptor, metricsEvent.inferenceDurationStats);
    }
}
