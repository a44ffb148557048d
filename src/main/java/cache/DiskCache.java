package cache;

import com.bumptech.glide.load.engine.cache.DiskCache.Writer;

import java.io.File;

import keys.CacheKey;

/**
 * A cache of files on disk, looked up by key.
 */
public interface DiskCache {
    File get(CacheKey key);

    void put(CacheKey key, Writer writer);
}
