/*
 * Immutable holder for one non-null string. Equality, hash code and text form all come from that
 * string, so two options with equal text are interchangeable as set members or map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class B2TextSelectFieldOption {
    public final String value;

    public B2TextSelectFieldOption(String value) {
        // Null is rejected here, which lets hashCode call value.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof B2TextSelectFieldOption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, ((B2TextSelectFieldOption) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return BitUtils.append(new StringBuilder("B2TextSelectFieldOption(value="), this.value, ")");
    }
}
