/*
 * Keeps one shared encoder in INSTANCE. During class initialization it passes ProtoField with
 * ProtobufTag numbers 1 to 3, all using DefaultOptions.DEFAULT, through S0_2.d and then S0_2.f.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.support.StringUtils;

public final class ListenerRegistrar3A implements app.encoding.Encoder {
   public static final ListenerRegistrar3A INSTANCE;

   static {
      INSTANCE = new ListenerRegistrar3A();
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
   }

   @Override
   public void encode(Object value, Object target) {
      // StringUtils.checkValue sees the value before the target is cast to
      // app.encoding.EncodingContext.
      StringUtils.checkValue(value);
      app.encoding.EncodingContext context = (app.encoding.EncodingContext) target;
      throw null;
   }
}
