/*
 * An immutable ScrollTarget state that holds the current verification level index and the list of
 * levels, compared and hashed by both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class UpAvailableState implements ScrollTarget {
    public final int currentVerificationLevelIndex;
    public final ImmutableList verificationLevels;

    public UpAvailableState(int currentVerificationLevelIndex, ImmutableList verificationLevels) {
        // Only the list is null-checked; the index is stored without any check against the list's
        // size.
        Intrinsics.checkNotNullParameter(verificationLevels, "verificationLevels");
        this.currentVerificationLevelIndex = currentVerificationLevelIndex;
        this.verificationLevels = verificationLevels;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpAvailableState) && this.currentVerificationLevelIndex == ((UpAvailableState) obj).currentVerificationLevelIndex && Intrinsics.areEqual(this.verificationLevels, ((UpAvailableState) obj).verificationLevels);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 2 with a list hashing to h gives h + 62, since Integer.hashCode(2) is 2.
        return this.verificationLevels.hashCode() + (Integer.hashCode(this.currentVerificationLevelIndex) * 31);
    }

    @Override
    public final String toString() {
        return "UpAvailable(currentVerificationLevelIndex=" + this.currentVerificationLevelIndex + ", verificationLevels=" + this.verificationLevels + ")";
    }
}
