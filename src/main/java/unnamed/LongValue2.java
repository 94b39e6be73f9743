/*
 * A Jp0 subtype that holds one immutable long value.
 */
package unnamed;

public final class LongValue2 extends Jp0 {
    public final long value;

    public LongValue2(long j) {
        this.value = j;
    }
}
