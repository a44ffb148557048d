package destination;

import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.EncodedDestination;

import java.util.Set;

/**
 * Where the telemetry events go: the Clearcut destination of the transport runtime, with the
 * encodings it accepts.
 */
public final class ServiceConfig implements EncodedDestination {
    public static final ServiceConfig INSTANCE = new ServiceConfig();
    public static final Set supportedEncodings = CCTDestination.INSTANCE.getSupportedEncodings();

    private ServiceConfig() {
    }

    @Override
    public String getName() {
        return CCTDestination.INSTANCE.getName();
    }

    @Override
    public byte[] getExtras() {
        return CCTDestination.INSTANCE.getExtras();
    }

    @Override
    public Set getSupportedEncodings() {
        return supportedEncodings;
    }
}
