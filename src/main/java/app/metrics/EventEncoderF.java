/*
 * Provides a single shared encoder; loading the class registers one Protobuf descriptor with tag 1
 * and DefaultOptions.DEFAULT.
 */
package app.metrics;

import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.encoding.EncodingContext;

/**
 * Encoder whose field descriptor is registered statically; encoding itself is not supported.
 */
public final class EventEncoderF implements Encoder {
  public static final EventEncoderF INSTANCE = new EventEncoderF();

  static {
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
  }

  @Override
  public void encode(Object value, Object ref) {
    StringUtils.check(value);
    EncodingContext c = (EncodingContext) ref;
    // throw null raises NullPointerException, so encode never finishes normally.
    throw null;
  }
}
