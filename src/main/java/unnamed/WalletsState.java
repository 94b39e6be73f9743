package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WalletsState {
    public final OrderInput info;
    public final OrderOptions settings;

    public WalletsState(OrderInput orderInput, OrderOptions orderOptions) {
        Intrinsics.checkNotNullParameter(orderInput, "info");
        Intrinsics.checkNotNullParameter(orderOptions, "settings");
        this.info = orderInput;
        this.settings = orderOptions;
    }

    /**
     * Bit 1 of i keeps the current info, and bit 2 keeps the current settings. For example, i = 3
     * ignores both arguments and gives a copy equal to the original. i = 0 uses both arguments.
     */
    public static WalletsState copy(WalletsState walletsState, OrderInput orderInput, OrderOptions orderOptions, int mask) {
        if ((mask & 1) != 0) {
            orderInput = walletsState.info;
        }
        if ((mask & 2) != 0) {
            orderOptions = walletsState.settings;
        }
        walletsState.getClass();
        Intrinsics.checkNotNullParameter(orderInput, "info");
        Intrinsics.checkNotNullParameter(orderOptions, "settings");
        return new WalletsState(orderInput, orderOptions);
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
        // Computed as 31 * info + settings from the same two fields that equals compares, so equal
        // states hash equally.
        return this.settings.hashCode() + (this.info.hashCode() * 31);
    }

    public final String toString() {
        return "WalletsState(info=" + this.info + ", settings=" + this.settings + ")";
    }
}
