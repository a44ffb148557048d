/*
 * Returns a logger for each library name from one lazily created cache, guarded by the class lock.
 */
package app.metrics;

import common.LazyInstanceCache;

/**
 * Static cache handing out one logger per library name.
 */
public abstract class ProviderCache {
  /**
   * Created on the first call, inside the class lock.
   */
  public static LazyInstanceCache cache;

  public static synchronized LibraryLogger getOrCreate(String libraryName) {
    // A null name fails before the cache is touched.
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    // Bit 1: enableFirelog set, bit 2: firelogEventType set.
    byte setProperties = (byte) ((byte) 1 | 2);
    // 1 | 2 gives 3, so both bits count as set and this branch is taken.
    if (setProperties == 3) {
      MLKitLoggingOptions options = new MLKitLoggingOptions(libraryName);
      LibraryLogger logger;
      // This is the same lock the synchronized method already holds, so reentering it here cannot
      // block.
      synchronized (ProviderCache.class) {
        if (cache == null) {
          cache = new LazyInstanceCache(2);
        }
        logger = (LibraryLogger) cache.get(options);
      }
      return logger;
    }
    // For example, with only bit 1 set the message is "Missing required properties:
    // firelogEventType".
    StringBuilder missing = new StringBuilder();
    if ((setProperties & 1) == 0) {
      missing.append(" enableFirelog");
    }
    if ((setProperties & 2) == 0) {
      missing.append(" firelogEventType");
    }
    throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
  }
}
