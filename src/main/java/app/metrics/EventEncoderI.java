/*
 * Keeps one shared encoder; when the class first initializes it registers Protobuf descriptors
 * tagged 1, 2 and 3, all with DefaultOptions.DEFAULT.
 */
package app.metrics;

import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.encoding.EncodingContext;

/**
 * Encoder whose field descriptors are registered statically; encoding itself is not supported.
 */
public final class EventEncoderI implements Encoder {
  public static final EventEncoderI INSTANCE = new EventEncoderI();

  static {
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
  }

  @Override
  public void encode(Object value, Object ref) {
    StringUtils.check(value);
    // A ref that is neither null nor an EncodingContext fails with ClassCastException.
    EncodingContext c = (EncodingContext) ref;
    // throw null makes every call end in NullPointerException.
    throw null;
  }
}
