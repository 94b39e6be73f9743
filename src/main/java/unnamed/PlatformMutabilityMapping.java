/*
 * Holds three Operation values as an immutable triple with field-by-field equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class PlatformMutabilityMapping {
    public final Operation javaClass;
    public final Operation kotlinReadOnly;
    public final Operation kotlinMutable;

    public PlatformMutabilityMapping(Operation javaClass, Operation kotlinReadOnly, Operation kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    @Override
    public final boolean equals(Object o) {
        // The same instance returns true at once. Otherwise another PlatformMutabilityMapping is
        // equal when all three fields are equal in order.
        if (this == o) return true;
        if (!(o instanceof PlatformMutabilityMapping)) return false;
        Operation a = this.javaClass;
        PlatformMutabilityMapping d = (PlatformMutabilityMapping)o;
        if (!Intrinsics.areEqual(a, d.javaClass)) return false;
        if (!Intrinsics.areEqual(this.kotlinReadOnly, d.kotlinReadOnly)) return false;
        return (Intrinsics.areEqual(this.kotlinMutable, d.kotlinMutable));
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes as (javaClass*31 + kotlinReadOnly)*31 + kotlinMutable. For
        // example, hashes 1, 2 and 3 give 33*31+3 = 1026.
        return kotlinMutable.hashCode() + (kotlinReadOnly.hashCode() + javaClass.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return "PlatformMutabilityMapping(javaClass=" + this.javaClass + ", kotlinReadOnly=" + this.kotlinReadOnly + ", kotlinMutable=" + this.kotlinMutable + ')';
    }
}
