/*
 * Exposes a single encoder through INSTANCE. When the class first loads, it passes ProtoField
 * through S0_2.d and then S0_2.f for ProtobufTag numbers 1 through 6, each using
 * IntegerEncoding.DEFAULT.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.support.StringUtils;

public final class ListenerRegistrar6B implements encoding.MessageEncoder {
   public static final ListenerRegistrar6B INSTANCE;

   static {
      INSTANCE = new ListenerRegistrar6B();
      // These calls run once per class load, in ascending tag order, and their results are
      // discarded.
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(1, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(2, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(3, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(4, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(5, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(6, IntegerEncoding.DEFAULT)));
   }

   @Override
   public void encode(Object value, Object target) {
      // A target of any type other than encoding.EncodingContext fails this cast with a
      // ClassCastException.
      StringUtils.checkValue(value);
      encoding.EncodingContext context = (encoding.EncodingContext) target;
      throw null;
   }
}
