package app.internal;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.TransportFactory;
import com.google.firebase.inject.Provider;

/**
 * Provides the telemetry transport of one encoding from the transport factory: kind 2 the JSON
 * one, kind 3 the proto one. Events are handed over already encoded, as bytes.
 */
public final class ComponentEntry implements Provider {
    public final int kind;
    public final TransportFactory factory;

    public ComponentEntry(int kind, TransportFactory factory) {
        this.kind = kind;
        this.factory = factory;
    }

    @Override
    public Object get() {
        Encoding encoding = Encoding.of(kind == 2 ? "json" : "proto");
        return factory.getTransport("FIREBASE_ML_LOG_SDK", byte[].class, encoding, bytes -> bytes);
    }
}
