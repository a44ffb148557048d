package model;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

/**
 * Hands out the registered model loader for a model class and data class, through Glide's
 * multi-model loader factory.
 */
public final class ModelLoaderRegistry {
    private final MultiModelLoaderFactory factory;

    public ModelLoaderRegistry(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public ModelLoader build(Class modelClass, Class dataClass) {
        return factory.build(modelClass, dataClass);
    }
}
