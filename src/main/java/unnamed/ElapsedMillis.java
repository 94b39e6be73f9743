/*
 * TimeValue subtype holding one immutable long millisecond count.
 */
package unnamed;

public final class ElapsedMillis extends TimeValue {
    public final long millis;

    public ElapsedMillis(long millis) {
        this.millis = millis;
    }
}
