package keys;

/**
 * The key of an entry of the disk cache.
 */
public interface CacheKey {
}
