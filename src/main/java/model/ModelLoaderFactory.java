package model;

import com.bumptech.glide.load.model.ModelLoader;

/**
 * Builds a model loader, asking the registry for the loaders it wraps.
 */
public interface ModelLoaderFactory {
    ModelLoader build(ModelLoaderRegistry registry);
}
