/*
 * Holds a single shared encoder in INSTANCE. The static initializer runs once, on first use of the
 * class, and passes ProtoField with ProtobufTag numbers 1 through 6 through S0_2.d and then
 * S0_2.f.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.support.StringUtils;

public final class ListenerRegistrar6A implements app.encoding.Encoder {
   public static final ListenerRegistrar6A INSTANCE;

   static {
      INSTANCE = new ListenerRegistrar6A();
      // Every tag uses DefaultOptions.DEFAULT, and the numbers run consecutively from 1 with no
      // gaps.
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(4, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(5, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(6, DefaultOptions.DEFAULT)));
   }

   @Override
   public void encode(Object value, Object target) {
      // Any target other than an app.encoding.EncodingContext fails this cast with a
      // ClassCastException.
      StringUtils.checkValue(value);
      app.encoding.EncodingContext context = (app.encoding.EncodingContext) target;
      throw null;
   }
}
