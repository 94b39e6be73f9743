/*
 * Feature state that carries a single code string. Two instances are equal exactly when their
 * codes are equal, and both the hash and the text form come from the code alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EnabledState implements FeatureState {
    public final String code;

    public EnabledState(String code) {
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EnabledState)) {
            return false;
        }
        return Intrinsics.areEqual(this.code, ((EnabledState) obj).code);
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        // Produces text of the form Enabled(code=X).
        return BitUtils.append(new StringBuilder("Enabled(code="), this.code, ")");
    }
}
