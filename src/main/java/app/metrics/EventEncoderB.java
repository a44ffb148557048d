/*
 * Exposes one shared encoder and, when the class initializes, registers eleven Protobuf field
 * descriptors with tags 1 through 11, all using DefaultOptions.DEFAULT.
 */
package app.metrics;

import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.encoding.EncodingContext;

/**
 * Encoder whose field descriptors are registered statically; encoding itself is not supported.
 */
public final class EventEncoderB implements Encoder {
  /**
   * Static initializers run in textual order, so this instance exists before the registrations
   * below run; both finish during class initialization.
   */
  public static final EventEncoderB INSTANCE = new EventEncoderB();

  static {
    // Each call registers one tag, and the eleven calls cover 1 to 11 with no gaps.
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(4, DefaultOptions.DEFAULT)));
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(5, DefaultOptions.DEFAULT)));
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(6, DefaultOptions.DEFAULT)));
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(7, DefaultOptions.DEFAULT)));
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(8, DefaultOptions.DEFAULT)));
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(9, DefaultOptions.DEFAULT)));
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(10, DefaultOptions.DEFAULT)));
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(11, DefaultOptions.DEFAULT)));
  }

  @Override
  public void encode(Object value, Object ref) {
    StringUtils.check(value);
    // Any non-null ref that is not an EncodingContext fails here with ClassCastException.
    EncodingContext c = (EncodingContext) ref;
    // Throwing null raises NullPointerException, so every call to encode ends in an exception.
    throw null;
  }
}
