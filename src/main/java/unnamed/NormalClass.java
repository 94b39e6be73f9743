/*
 * Wraps one Value as a ResultBase that equals another NormalClass holding an equal value. equals
 * and toString accept a null value, but hashCode calls value.hashCode() and so needs a non-null
 * one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NormalClass extends ResultBase {
    public final Value value;

    public NormalClass(Value value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NormalClass)) {
            return false;
        }
        NormalClass normalClass = (NormalClass)object;
        if (!Intrinsics.areEqual(this.value, normalClass.value)) {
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
        return "NormalClass(value=" + this.value + ")";
    }
}
