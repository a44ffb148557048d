/*
 * Holds one shared encoder in INSTANCE. When the class initializes, it passes ProtoField with
 * ProtobufTag numbers 1 to 5, each with IntegerEncoding.DEFAULT, through S0_2.d and then S0_2.f.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.support.StringUtils;

public final class ListenerRegistrar5 implements encoding.MessageEncoder {
   public static final ListenerRegistrar5 INSTANCE;

   static {
      INSTANCE = new ListenerRegistrar5();
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(1, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(2, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(3, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(4, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(5, IntegerEncoding.DEFAULT)));
   }

   @Override
   public void encode(Object value, Object target) {
      // StringUtils.checkValue sees the value before target is cast. A target of another type than
      // encoding.EncodingContext fails that cast.
      StringUtils.checkValue(value);
      encoding.EncodingContext context = (encoding.EncodingContext) target;
      throw null;
   }
}
