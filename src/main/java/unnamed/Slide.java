/*
 * Value object pairing a slide-offset function with an animation spec, with equality, hashing and
 * text form built from both.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class Slide {
    public final Lambda slideOffset;
    public final KeyedEventHandler animationSpec;

    /**
     * slideOffset must be a LambdaBase, or the cast throws ClassCastException.
     */
    public Slide(KeyedEventHandler animationSpec, Function1 slideOffset) {
        this.slideOffset = (Lambda) slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Slide)) {
            return false;
        }
        Slide other = (Slide) obj;
        // Equality relies on the function object's own equals, so two separate lambdas with the
        // same behaviour may compare unequal.
        return this.slideOffset.equals(other.slideOffset) && this.animationSpec.equals(other.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the offset function's hash plus the spec's hash.
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ')';
    }
}
