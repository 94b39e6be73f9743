/*
 * Immutable state for a trading accounts list: platform name, load state, accounts and an optional
 * selected account. isActionable is derived once in the constructor, so each copy recomputes it.
 * copy$default rebuilds the state with a bitmask that picks which fields to keep. equals, hashCode
 * and toString cover the four stored inputs but not isActionable.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class TradingAccountsUiState {

    public final String platformName;

    public final LoadState loadingState;

    public final ImmutableList accounts;

    public final String selectedAccount;

    public final boolean isActionable;

    public TradingAccountsUiState(String platformName, LoadState loadingState, ImmutableList accounts, String selectedAccount) {
        Intrinsics.checkNotNullParameter(loadingState, "loadingState");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        this.platformName = platformName;
        this.loadingState = loadingState;
        this.accounts = accounts;
        this.selectedAccount = selectedAccount;
        // Actionable only with at least one account and a load state other than LOADING or ERROR.
        // Two accounts while LOADING give false, and an empty list gives false in any state.
        this.isActionable = !accounts.isEmpty() && loadingState != LoadState.LOADING && loadingState != LoadState.ERROR;
    }

    /**
     * Bits 1, 2, 4 and 8 keep platformName, loadingState, accounts and selectedAccount from the
     * source. Mask 14 with the name "X" replaces only the name.
     */
    public static TradingAccountsUiState copy$default(TradingAccountsUiState tradingAccountsUiState, String platformName, LoadState loadState, ImmutableList accounts, String selectedAccount, int mask) {
        if ((mask & 1) != 0) {
            platformName = tradingAccountsUiState.platformName;
        }
        if ((mask & 2) != 0) {
            loadState = tradingAccountsUiState.loadingState;
        }
        if ((mask & 4) != 0) {
            accounts = tradingAccountsUiState.accounts;
        }
        // selectedAccount may be null; bit 8 still keeps the old value, null or not.
        String newSelectedAccount = (mask & 8) != 0 ? tradingAccountsUiState.selectedAccount : selectedAccount;
        tradingAccountsUiState.getClass();
        Intrinsics.checkNotNullParameter(platformName, "platformName");
        Intrinsics.checkNotNullParameter(loadState, "loadingState");
        Intrinsics.checkNotNullParameter(accounts, "accounts");
        return new TradingAccountsUiState(platformName, loadState, accounts, newSelectedAccount);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TradingAccountsUiState)) {
            return false;
        }
        TradingAccountsUiState tradingAccountsUiState = (TradingAccountsUiState) obj;
        if (!Intrinsics.areEqual(this.platformName, tradingAccountsUiState.platformName) || this.loadingState != tradingAccountsUiState.loadingState || !Intrinsics.areEqual(this.accounts, tradingAccountsUiState.accounts) || !Intrinsics.areEqual(this.selectedAccount, tradingAccountsUiState.selectedAccount)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int c = BitUtils.addHash((this.loadingState.hashCode() + (this.platformName.hashCode() * 31)) * 31, 31, this.accounts);
        String selectedAccount = this.selectedAccount;
        // A null selectedAccount contributes 0 to the hash.
        return c + (selectedAccount == null ? 0 : selectedAccount.hashCode());
    }

    @Override
    public final String toString() {
        return "TradingAccountsUiState(platformName=" + this.platformName + ", loadingState=" + this.loadingState + ", accounts=" + this.accounts + ", selectedAccount=" + this.selectedAccount + ")";
    }
}
