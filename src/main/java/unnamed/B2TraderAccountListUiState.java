/*
 * Immutable UI state holding a load state, an immutable item list and a selected index, with
 * value-style equals, hashCode and toString over all three fields. copy$default builds a new
 * instance with the given load state and carries the selected index over unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class B2TraderAccountListUiState {

    public final LoadState loadingState;

    public final ImmutableList items;

    public final int selectedIndex;

    public B2TraderAccountListUiState(LoadState loadingState, ImmutableList items, int selectedIndex) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(items, "items");

        this.loadingState = loadingState;
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    /**
     * Mask bit 2 means no new list was supplied, so the current items are reused. Any other mask
     * bits are ignored, so loadingState always comes from the argument and selectedIndex always
     * comes from the old state.
     */
    public static B2TraderAccountListUiState copy$default(
            B2TraderAccountListUiState state, LoadState loadingState, ImmutableList newItems, int mask) {

        ImmutableList items = newItems;
        if ((mask & 2) != 0) {
            items = state.items;
        }
        int selectedIndex = state.selectedIndex;

        Intrinsics.checkNotNullParameter(items, "items");

        return new B2TraderAccountListUiState(loadingState, items, selectedIndex);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof B2TraderAccountListUiState)) {
            return false;
        } else {
            B2TraderAccountListUiState state = (B2TraderAccountListUiState)other;
            // Load states are compared by reference with !=, not with equals.
            if (this.loadingState != state.loadingState) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.items, state.items)) {
                    return false;
                } else {

                    if (this.selectedIndex != state.selectedIndex) {
                        return false;
                    } else {
                        return true;
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {

        // The load state hash is multiplied by 31 and combined with the items through
        // BitUtils.addHash.
        int result = BitUtils.addHash(this.loadingState.hashCode() * 31, 31, this.items);

        // The selected index is added to that combined result with no further multiply by 31.
        return Integer.hashCode(this.selectedIndex) + result;
    }

    @Override
    public final String toString() {
        return "B2TraderAccountListUiState(loadingState="
                + this.loadingState
                + ", items="
                + this.items
                + ", selectedIndex="
                + this.selectedIndex
                + ")";
    }
}
