/*
 * Holds immutable funds screen state: a load state and five funds items (exchange, deposit,
 * withdrawal, internal transfer, transfer). Changed copies come from create or withLoadingState,
 * which rerun the constructor's null checks. withLoading turns a progress flag into LOADING or
 * COMPLETED, but leaves REFRESHING and ERROR states untouched. Equality, hashing and text use the
 * load state and the items, never the lazy value.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final /* data */ class FundsUiState implements UiStateWithProgress
{
    public final LoadState loadingState;
    public final FundsItem withdrawalItem;
    public final FundsItem transferItem;
    public final FundsItem internalTransferItem;
    public final FundsItem exchangeItem;
    public final FundsItem depositItem;
    /**
     * Kotlin Lazy built from an action bound to this state; the value is computed on first access.
     * In PUBLICATION mode several threads may run the initializer at once, but only the first
     * stored result is kept.
     */
    public final Object lazyValue;
    
    /**
     * Parameter order (exchange, deposit, withdrawal, internal transfer, transfer) differs from
     * field order, so pass positional arguments with care; every argument must be non-null or the
     * check throws.
     */
    public FundsUiState(final LoadState loadingState, final FundsItem exchangeItem, final FundsItem depositItem, final FundsItem withdrawalItem, final FundsItem internalTransferItem, final FundsItem transferItem) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(exchangeItem, "exchangeItem");
        Intrinsics.checkNotNullParameter(depositItem, "depositItem");
        Intrinsics.checkNotNullParameter(withdrawalItem, "withdrawalItem");
        Intrinsics.checkNotNullParameter(internalTransferItem, "internalTransferItem");
        Intrinsics.checkNotNullParameter(transferItem, "transferItem");
        this.loadingState = loadingState;
        this.exchangeItem = exchangeItem;
        this.depositItem = depositItem;
        this.withdrawalItem = withdrawalItem;
        this.internalTransferItem = internalTransferItem;
        this.transferItem = transferItem;
        this.lazyValue = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new WebViewLoadAction(this, 14));
    }
    
    /**
     * Copies all five items unchanged and replaces only the load state.
     */
    public static FundsUiState withLoadingState(final FundsUiState fundsUiState, final LoadState loadingState) {
        return create(loadingState, fundsUiState.exchangeItem, fundsUiState.depositItem, fundsUiState.withdrawalItem, fundsUiState.internalTransferItem, fundsUiState.transferItem);
    }
    
    public static FundsUiState create(final LoadState loadingState, final FundsItem exchangeItem, final FundsItem depositItem, final FundsItem withdrawalItem, final FundsItem internalTransferItem, final FundsItem transferItem) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(exchangeItem, "exchangeItem");
        Intrinsics.checkNotNullParameter(depositItem, "depositItem");
        Intrinsics.checkNotNullParameter(withdrawalItem, "withdrawalItem");
        Intrinsics.checkNotNullParameter(internalTransferItem, "internalTransferItem");
        Intrinsics.checkNotNullParameter(transferItem, "transferItem");
        return new FundsUiState(loadingState, exchangeItem, depositItem, withdrawalItem, internalTransferItem, transferItem);
    }
    
    @Override
    public final Object withLoading(final boolean loading) {
        // REFRESHING and ERROR are returned as the same instance so a progress toggle cannot
        // overwrite them. Example: ERROR with true stays ERROR, while COMPLETED with true yields a
        // new state in LOADING.
        if (this.loadingState != LoadState.REFRESHING && this.loadingState != LoadState.ERROR) {
            LoadState loadingState;
            if (loading) {
                loadingState = LoadState.LOADING;
            }
            else {
                loadingState = LoadState.COMPLETED;
            }
            return withLoadingState(this, loadingState);
        }
        return this;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FundsUiState)) {
            return false;
        }
        final FundsUiState fundsUiState = (FundsUiState)o;
        // Compares the load state by identity, which works because it is an enum, and compares
        // each item with null-safe equals.
        return this.loadingState == fundsUiState.loadingState && Intrinsics.areEqual(this.exchangeItem, fundsUiState.exchangeItem) && Intrinsics.areEqual(this.depositItem, fundsUiState.depositItem) && Intrinsics.areEqual(this.withdrawalItem, fundsUiState.withdrawalItem) && Intrinsics.areEqual(this.internalTransferItem, fundsUiState.internalTransferItem) && Intrinsics.areEqual(this.transferItem, fundsUiState.transferItem);
    }
    
    @Override
    public final int hashCode() {
        // Folds the hashes in constructor order,
        // ((((load*31+exchange)*31+deposit)*31+withdrawal)*31+internal)*31+transfer, with int
        // overflow wrapping silently.
        return this.transferItem.hashCode() + (this.internalTransferItem.hashCode() + (this.withdrawalItem.hashCode() + (this.depositItem.hashCode() + (this.exchangeItem.hashCode() + this.loadingState.hashCode() * 31) * 31) * 31) * 31) * 31;
    }
    
    @Override
    public final String toString() {
        return "FundsUiState(loadingState=" + this.loadingState + ", exchangeItem=" + this.exchangeItem + ", depositItem=" + this.depositItem + ", withdrawalItem=" + this.withdrawalItem + ", internalTransferItem=" + this.internalTransferItem + ", transferItem=" + this.transferItem + ")";
    }
}
