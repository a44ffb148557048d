/*
 * Supplies one shared encoder, and initializing the class registers one Protobuf descriptor, tag
 * 1, using DefaultOptions.DEFAULT.
 */
package app.metrics;

import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.encoding.EncodingContext;

/**
 * Encoder whose field descriptor is registered statically; encoding itself is not supported.
 */
public final class EventEncoderK implements Encoder {
  public static final EventEncoderK INSTANCE = new EventEncoderK();

  static {
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
  }

  @Override
  public void encode(Object value, Object ref) {
    StringUtils.check(value);
    EncodingContext c = (EncodingContext) ref;
    // NullPointerException results from throw null on every call.
    throw null;
  }
}
