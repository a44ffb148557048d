/*
 * Offers one shared encoder, and class initialization registers two Protobuf descriptors, tags 1
 * and 2, each with DefaultOptions.DEFAULT.
 */
package app.metrics;

import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.encoding.EncodingContext;

/**
 * Encoder whose field descriptors are registered statically; encoding itself is not supported.
 */
public final class EventEncoderG implements Encoder {
  public static final EventEncoderG INSTANCE = new EventEncoderG();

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
    // Because null is thrown, the caller sees NullPointerException every time.
    throw null;
  }
}
