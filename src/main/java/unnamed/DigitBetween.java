/*
 * Holds a serializable pair of min and max strings with value equality. One constructor serves
 * deserialization and checks that both fields were seen; the other rejects null arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DigitBetween extends LazyHolder {
    public static final DigitBetweenCompanion Companion = new DigitBetweenCompanion();
    public final String minValue;
    public final String maxValue;

    public DigitBetween(int seen, String minValue, String maxValue) {
        super();
        // Bits 0 and 1 of seen mark minValue and maxValue as decoded, and both must be set; for
        // example, seen 1 fails and reports the missing field through the serializer's descriptor.
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, DigitBetweenSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.minValue = minValue;
            this.maxValue = maxValue;
        }
    }

    public DigitBetween(String minValue, String maxValue) {
        super();
        // Null is rejected under the parameter names min and max, the same names toString prints.
        Intrinsics.checkNotNullParameter(minValue, "min");
        Intrinsics.checkNotNullParameter(maxValue, "max");
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DigitBetween)) return false;

        DigitBetween other = (DigitBetween) obj;

        if (!Intrinsics.areEqual(this.minValue, other.minValue)) {
            return false;
        } else if (!Intrinsics.areEqual(this.maxValue, other.maxValue)) {
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the min hash plus the max hash, so it agrees with equals, which
        // compares both fields.
        int result = this.minValue.hashCode();
        result = 31 * result + this.maxValue.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DigitBetween(min=" + this.minValue + ", max=" + this.maxValue + ")";
    }
}
