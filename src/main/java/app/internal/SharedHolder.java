package app.internal;

import registry.Registry;

public abstract class SharedHolder {

    public static Registry sharedRegistry;
}
