/*
 * Holds a fixed record of width, height, a last-modified time and a size, and stores it in a file
 * as 24 bytes: two ints then two longs, written big-endian by DataOutputStream. readFrom reads the
 * same four values back in the same order. equals and hashCode compare all four fields, so a
 * header read from disk equals one built from the same values.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class CacheHeader {
    public final int height;
    public final long lastModified;
    public final long size;
    public final int width;

    /**
     * The parameter order (lastModified, size, width, height) differs from the on-disk order
     * (width, height, lastModified, size), so callers must not pass values positionally in file
     * order.
     */
    public CacheHeader(long lastModified, long size, int width, int height) {
        this.width = width;
        this.height = height;
        this.lastModified = lastModified;
        this.size = size;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.height, this.lastModified, this.width, this.size);
    }

    public static CacheHeader readFrom(File file) throws IOException {
        try (DataInputStream dataInputStream = new DataInputStream(new FileInputStream(file))) {
            int width = dataInputStream.readInt();
            int height = dataInputStream.readInt();
            // Java evaluates arguments left to right, so the first readLong becomes lastModified
            // and the second becomes size, matching the order writeTo uses.
            return new CacheHeader(dataInputStream.readLong(), dataInputStream.readLong(), width, height);
        }
    }

    public final void writeTo(File file) throws IOException {
        // Any existing file is removed first and the boolean result is not checked; opening the
        // FileOutputStream creates or truncates the file either way.
        file.delete();
        try (DataOutputStream dataOutputStream = new DataOutputStream(new FileOutputStream(file))) {
            dataOutputStream.writeInt(width);
            dataOutputStream.writeInt(height);
            dataOutputStream.writeLong(lastModified);
            dataOutputStream.writeLong(size);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof CacheHeader)) {
            return false;
        }
        CacheHeader cacheHeader = (CacheHeader) obj;
        return this.height == cacheHeader.height && this.lastModified == cacheHeader.lastModified && this.width == cacheHeader.width && this.size == cacheHeader.size;
    }
}
