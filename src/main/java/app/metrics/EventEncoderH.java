/*
 * Offers one shared encoder, and class initialization registers a single Protobuf descriptor, tag
 * 1, with DefaultOptions.DEFAULT.
 */
package app.metrics;

import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;
import app.encoding.Encoder;
import app.encoding.EncodingContext;

/**
 * Encoder whose field descriptor is registered statically; encoding itself is not supported.
 */
public final class EventEncoderH implements Encoder {
  public static final EventEncoderH INSTANCE = new EventEncoderH();

  static {
    S0_2.f(
        S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
  }

  @Override
  public void encode(Object value, Object ref) {
    StringUtils.check(value);
    EncodingContext c = (EncodingContext) ref;
    // The thrown null turns into NullPointerException, so no result is ever produced.
    throw null;
  }
}
