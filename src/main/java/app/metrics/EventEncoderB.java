/*
 * Exposes one shared encoder and, when the class initializes, registers eleven Protobuf field
 * descriptors with tags 1 through 11, all using IntEncoding.DEFAULT.
 */
package app.metrics;

import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;
import encoders.Encoder;
import encoders.EncodingContext;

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
        S0_2.d(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
    S0_2.f(
        S0_2.d(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
    S0_2.f(
        S0_2.d(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
    S0_2.f(
        S0_2.d(Protobuf.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
    S0_2.f(
        S0_2.d(Protobuf.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
    S0_2.f(
        S0_2.d(Protobuf.class, new ProtobufTag(6, IntEncoding.DEFAULT)));
    S0_2.f(
        S0_2.d(Protobuf.class, new ProtobufTag(7, IntEncoding.DEFAULT)));
    S0_2.f(
        S0_2.d(Protobuf.class, new ProtobufTag(8, IntEncoding.DEFAULT)));
    S0_2.f(
        S0_2.d(Protobuf.class, new ProtobufTag(9, IntEncoding.DEFAULT)));
    S0_2.f(
        S0_2.d(Protobuf.class, new ProtobufTag(10, IntEncoding.DEFAULT)));
    S0_2.f(
        S0_2.d(Protobuf.class, new ProtobufTag(11, IntEncoding.DEFAULT)));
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
