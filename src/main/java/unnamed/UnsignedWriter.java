/*
 * Writes integers as their unsigned decimal text and sends that text to the unsigned or the signed
 * string writer, according to a flag fixed at construction.
 */
package unnamed;

public final class UnsignedWriter extends NumberWriter {
    public final boolean unsigned;

    public UnsignedWriter(SubscriptionScope scope, boolean unsigned) {
        super(scope);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeByte(byte value) {
        // Masking with 0xFF reads the byte as 0 to 255, so -1 is written as 255.
        String str = String.valueOf(value & 0xFF);
        if (unsigned) {
            writeUnsignedString(str);
        } else {
            writeSignedString(str);
        }
    }

    @Override
    public final void writeShort(short value) {
        if (unsigned) {
            // Masking with 0xFFFF gives 0 to 65535, so -1 becomes 65535.
            writeUnsignedString(String.valueOf(value & 0xFFFF));
        } else {
            writeSignedString(String.valueOf(value & 0xFFFF));
        }
    }

    @Override
    public final void writeInt(int value) {
        boolean unsigned = this.unsigned;
        // Integer.toUnsignedString maps -1 to 4294967295; in writeLong, -1 likewise becomes
        // 18446744073709551615.
        String str = Integer.toUnsignedString(value);
        if (unsigned) {
            writeUnsignedString(str);
        } else {
            writeSignedString(str);
        }
    }

    @Override
    public final void writeLong(long value) {
        boolean z = this.unsigned;
        String str = Long.toUnsignedString(value);
        if (z) {
            writeUnsignedString(str);
        } else {
            writeSignedString(str);
        }
    }
}
