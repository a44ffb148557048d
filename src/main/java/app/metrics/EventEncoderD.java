/*
 * Holds one shared encoder and, during class initialization, registers four Protobuf field
 * descriptors, tags 1 through 4, each with DefaultOptions.DEFAULT.
 */
package app.metrics;

import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.encoding.EncodingContext;

/**
 * Encoder whose field descriptors are registered statically; encoding itself is not supported.
 */
public final class EventEncoderD implements Encoder {
  public static final EventEncoderD INSTANCE = new EventEncoderD();

  static {
    // The four registrations run once, in tag order, after INSTANCE is assigned.
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(4, DefaultOptions.DEFAULT)));
  }

  @Override
  public void encode(Object value, Object ref) {
    StringUtils.check(value);
    EncodingContext c = (EncodingContext) ref;
    // throw null becomes a NullPointerException, so encode always ends by throwing.
    throw null;
  }
}
