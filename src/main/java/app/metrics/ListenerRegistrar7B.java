/*
 * Exposes a single encoder through INSTANCE. During class initialization it passes ProtoField
 * through S0_2.d and then S0_2.f for ProtobufTag numbers 1 through 7, all using
 * DefaultOptions.DEFAULT.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.support.StringUtils;

public final class ListenerRegistrar7B implements app.encoding.Encoder {
   public static final ListenerRegistrar7B INSTANCE;

   static {
      INSTANCE = new ListenerRegistrar7B();
      // The seven calls run once per class load, in ascending order, and nothing keeps their
      // results.
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(4, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(5, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(6, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(7, DefaultOptions.DEFAULT)));
   }

   @Override
   public void encode(Object value, Object target) {
      // The value is checked first; a target that is not an app.encoding.EncodingContext then fails
      // the cast with a ClassCastException.
      StringUtils.checkValue(value);
      app.encoding.EncodingContext context = (app.encoding.EncodingContext) target;
      throw null;
   }
}
