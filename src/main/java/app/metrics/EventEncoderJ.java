/*
 * Keeps one shared encoder; when the class first initializes it registers Protobuf descriptors for
 * tags 1 and 2, both with DefaultOptions.DEFAULT.
 */
package app.metrics;

import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.encoding.EncodingContext;

/**
 * Encoder whose field descriptors are registered statically; encoding itself is not supported.
 */
public final class EventEncoderJ implements Encoder {
  public static final EventEncoderJ INSTANCE = new EventEncoderJ();

  static {
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
  }

  @Override
  public void encode(Object value, Object ref) {
    StringUtils.check(value);
    EncodingContext c = (EncodingContext) ref;
    // Throwing null gives NullPointerException, so encode never returns.
    throw null;
  }
}
