/*
 * Value pairing a fade alpha with an animation spec; equality, hash and text form all use both
 * fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FadeSpec {

    public final float alpha;
    public final AppEvent animationSpec;

    public FadeSpec(float alpha, AppEvent appEvent) {
        this.alpha = alpha;
        this.animationSpec = appEvent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeSpec)) {
            return false;
        }
        FadeSpec fadeSpec = (FadeSpec) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // This keeps equals consistent with Float.hashCode.
        if (Float.compare(this.alpha, fadeSpec.alpha) == 0) {
            return Intrinsics.areEqual(this.animationSpec, fadeSpec.animationSpec);
        }
        return false;
    }

    public final int hashCode() {
        // The alpha hash is multiplied by 31 and the spec hash is added to it.
        return this.animationSpec.hashCode() + (Float.hashCode(this.alpha) * 31);
    }

    public final String toString() {
        return "Fade(alpha=" + this.alpha + ", animationSpec=" + this.animationSpec + ")";
    }
}
