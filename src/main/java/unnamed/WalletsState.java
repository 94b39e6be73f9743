/*
 * Immutable pair of a non-null OrderInput and OrderOptions, with field-by-field equality, a
 * matching hash, a readable toString and a copy helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletsState {
    public final OrderInput info;
    public final OrderOptions settings;

    public WalletsState(OrderInput info, OrderOptions settings) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(settings, "settings");
        this.info = info;
        this.settings = settings;
    }

    /**
     * Mask bit 1 keeps the existing info and bit 2 keeps the existing settings in place of the
     * passed ones. Example: mask 2 takes the new info and keeps the old settings. A null
     * walletsState fails at getClass, and a null argument not replaced by the mask fails the
     * checks.
     */
    public static WalletsState copy(WalletsState walletsState, OrderInput info, OrderOptions settings, int mask) {
        if ((mask & 1) != 0) {
            info = walletsState.info;
        }
        if ((mask & 2) != 0) {
            settings = walletsState.settings;
        }
        walletsState.getClass();
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(settings, "settings");
        return new WalletsState(info, settings);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletsState)) {
            return false;
        }
        WalletsState walletsState = (WalletsState) obj;
        if (!Intrinsics.areEqual(this.info, walletsState.info)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.settings, walletsState.settings)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Uses both fields that equals compares, so equal states hash equally. Example: info hash
        // 2 and settings hash 5 give 2*31+5 = 67.
        return this.settings.hashCode() + (this.info.hashCode() * 31);
    }

    public final String toString() {
        return "WalletsState(info=" + this.info + ", settings=" + this.settings + ")";
    }
}
