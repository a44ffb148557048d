/*
 * Holds a single shared encoder in INSTANCE. The static initializer runs once, on first use of the
 * class, and passes ProtoField with ProtobufTag numbers 1 through 6 through S0_2.d and then
 * S0_2.f.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.support.StringUtils;

public final class ListenerRegistrar6A implements encoding.MessageEncoder {
   public static final ListenerRegistrar6A INSTANCE;

   static {
      INSTANCE = new ListenerRegistrar6A();
      // Every tag uses IntegerEncoding.DEFAULT, and the numbers run consecutively from 1 with no
      // gaps.
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(1, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(2, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(3, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(4, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(5, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(6, IntegerEncoding.DEFAULT)));
   }

   @Override
   public void encode(Object value, Object target) {
      // Any target other than an encoding.EncodingContext fails this cast with a
      // ClassCastException.
      StringUtils.checkValue(value);
      encoding.EncodingContext context = (encoding.EncodingContext) target;
      throw null;
   }
}
