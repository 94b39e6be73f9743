/*
 * Holds one float animation component at index 0. Reads of any other index give 0 and writes to
 * any other index are ignored, so size, get and setValueAt all agree on a single slot.
 */
package unnamed;

public final class AnimationVector1D extends AnimationVector {
    public float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }

    @Override
    public final float get(int index) {
        // Out-of-range indices, negative ones included, read as 0 instead of throwing.
        if (index == 0) {
            return value;
        }
        return 0.0F;
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final AnimationVector newVector() {
        // The new vector is zeroed and does not carry the current value.
        return new AnimationVector1D(0.0F);
    }

    @Override
    public final void reset() {
        value = 0.0F;
    }

    @Override
    public final void setValueAt(float value, int index) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Equality is a primitive == on the float, and the other object must be this exact class.
        return other instanceof AnimationVector1D && ((AnimationVector1D) other).value == value;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
