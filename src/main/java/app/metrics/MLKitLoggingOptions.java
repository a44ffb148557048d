/*
 * Immutable value holding a library name plus two logging settings that the constructor always
 * fixes at enableFirelog true and firelogEventType 1, with equals, hashCode and toString all built
 * from the three fields.
 */
package app.metrics;

import app.support.StringUtils;

public final class MLKitLoggingOptions {

    public final String libraryName;

    public final boolean enableFirelog;

    public final int firelogEventType;

    public MLKitLoggingOptions(String str) {
        super() ;
        libraryName = str;
        enableFirelog = true ;
        firelogEventType = 1 ;
    }

    @Override
    public final int hashCode() {
        // Mixes the three fields using the multiplier 1000003; 1231 and 1237 are the values
        // Boolean.hashCode gives for true and false, so with the constructor's fixed settings only
        // libraryName changes the hash, and a null name makes this throw NullPointerException.
        return ((libraryName.hashCode() ^ 0xf4243) * 1000003 ^ (true != enableFirelog ? 1237 : 1231)) * 1000003 ^ firelogEventType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true ;

        if (obj instanceof MLKitLoggingOptions) {
            MLKitLoggingOptions other = (MLKitLoggingOptions) obj;
            // All three fields must match; a null libraryName throws NullPointerException here.
            if (libraryName.equals(other.libraryName) && enableFirelog == other.enableFirelog && firelogEventType == other.firelogEventType) return true;
        }
        return false ;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("MLKitLoggingOptions{libraryName=") ;
        stringBuilder.append(libraryName) ;
        stringBuilder.append(", enableFirelog=") ;
        stringBuilder.append(enableFirelog) ;
        stringBuilder.append(", firelogEventType=") ;
        return StringUtils.appendAndBuild(stringBuilder, "}", firelogEventType) ;
    }
}
