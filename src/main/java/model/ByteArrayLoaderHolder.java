package model;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.UnitModelLoader;

/**
 * The loader that hands a model back as its own data (Glide's unit loader), shared as INSTANCE.
 */
public final class ByteArrayLoaderHolder implements ModelLoader {
    public static final ByteArrayLoaderHolder INSTANCE = new ByteArrayLoaderHolder();

    private ByteArrayLoaderHolder() {
    }

    @Override
    public LoadData buildLoadData(Object model, int width, int height, Options options) {
        return UnitModelLoader.getInstance().buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Object model) {
        return true;
    }
}
