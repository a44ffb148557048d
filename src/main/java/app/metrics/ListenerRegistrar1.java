/*
 * Keeps one shared encoder in INSTANCE. When the class initializes, it passes ProtoField with
 * ProtobufTag number 1 and DefaultOptions.DEFAULT through S0_2.d and then S0_2.f.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.support.StringUtils;

public final class ListenerRegistrar1 implements app.encoding.Encoder {
   public static final ListenerRegistrar1 INSTANCE;

   static {
      INSTANCE = new ListenerRegistrar1();
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
   }

   @Override
   public void encode(Object value, Object target) {
      StringUtils.checkValue(value);
      // A target that is not an app.encoding.EncodingContext fails this cast.
      app.encoding.EncodingContext context = (app.encoding.EncodingContext) target;
      throw null;
   }
}
