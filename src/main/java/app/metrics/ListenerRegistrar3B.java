/*
 * Holds one shared encoder in INSTANCE. During class initialization it passes ProtoField with
 * ProtobufTag numbers 1 to 3, all with DefaultOptions.DEFAULT, through S0_2.d and then S0_2.f.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.support.StringUtils;

public final class ListenerRegistrar3B implements app.encoding.Encoder {
   public static final ListenerRegistrar3B INSTANCE;

   static {
      INSTANCE = new ListenerRegistrar3B();
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
   }

   @Override
   public void encode(Object value, Object target) {
      // The value is checked before target is cast to app.encoding.EncodingContext.
      StringUtils.checkValue(value);
      app.encoding.EncodingContext context = (app.encoding.EncodingContext) target;
      throw null;
   }
}
