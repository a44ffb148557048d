package loader;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.UrlLoader;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads a URL's stream through the loader registered for Glide URLs.
 */
public final class UrlDataLoader extends UrlLoader implements DataLoader<URL, InputStream> {
    public final int kind;

    public UrlDataLoader(ModelLoader<GlideUrl, InputStream> glideUrlLoader, int kind) {
        super(glideUrlLoader);
        this.kind = kind;
    }
}
