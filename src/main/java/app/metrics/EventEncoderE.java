/*
 * Provides a single shared encoder; loading the class registers three Protobuf descriptors, tags 1
 * to 3, each using DefaultOptions.DEFAULT.
 */
package app.metrics;

import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.encoding.EncodingContext;

/**
 * Encoder whose field descriptors are registered statically; encoding itself is not supported.
 */
public final class EventEncoderE implements Encoder {
  public static final EventEncoderE INSTANCE = new EventEncoderE();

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
    // Passing a non-null ref that is not an EncodingContext gives ClassCastException.
    EncodingContext c = (EncodingContext) ref;
    // Throwing null yields NullPointerException on every call.
    throw null;
  }
}
