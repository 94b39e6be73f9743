package unnamed;

/**
 * Immutable box for one int, fixed at construction.
 */
public final class IntHolder {
    public final int value;

    public IntHolder(int i) {
        this.value = i;
    }
}
