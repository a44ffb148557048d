/*
 * Holds one shared encoder and, during class initialization, registers Protobuf field descriptors
 * for tags 1, 2 and 3, all with DefaultOptions.DEFAULT.
 */
package app.metrics;

import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.encoding.EncodingContext;

/**
 * Encoder whose field descriptors are registered statically; encoding itself is not supported.
 */
public final class EventEncoderC implements Encoder {
  public static final EventEncoderC INSTANCE = new EventEncoderC();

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
    // A ref of the wrong type stops here with ClassCastException.
    EncodingContext c = (EncodingContext) ref;
    // throw null surfaces as NullPointerException, so no call completes normally.
    throw null;
  }
}
