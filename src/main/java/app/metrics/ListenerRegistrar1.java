/*
 * Keeps one shared encoder in INSTANCE. When the class initializes, it passes ProtoField with
 * ProtobufTag number 1 and IntegerEncoding.DEFAULT through S0_2.d and then S0_2.f.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.support.StringUtils;

public final class ListenerRegistrar1 implements encoding.MessageEncoder {
   public static final ListenerRegistrar1 INSTANCE;

   static {
      INSTANCE = new ListenerRegistrar1();
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(1, IntegerEncoding.DEFAULT)));
   }

   @Override
   public void encode(Object value, Object target) {
      StringUtils.checkValue(value);
      // A target that is not an encoding.EncodingContext fails this cast.
      encoding.EncodingContext context = (encoding.EncodingContext) target;
      throw null;
   }
}
