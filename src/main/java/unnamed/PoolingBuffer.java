package unnamed;

public class PoolingBuffer extends aH2 {
    public static final aH0 sentinelProvider = new aH0(1);
    public final Pe2 buffer = new Pe2(0);

    @Override
    public final void y0() {
        Pe2 entries = this.buffer;
        int size = entries.I;
        // Throws, built from the first entry, whenever the buffer holds anything. Otherwise the
        // count is reset to 0.
        if (size > 0) {
            throw DataClassOutlines.j(entries.B[0]);
        }
        Object[] values = entries.B;
        for (int index = 0; index < size; index++) {
            values[index] = null;
        }
        entries.I = 0;
    }
}
