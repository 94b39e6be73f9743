/*
 * Holds three values of any type, any of which may be null. Two triples are equal when each
 * position is equal by areEqual, so nulls match nulls. hashCode folds the three positions with 31,
 * counting null as 0, and toString prints them as (a, b, c).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Triple implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        if (!(another instanceof Triple)) {
            return false;
        }
        Triple other = (Triple) another;
        if (!Intrinsics.areEqual(this.first, other.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, other.second)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.third, other.third)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object first = this.first;
        // For example, first hashing to 1, a null second and third hashing to 2 give (1*31+0)*31+2
        // = 963.
        int hashCode = (first == null ? 0 : first.hashCode()) * 31;
        Object second = this.second;
        hashCode = (hashCode + (second == null ? 0 : second.hashCode())) * 31;
        Object third = this.third;
        return hashCode + (third != null ? third.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ", " + this.third + ')';
    }
}
