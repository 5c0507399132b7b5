package unnamed;

import java.security.MessageDigest;

/**
 * Adds a key and its value to a digest.
 */
public interface DigestUpdater {
    void digestUpdate(byte[] bytes, Object obj, MessageDigest messageDigest);
}
