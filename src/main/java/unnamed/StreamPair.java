/*
 * Creates two DrawStyle objects at construction; only primary is switched to mode 5, and secondary
 * keeps what DrawStyles.create gives it.
 */
package unnamed;

public final class StreamPair {
    public final DrawStyle primary;
    public final DrawStyle secondary;

    public StreamPair() {
        DrawStyle drawStyle = DrawStyles.create();
        drawStyle.setMode(5);
        this.primary = drawStyle;
        this.secondary = DrawStyles.create();
    }
}
