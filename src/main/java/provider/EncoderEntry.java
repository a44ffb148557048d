package provider;

import com.bumptech.glide.load.ResourceEncoder;

/**
 * One registered encoder with the resource class it writes.
 */
public final class EncoderEntry {
    public final Class resourceClass;
    public final ResourceEncoder encoder;

    public EncoderEntry(Class resourceClass, ResourceEncoder encoder) {
        this.resourceClass = resourceClass;
        this.encoder = encoder;
    }
}
