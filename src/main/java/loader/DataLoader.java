package loader;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * A model loader built by a DataLoaderFactory.
 */
public interface DataLoader<Model, Data> extends ModelLoader<Model, Data> {
}
