/*
 * Provides a single encoder through INSTANCE. When the class first initializes, it passes
 * ProtoField through S0_2.d and then S0_2.f for ProtobufTag numbers 1 to 7, each with
 * IntegerEncoding.DEFAULT.
 */
package app.metrics;

import com.google.android.gms.internal.play_billing.S0_2;
import app.support.StringUtils;

public final class ListenerRegistrar7A implements encoding.MessageEncoder {
   public static final ListenerRegistrar7A INSTANCE;

   static {
      INSTANCE = new ListenerRegistrar7A();
      // The seven calls run once per class load, in ascending tag order, and the results are not
      // kept.
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(1, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(2, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(3, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(4, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(5, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(6, IntegerEncoding.DEFAULT)));
      S0_2.f(S0_2.d(ProtoField.class, new ProtobufTag(7, IntegerEncoding.DEFAULT)));
   }

   @Override
   public void encode(Object value, Object target) {
      // The value passes StringUtils.checkValue first; a target that is not an
      // encoding.EncodingContext then fails the cast.
      StringUtils.checkValue(value);
      encoding.EncodingContext context = (encoding.EncodingContext) target;
      throw null;
   }
}
