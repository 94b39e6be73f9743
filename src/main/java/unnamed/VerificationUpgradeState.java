/*
 * Immutable UI state for the verification upgrade screen, made of progress and refresh flags and
 * optional verification data. copy builds changed instances, and withInProgress uses it to change
 * only the progress flag.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VerificationUpgradeState implements UiStateWithProgress {
    public final boolean isInProgress;
    public final boolean isRefreshing;
    public final VerificationData url;

    public VerificationUpgradeState(boolean isInProgress, boolean isRefreshing, VerificationData url) {
        this.isInProgress = isInProgress;
        this.isRefreshing = isRefreshing;
        this.url = url;
    }

    // Bits of i select which values are taken from the source
    public static VerificationUpgradeState copy(VerificationUpgradeState source, boolean isInProgress, VerificationData url, int mask) {
        // isInProgress always comes from the argument. Bit 2 keeps the source's isRefreshing, and
        // when it is clear isRefreshing becomes true. Bit 4 keeps the source's url. Worked case:
        // mask 0 gives isRefreshing true and the url passed in, even if that url is null.
        boolean isRefreshing = (mask & 2) != 0 ? source.isRefreshing : true;
        if ((mask & 4) != 0) {
            url = source.url;
        }
        source.getClass();
        return new VerificationUpgradeState(isInProgress, isRefreshing, url);
    }

    @Override
    public final Object withInProgress(boolean inProgress) {
        // Mask 6 sets bits 2 and 4, so isRefreshing and url come from this state and the null
        // argument is ignored.
        return copy(this, inProgress, null, 6);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationUpgradeState)) {
            return false;
        }
        VerificationUpgradeState verificationUpgradeState = (VerificationUpgradeState) other;
        if (this.isInProgress != verificationUpgradeState.isInProgress || this.isRefreshing != verificationUpgradeState.isRefreshing) {
            return false;
        }
        return Intrinsics.areEqual(this.url, verificationUpgradeState.url);
    }

    @Override
    public final int hashCode() {
        // url may be null and then contributes 0, matching the null-safe comparison in equals.
        int hash = ErrorFactory.hashBoolean(Boolean.hashCode(this.isInProgress) * 31, 31, this.isRefreshing);
        VerificationData verificationData = this.url;
        return hash + (verificationData == null ? 0 : verificationData.hashCode());
    }

    @Override
    public final String toString() {
        return "VerificationUpgradeUiState(isInProgress=" + this.isInProgress + ", isRefreshing=" + this.isRefreshing + ", url=" + this.url + ")";
    }
}
