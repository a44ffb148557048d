package load;

import java.security.MessageDigest;

/**
 * Adds an option's value to the digest of a cache key.
 */
public interface DigestUpdater {
    void updateDigest(byte[] keyBytes, Object value, MessageDigest messageDigest);
}
