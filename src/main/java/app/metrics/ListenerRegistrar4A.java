/*
 * Exposes one shared encoder through INSTANCE. While the class initializes, it passes ProtoField
 * with ProtobufTag numbers 1 to 4, each with DefaultOptions.DEFAULT, through S0_2.d and then
 * S0_2.f.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.support.StringUtils;

public final class ListenerRegistrar4A implements app.encoding.Encoder {
   public static final ListenerRegistrar4A INSTANCE;

   static {
      INSTANCE = new ListenerRegistrar4A();
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(4, DefaultOptions.DEFAULT)));
   }

   @Override
   public void encode(Object value, Object target) {
      // The value is checked before the target is cast, so a target that is not an
      // app.encoding.EncodingContext fails only after that check returns.
      StringUtils.checkValue(value);
      app.encoding.EncodingContext context = (app.encoding.EncodingContext) target;
      throw null;
   }
}
