/*
 * Value holder for a scale animation: the target scale, a packed transform origin and the
 * animation spec, with value equality, hashing and a readable form.
 */
package unnamed;

public final class ScaleSpec {
    public final AnimationSpecHolder animationSpec;
    public final float scale;
    public final long transformOrigin;

    public ScaleSpec(float scale, long transformOrigin, AnimationSpecHolder animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ScaleSpec) {
            ScaleSpec scaleSpec = (ScaleSpec) obj;
            // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
            // agrees with the Float-based hash below; the origin long is compared through
            // TimeStamp.areEqual.
            if (Float.compare(this.scale, scaleSpec.scale) == 0 && TimeStamp.areEqual(this.transformOrigin, scaleSpec.transformOrigin) && this.animationSpec.equals(scaleSpec.animationSpec)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        int hash = Float.valueOf(this.scale).hashCode() * 31;
        int defaultOrigin = TimeStamp.DEFAULT_VALUE;
        // The origin is mixed into the scale hash by DataClassSupport.mixLong, and the spec's hash
        // is added last.
        return this.animationSpec.hashCode() + DataClassSupport.mixLong(hash, 31, this.transformOrigin);
    }

    public final String toString() {
        return "Scale(scale=" + this.scale + ", transformOrigin=" + TimeStamp.format(this.transformOrigin) + ", animationSpec=" + this.animationSpec + ')';
    }
}
