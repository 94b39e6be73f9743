package unnamed;

/**
 * Immutable state holder. Every reference field is checked non-null on construction, and two
 * states are equal only when all five fields match.
 */
public final class WalletsUiState {
    public final OrderPhase loadingState;

    public final OrderSummary balanceState;

    public final ListItems operations;

    public final WalletsAccountGroupsUiState groupsState;

    public final boolean areZeroWalletsHidden;

    public WalletsUiState(OrderPhase loadingState, OrderSummary balanceState, ListItems operations, WalletsAccountGroupsUiState groupsState, boolean areZeroWalletsHidden) {
        Intrinsics.g(loadingState, "loadingState");
        Intrinsics.g(balanceState, "balanceState");
        Intrinsics.g(operations, "operations");
        Intrinsics.g(groupsState, "groupsState");
        this.loadingState = loadingState;
        this.balanceState = balanceState;
        this.operations = operations;
        this.groupsState = groupsState;
        this.areZeroWalletsHidden = areZeroWalletsHidden;
    }

    /**
     * A set mask bit keeps the source's value and a clear bit takes the argument: 1 loadingState,
     * 2 balanceState, 8 groupsState, 0x10 areZeroWalletsHidden. Bit 4 has no parameter, so
     * operations always comes from source. For example, mask 0x19 replaces only balanceState.
     */
    public static WalletsUiState copy(WalletsUiState source, OrderPhase loadingState, OrderSummary balanceState, WalletsAccountGroupsUiState groupsState, boolean areZeroWalletsHidden, int mask) {
        OrderPhase newLoadingState = (mask & 1) != 0 ? source.loadingState : loadingState;
        OrderSummary newBalanceState = (mask & 2) != 0 ? source.balanceState : balanceState;
        ListItems operations = source.operations;
        WalletsAccountGroupsUiState newGroupsState = (mask & 8) != 0 ? source.groupsState : groupsState;
        boolean newAreZeroWalletsHidden = (mask & 0x10) != 0 ? source.areZeroWalletsHidden : areZeroWalletsHidden;
        source.getClass();
        Intrinsics.g(newLoadingState, "loadingState");
        Intrinsics.g(newBalanceState, "balanceState");
        Intrinsics.g(operations, "operations");
        Intrinsics.g(newGroupsState, "groupsState");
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
        OrderPhase loadingState = other.loadingState;
        // loadingState is compared by reference, not by equals(), so distinct but equal OrderPhase
        // objects make the states unequal.
        if (this.loadingState != loadingState) {
            return false;
        }
        if (!Intrinsics.c(balanceState, other.balanceState)) {
            return false;
        }
        if (!Intrinsics.c(operations, other.operations)) {
            return false;
        }
        if (!Intrinsics.c(groupsState, other.groupsState)) {
            return false;
        }
        return areZeroWalletsHidden == other.areZeroWalletsHidden;
    }

    @Override
    public final int hashCode() {
        // The hash folds fields with multiplier 31 in the same order equals checks them. Any field
        // added to equals must also be added here.
        int result = loadingState.hashCode() * 31;
        int operationsHash = HashCombiner.c((balanceState.hashCode() + result) * 31, 31, this.operations);
        int groupsHash = (groupsState.hashCode() + operationsHash) * 31;
        return Boolean.hashCode(areZeroWalletsHidden) + groupsHash;
    }

    @Override
    public final String toString() {
        return StringTemplates.t(new StringBuilder("WalletsUiState(loadingState=").append(loadingState).append(", balanceState=").append(balanceState)
                .append(", operations=").append(operations).append(", groupsState=").append(groupsState).append(", areZeroWalletsHidden="),
                areZeroWalletsHidden, ")");
    }
}
