package components;

import com.google.firebase.components.Lazy;
import com.google.firebase.inject.Provider;

/**
 * A value made by its provider on first use and kept.
 */
public final class LazyValue extends Lazy {
    public LazyValue(Provider provider) {
        super(provider);
    }
}
