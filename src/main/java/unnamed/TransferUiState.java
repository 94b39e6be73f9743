/*
 * Immutable state for a transfer from a withdraw account to a deposit account. It holds the typed
 * amount and its error, full and filtered account lists, the selected pair, two loading flags and
 * a permission state. The constructor stores the thirteen inputs and derives the other flags from
 * them once, so callers never pass or sync derived fields. copy merges new inputs with an existing
 * state under a bitmask and then runs the same constructor. equals, hashCode and toString use only
 * the thirteen inputs.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

import kotlin.jvm.internal.Intrinsics;

public final class TransferUiState {
    /**
     * Holds the fixed choices 25, 50, 75 and 100, built once when the class loads. Nothing in this
     * class reads it; each instance's amountPercents comes from the constructor.
     */
    public static final ImmutableList percentOptions;
    public final String amount;
    /**
     * A null value means there is no amount error, and isReadyToSubmit requires it to be null.
     */
    public final OrderAmount amountError;
    public final ImmutableList amountPercents;
    public final ImmutableList allWithdrawAccounts;
    public final ImmutableList allDepositAccounts;
    public final ImmutableList filteredDepositAccounts;
    public final ImmutableList filteredWithdrawAccounts;
    public final Account currentWithdrawAccount;
    public final Account currentDepositAccount;
    public final boolean isAccountsInProgress;
    public final boolean isPermissionInProgress;
    public final PermissionState permissionState;
    public final boolean loadingError;
    public final boolean isInProgress;
    public final boolean isPermissionDisabled;
    public final boolean isInputEnabled;
    public final boolean isReadyToSubmit;
    public final boolean hasBothAccounts;
    public final boolean isAccountSelectionMissing;
    public final Currency withdrawLimit;
    public final boolean areAccountsSelected;

    static {
        percentOptions = ExtensionsKt.toImmutableList(Arrays.asList(new Integer[]{25, 50, 75, 100}));
    }

    /**
     * amount is not null-checked here. A null amount throws only when both accounts are set and
     * amountError is null, because the readiness check short-circuits before it calls
     * amount.length().
     */
    public TransferUiState(final String amount, final OrderAmount amountError, final ImmutableList amountPercents, final ImmutableList allWithdrawAccounts, final ImmutableList allDepositAccounts, final ImmutableList filteredDepositAccounts, final ImmutableList filteredWithdrawAccounts, final Account currentWithdrawAccount, final Account currentDepositAccount, final boolean isAccountsInProgress, final boolean isPermissionInProgress, final PermissionState permissionState, final boolean loadingError) {
        Intrinsics.checkNotNullParameter(amountPercents, "amountPercents");
        Intrinsics.checkNotNullParameter(allWithdrawAccounts, "allWithdrawAccounts");
        Intrinsics.checkNotNullParameter(allDepositAccounts, "allDepositAccounts");
        Intrinsics.checkNotNullParameter(filteredDepositAccounts, "filteredDepositAccounts");
        Intrinsics.checkNotNullParameter(filteredWithdrawAccounts, "filteredWithdrawAccounts");
        Intrinsics.checkNotNullParameter(permissionState, "permissionState");
        this.amount = amount;
        this.amountError = amountError;
        this.amountPercents = amountPercents;
        this.allWithdrawAccounts = allWithdrawAccounts;
        this.allDepositAccounts = allDepositAccounts;
        this.filteredDepositAccounts = filteredDepositAccounts;
        this.filteredWithdrawAccounts = filteredWithdrawAccounts;
        this.currentWithdrawAccount = currentWithdrawAccount;
        this.currentDepositAccount = currentDepositAccount;
        this.isAccountsInProgress = isAccountsInProgress;
        this.isPermissionInProgress = isPermissionInProgress;
        this.permissionState = permissionState;
        this.loadingError = loadingError;
        final boolean b = false;
        // Either loading flag on its own makes the whole state busy.
        final boolean isInProgress = isAccountsInProgress || isPermissionInProgress;
        this.isInProgress = isInProgress;
        final boolean isPermissionDisabled = permissionState == PermissionState.Disabled;
        this.isPermissionDisabled = isPermissionDisabled;
        // For example, with accounts loaded but permission still loading, isInProgress is true, so
        // isInputEnabled is false whatever loadingError and the permission are.
        this.isInputEnabled = (!loadingError && !isInProgress && !isPermissionDisabled);
        // Only the exact string "0" is rejected. An empty amount is not ready, but "0.0" or "00"
        // with both accounts and no error count as ready.
        this.isReadyToSubmit = (currentWithdrawAccount != null && currentDepositAccount != null && amountError == null && amount.length() > 0 && !amount.equals("0"));
        // hasBothAccounts and areAccountsSelected always hold the same value, and
        // isAccountSelectionMissing is its negation.
        final boolean hasBothAccounts = currentWithdrawAccount != null && currentDepositAccount != null;
        this.hasBothAccounts = hasBothAccounts;
        this.isAccountSelectionMissing = !hasBothAccounts;
        Currency v;
        if (currentWithdrawAccount != null) {
            v = currentWithdrawAccount.currency;
        } else {
            v = null;
        }
        // Set to the withdraw account's currency, or to null when no withdraw account is selected.
        this.withdrawLimit = ((currentWithdrawAccount != null) ? currentWithdrawAccount.currency : null);
        this.areAccountsSelected = (currentWithdrawAccount != null && currentDepositAccount != null ? true : b);
    }

    /**
     * A set bit keeps the source value: 0x1 amount, 0x2 amountError, then 0x8 through 0x1000 for
     * the later parameters in order. Bit 0x4 is never read because amountPercents always comes
     * from the source. For example, mask 0x1FFE with a new amount replaces only amount.
     */
    public static TransferUiState copy(final TransferUiState transferUiState, String amount, OrderAmount amountError, ImmutableList allWithdrawAccounts, ImmutableList allDepositAccounts, ImmutableList filteredDepositAccounts, ImmutableList filteredWithdrawAccounts, Account currentWithdrawAccount, Account currentDepositAccount, final boolean accountsInProgress, final boolean permissionInProgress, PermissionState permissionState, final int mask) {
        if ((mask & 0x1) != 0x0) {
            amount = transferUiState.amount;
        }
        if ((mask & 0x2) != 0x0) {
            amountError = transferUiState.amountError;
        }
        final ImmutableList amountPercents = transferUiState.amountPercents;
        if ((mask & 0x8) != 0x0) {
            allWithdrawAccounts = transferUiState.allWithdrawAccounts;
        }
        if ((mask & 0x10) != 0x0) {
            allDepositAccounts = transferUiState.allDepositAccounts;
        }
        if ((mask & 0x20) != 0x0) {
            filteredDepositAccounts = transferUiState.filteredDepositAccounts;
        }
        if ((mask & 0x40) != 0x0) {
            filteredWithdrawAccounts = transferUiState.filteredWithdrawAccounts;
        }
        if ((mask & 0x80) != 0x0) {
            currentWithdrawAccount = transferUiState.currentWithdrawAccount;
        }
        if ((mask & 0x100) != 0x0) {
            currentDepositAccount = transferUiState.currentDepositAccount;
        }
        boolean isAccountsInProgress = accountsInProgress;
        if ((mask & 0x200) != 0x0) {
            isAccountsInProgress = transferUiState.isAccountsInProgress;
        }
        boolean isPermissionInProgress = permissionInProgress;
        if ((mask & 0x400) != 0x0) {
            isPermissionInProgress = transferUiState.isPermissionInProgress;
        }
        if ((mask & 0x800) != 0x0) {
            permissionState = transferUiState.permissionState;
        }
        // With bit 0x1000 clear, loadingError becomes true, because no parameter carries a new
        // value for it.
        boolean loadingError = true;
        if ((mask & 0x1000) != 0x0) {
            loadingError = transferUiState.loadingError;
        }
        // Null checks run after the mask is applied, so a null argument fails only when its bit is
        // clear. amount is checked here, although the constructor does not check it.
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(amountPercents, "amountPercents");
        Intrinsics.checkNotNullParameter(allWithdrawAccounts, "allWithdrawAccounts");
        Intrinsics.checkNotNullParameter(allDepositAccounts, "allDepositAccounts");
        Intrinsics.checkNotNullParameter(filteredDepositAccounts, "filteredDepositAccounts");
        Intrinsics.checkNotNullParameter(filteredWithdrawAccounts, "filteredWithdrawAccounts");
        Intrinsics.checkNotNullParameter(permissionState, "permissionState");
        // The constructor recomputes the derived flags from the merged inputs instead of copying
        // them from the source.
        return new TransferUiState(amount, amountError, amountPercents, allWithdrawAccounts, allDepositAccounts, filteredDepositAccounts, filteredWithdrawAccounts, currentWithdrawAccount, currentDepositAccount, isAccountsInProgress, isPermissionInProgress, permissionState, loadingError);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TransferUiState)) {
            return false;
        }
        final TransferUiState transferUiState = (TransferUiState) o;
        return Intrinsics.areEqual(this.amount, transferUiState.amount)
                && Intrinsics.areEqual(this.amountError, transferUiState.amountError)
                && Intrinsics.areEqual(this.amountPercents, transferUiState.amountPercents)
                && Intrinsics.areEqual(this.allWithdrawAccounts, transferUiState.allWithdrawAccounts)
                && Intrinsics.areEqual(this.allDepositAccounts, transferUiState.allDepositAccounts)
                && Intrinsics.areEqual(this.filteredDepositAccounts, transferUiState.filteredDepositAccounts)
                && Intrinsics.areEqual(this.filteredWithdrawAccounts, transferUiState.filteredWithdrawAccounts)
                && Intrinsics.areEqual(this.currentWithdrawAccount, transferUiState.currentWithdrawAccount)
                && Intrinsics.areEqual(this.currentDepositAccount, transferUiState.currentDepositAccount)
                && this.isAccountsInProgress == transferUiState.isAccountsInProgress
                && this.isPermissionInProgress == transferUiState.isPermissionInProgress
                && this.permissionState == transferUiState.permissionState
                && this.loadingError == transferUiState.loadingError;
    }

    @Override
    public final int hashCode() {
        // Folds the thirteen inputs with multiplier 31 in equals order. The nullable amountError
        // and the two accounts contribute 0 when null, and derived fields are left out because
        // they follow from the rest.
        final int hashCode = this.amount.hashCode() * 31;
        final OrderAmount amountError = this.amountError;
        int hashCode2;
        if (amountError == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = amountError.hashCode();
        }
        final int combined = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash((hashCode + hashCode2) * 31, 31, this.amountPercents), 31, this.allWithdrawAccounts), 31, this.allDepositAccounts), 31, this.filteredDepositAccounts), 31, this.filteredWithdrawAccounts);
        final Account currentWithdrawAccount = this.currentWithdrawAccount;
        int hashCode5;
        if (currentWithdrawAccount == null) {
            hashCode5 = 0;
        } else {
            hashCode5 = currentWithdrawAccount.hashCode();
        }
        final int n = (combined + hashCode5) * 31;
        final Account currentDepositAccount = this.currentDepositAccount;
        int hashCode4 = 0;
        if (currentDepositAccount != null) {
            hashCode4 = currentDepositAccount.hashCode();
        }
        // The booleans are folded through BitUtils.addHash. loadingError comes last through
        // Boolean.hashCode, which gives 1231 for true and 1237 for false.
        final int flags = BitUtils.addHash(BitUtils.addHash((n + hashCode4) * 31, 31, this.isAccountsInProgress), 31, this.isPermissionInProgress);
        return Boolean.hashCode(this.loadingError) + (this.permissionState.hashCode() + flags) * 31;
    }

    @Override
    public final String toString() {
        final OrderAmount amountError = this.amountError;
        final ImmutableList amountPercents = this.amountPercents;
        final ImmutableList allWithdrawAccounts = this.allWithdrawAccounts;
        final ImmutableList allDepositAccounts = this.allDepositAccounts;
        final ImmutableList filteredDepositAccounts = this.filteredDepositAccounts;
        final ImmutableList filteredWithdrawAccounts = this.filteredWithdrawAccounts;
        final Account currentWithdrawAccount = this.currentWithdrawAccount;
        final Account currentDepositAccount = this.currentDepositAccount;
        final boolean isAccountsInProgress = this.isAccountsInProgress;
        final boolean isPermissionInProgress = this.isPermissionInProgress;
        final PermissionState permissionState = this.permissionState;
        final boolean loadingError = this.loadingError;
        // Lists only the thirteen inputs, in constructor order; derived flags do not appear.
        final StringBuilder sb = new StringBuilder("TransferUiState(amount=");
        sb.append(this.amount);
        sb.append(", amountError=");
        sb.append(amountError);
        sb.append(", amountPercents=");
        sb.append(amountPercents);
        sb.append(", allWithdrawAccounts=");
        sb.append(allWithdrawAccounts);
        sb.append(", allDepositAccounts=");
        sb.append(allDepositAccounts);
        sb.append(", filteredDepositAccounts=");
        sb.append(filteredDepositAccounts);
        sb.append(", filteredWithdrawAccounts=");
        sb.append(filteredWithdrawAccounts);
        sb.append(", currentWithdrawAccount=");
        sb.append(currentWithdrawAccount);
        sb.append(", currentDepositAccount=");
        sb.append(currentDepositAccount);
        sb.append(", isAccountsInProgress=");
        sb.append(isAccountsInProgress);
        sb.append(", isPermissionInProgress=");
        sb.append(isPermissionInProgress);
        sb.append(", permissionState=");
        sb.append(permissionState);
        sb.append(", loadingError=");
        sb.append(loadingError);
        sb.append(")");
        return sb.toString();
    }
}
