/*
 * Key that identifies an OpenIbProgram by user id. Equality and hash code use only userId, so keys
 * built from equal ids match in maps and sets.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenIbProgramKey implements ProgramKey {
    public final String userId;

    public OpenIbProgramKey(String userId) {
        // A null userId fails here, which lets hashCode call userId.hashCode without a null check.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenIbProgramKey)) {
            return false;
        }
        OpenIbProgramKey openIbProgramKey = (OpenIbProgramKey) obj;
        if (!Intrinsics.areEqual(this.userId, openIbProgramKey.userId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.userId.hashCode();
    }

    @Override
    public final String toString() {
        return BitUtils.append(new StringBuilder("OpenIbProgram(userId="), this.userId, ")");
    }
}
