/*
 * Value pair of an int total and a required ImmutableList of changes. equals, hashCode and
 * toString cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class PasswordChanges {
    /**
     * Stored as given. It is never checked against the size of changes, so the two can differ.
     */
    public final int total;
    public final ImmutableList changes;

    public PasswordChanges(int total, ImmutableList changes) {
        Intrinsics.checkNotNullParameter(changes, "changes");
        this.total = total;
        this.changes = changes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PasswordChanges)) {
            return false;
        }
        PasswordChanges passwordChanges = (PasswordChanges) obj;
        return this.total == passwordChanges.total && Intrinsics.areEqual(this.changes, passwordChanges.changes);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of total, plus the list hash. For example, total 2 with a
        // list hashing to 5 gives 67.
        return (Integer.hashCode(this.total) * 31) + this.changes.hashCode();
    }

    @Override
    public final String toString() {
        return "PasswordChanges(total=" + this.total + ", changes=" + this.changes + ")";
    }
}
