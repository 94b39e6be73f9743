/*
 * Wraps a byte array as a value. Both creation paths copy the input into a new array. equals and
 * hashCode work on the contents, toByteArray returns a separate copy, and toString formats the
 * bytes through ByteFormatter.
 */
package unnamed;

import java.util.Arrays;

public final class Bytes {

    public final byte[] bytes;

    /**
     * Copies the first size bytes of data; System.arraycopy throws if size is negative or larger
     * than data.
     */
    public Bytes(int size, byte[] data) {
        this.bytes = new byte[size];
        System.arraycopy(data, 0, bytes, 0, size);
    }

    /**
     * Null fails fast with a message; any other array is copied whole.
     */
    public static Bytes of(byte[] data) {
        if (data == null) {
            throw new NullPointerException("data must be non-null");
        }
        int size = data.length > data.length ? data.length : data.length;
        return new Bytes(size, data);
    }

    public byte[] toByteArray() {
        byte[] array = this.bytes;
        byte[] result = new byte[array.length];
        System.arraycopy(array, 0, result, 0, array.length);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Bytes)) {
            return false;
        }
        return Arrays.equals(((Bytes) obj).bytes, this.bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return "Bytes(" + ByteFormatter.format(this.bytes) + ")";
    }
}
