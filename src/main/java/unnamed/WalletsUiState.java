/*
 * Immutable UI state for a wallets screen: load state, balance state, an immutable list of
 * operations, group state and the areZeroWalletsHidden flag. copy builds a new instance in which
 * each set bit of mask keeps the source field and each clear bit takes the passed value, while
 * operations always comes from the source. equals and hashCode cover all five fields, with
 * loadingState compared by reference.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class WalletsUiState {
    public final LoadState loadingState;

    public final BalanceState balanceState;

    public final ImmutableList operations;

    public final GroupsState groupsState;

    public final boolean areZeroWalletsHidden;

    public WalletsUiState(LoadState loadingState, BalanceState balanceState, ImmutableList operations, GroupsState groupsState, boolean areZeroWalletsHidden) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(balanceState, "balanceState");
        Intrinsics.checkNotNullParameter(operations, "operations");
        Intrinsics.checkNotNullParameter(groupsState, "groupsState");
        this.loadingState = loadingState;
        this.balanceState = balanceState;
        this.operations = operations;
        this.groupsState = groupsState;
        this.areZeroWalletsHidden = areZeroWalletsHidden;
    }

    public static WalletsUiState copy(WalletsUiState source, LoadState loadingState, BalanceState balanceState, GroupsState groupsState, boolean areZeroWalletsHidden, int mask) {
        // Example: mask 0x1A (bits 2, 8 and 0x10 set) takes loadingState from the argument and
        // keeps balanceState, groupsState and the flag from source.
        LoadState newLoadingState = (mask & 1) != 0 ? source.loadingState : loadingState;
        BalanceState newBalanceState = (mask & 2) != 0 ? source.balanceState : balanceState;
        // Bit 4 has no matching parameter, so operations is always taken from source by reference,
        // and this line dereferences source whatever the mask is.
        ImmutableList operations = source.operations;
        GroupsState newGroupsState = (mask & 8) != 0 ? source.groupsState : groupsState;
        boolean newAreZeroWalletsHidden = (mask & 0x10) != 0 ? source.areZeroWalletsHidden : areZeroWalletsHidden;
        source.getClass();
        // Values taken from the arguments must be non-null, or these checks throw before the new
        // state is built.
        Intrinsics.checkNotNullParameter(newLoadingState, "loadingState");
        Intrinsics.checkNotNullParameter(newBalanceState, "balanceState");
        Intrinsics.checkNotNullParameter(operations, "operations");
        Intrinsics.checkNotNullParameter(newGroupsState, "groupsState");
        return new WalletsUiState(newLoadingState, newBalanceState, operations, newGroupsState, newAreZeroWalletsHidden);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WalletsUiState)) {
            return false;
        }
        WalletsUiState other = (WalletsUiState) o;
        // loadingState is compared by reference, unlike the other object fields, which go through
        // null-safe equals.
        if (this.loadingState != other.loadingState) {
            return false;
        }
        if (!Intrinsics.areEqual(balanceState, other.balanceState)) {
            return false;
        }
        if (!Intrinsics.areEqual(operations, other.operations)) {
            return false;
        }
        if (!Intrinsics.areEqual(groupsState, other.groupsState)) {
            return false;
        }
        return areZeroWalletsHidden == other.areZeroWalletsHidden;
    }

    @Override
    public final int hashCode() {
        int result = loadingState.hashCode() * 31;
        // balanceState is folded in with the 31 multiplier before operations is combined through
        // BitUtils.addHash.
        int operationsHash = BitUtils.addHash((balanceState.hashCode() + result) * 31, 31, this.operations);
        int groupsHash = (groupsState.hashCode() + operationsHash) * 31;
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(areZeroWalletsHidden) + groupsHash;
    }

    @Override
    public final String toString() {
        return StringTemplates.appendAndClose(new StringBuilder("WalletsUiState(loadingState=").append(loadingState).append(", balanceState=").append(balanceState)
                .append(", operations=").append(operations).append(", groupsState=").append(groupsState).append(", areZeroWalletsHidden="),
                areZeroWalletsHidden, ")");
    }
}
