/*
 * Holds one shared encoder in INSTANCE. When the class initializes, it passes ProtoField with
 * ProtobufTag numbers 1 to 5, each with DefaultOptions.DEFAULT, through S0_2.d and then S0_2.f.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.support.StringUtils;

public final class ListenerRegistrar5 implements app.encoding.Encoder {
   public static final ListenerRegistrar5 INSTANCE;

   static {
      INSTANCE = new ListenerRegistrar5();
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(4, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(5, DefaultOptions.DEFAULT)));
   }

   @Override
   public void encode(Object value, Object target) {
      // StringUtils.checkValue sees the value before target is cast. A target of another type than
      // app.encoding.EncodingContext fails that cast.
      StringUtils.checkValue(value);
      app.encoding.EncodingContext context = (app.encoding.EncodingContext) target;
      throw null;
   }
}
