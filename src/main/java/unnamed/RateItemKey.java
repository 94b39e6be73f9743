/*
 * Item key wrapping a non-null string, equal to another key only when the strings match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RateItemKey implements ItemKey {
    public final String value;

    public RateItemKey(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof RateItemKey)) return false;
        // Only value is compared, so two keys with equal strings are interchangeable in maps and
        // sets.
        return Intrinsics.areEqual(this.value, ((RateItemKey) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return BitUtils.append(new StringBuilder("RateItemKey(value="), this.value, ")");
    }
}
