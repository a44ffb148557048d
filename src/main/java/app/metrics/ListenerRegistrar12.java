/*
 * Provides a single encoder through INSTANCE. On class initialization it passes ProtoField through
 * S0_2.d and then S0_2.f for ProtobufTag numbers 1 to 12, every one using DefaultOptions.DEFAULT.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.support.StringUtils;

public final class ListenerRegistrar12 implements app.encoding.Encoder {
   public static final ListenerRegistrar12 INSTANCE;

   static {
      INSTANCE = new ListenerRegistrar12();
      // The static block runs only once, on first use of the class, so these twelve calls happen
      // once per class load. The tags are consecutive from 1 with no gaps.
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(1, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(2, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(3, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(4, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(5, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(6, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(7, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(8, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(9, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(10, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(11, DefaultOptions.DEFAULT)));
      S0_2.f(S0_2.d(MessageType.class, new ProtobufTag(12, DefaultOptions.DEFAULT)));
   }

   @Override
   public void encode(Object value, Object target) {
      // The value is checked first. A target that is not an app.encoding.EncodingContext then fails
      // this cast with a ClassCastException.
      StringUtils.checkValue(value);
      app.encoding.EncodingContext context = (app.encoding.EncodingContext) target;
      throw null;
   }
}
