package loader;

import model.ModelLoaderRegistry;

/**
 * Builds a model loader, asking the registry for the loaders it wraps.
 */
public interface DataLoaderFactory {
    DataLoader createModelLoader(ModelLoaderRegistry registry);
}
