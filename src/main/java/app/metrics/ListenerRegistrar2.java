/*
 * Holds a single encoder in INSTANCE. On class initialization it passes ProtoField with
 * ProtobufTag numbers 1 and 2, both using IntegerEncoding.DEFAULT, through S0_2.d and then S0_2.f.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.support.StringUtils;

public final class ListenerRegistrar2 implements encoding.MessageEncoder {
   public static final ListenerRegistrar2 INSTANCE;

   static {
      INSTANCE = new ListenerRegistrar2();
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(1, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(2, IntegerEncoding.DEFAULT)));
   }

   @Override
   public void encode(Object value, Object target) {
      // The value is checked before the target is cast to encoding.EncodingContext.
      StringUtils.checkValue(value);
      encoding.EncodingContext context = (encoding.EncodingContext) target;
      throw null;
   }
}
