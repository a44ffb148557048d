/*
 * Exposes one shared Encoder instance. Once, at class initialization, it creates ProtobufTag
 * values numbered 1 through 5 with IntEncoding.DEFAULT and gives each to S0_2.d along with
 * Protobuf.class, then passes the result to S0_2.f.
 */
package app.metrics;

import app.encoders.Encoder;
import app.encoders.EncodingContext;
import app.support.StringUtils;
import com.google.android.gms.internal.play_billing.S0_2;

public final class ConfigRegistrar15 implements Encoder {
    public static final ConfigRegistrar15 INSTANCE = new ConfigRegistrar15();

    @Override
    public final void encode(Object obj, Object obj2) {
        StringUtils.checkNotNull(obj);
        // The cast makes an obj2 that is not an EncodingContext fail with ClassCastException.
        EncodingContext encodingContext = (EncodingContext) obj2;
        throw null;
    }

    static {
        S0_2.f(S0_2.d(Protobuf.class, new ProtobufTag(1, IntEncoding.DEFAULT)));
        S0_2.f(S0_2.d(Protobuf.class, new ProtobufTag(2, IntEncoding.DEFAULT)));
        S0_2.f(S0_2.d(Protobuf.class, new ProtobufTag(3, IntEncoding.DEFAULT)));
        S0_2.f(S0_2.d(Protobuf.class, new ProtobufTag(4, IntEncoding.DEFAULT)));
        S0_2.f(S0_2.d(Protobuf.class, new ProtobufTag(5, IntEncoding.DEFAULT)));
    }
}
