/*
 * Exposes one shared encoder and, when the class initializes, registers three Protobuf field
 * descriptors tagged 1, 2 and 3, each with DefaultOptions.DEFAULT.
 */
package app.metrics;

import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.encoding.EncodingContext;

/**
 * Encoder whose field descriptors are registered statically; encoding itself is not supported.
 */
public final class EventEncoderA implements Encoder {
  public static final EventEncoderA INSTANCE = new EventEncoderA();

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
    // A non-null ref of another type fails here with ClassCastException.
    EncodingContext c = (EncodingContext) ref;
    // Throwing null raises NullPointerException, so encode never returns normally.
    throw null;
  }
}
