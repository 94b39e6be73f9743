/*
 * Byte holder that passes a 25-byte prefix to its base and keeps the full array for getBytes.
 */
package unnamed;

import java.util.Arrays;

public final class TruncatedByteArray extends PrefixedBytes {
    public final byte[] bytes;

    public TruncatedByteArray(byte[] data) {
        // the base keeps only the first 25 bytes
        super(Arrays.copyOfRange(data, 0, 25));
        bytes = data;
    }

    @Override
    public final byte[] getBytes() {
        // Returns the caller's own array, not a copy.
        return bytes;
    }
}
