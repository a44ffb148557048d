/*
 * Exposes a single encoder through INSTANCE. When the class first loads, it passes ProtoField
 * through S0_2.d and then S0_2.f for ProtobufTag numbers 1 through 6, each using
 * DefaultOptions.DEFAULT.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.support.StringUtils;

public final class ListenerRegistrar6B implements app.encoding.Encoder {
   public static final ListenerRegistrar6B INSTANCE;

   static {
      INSTANCE = new ListenerRegistrar6B();
      // These calls run once per class load, in ascending tag order, and their results are
      // discarded.
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(4, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(5, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(6, DefaultOptions.DEFAULT)));
   }

   @Override
   public void encode(Object value, Object target) {
      // A target of any type other than app.encoding.EncodingContext fails this cast with a
      // ClassCastException.
      StringUtils.checkValue(value);
      app.encoding.EncodingContext context = (app.encoding.EncodingContext) target;
      throw null;
   }
}
