/*
 * WorkResult that carries one int color, which defaults to -256 when none is given.
 */
package unnamed;

public final class ColorValue extends WorkResult {
    public final int color;

    public ColorValue() {
        this(-256);
    }

    public ColorValue(int color) {
        this.color = color;
    }
}
