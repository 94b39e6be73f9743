/*
 * Immutable snapshot of an exchange form: selected accounts, the two amounts, the indicative rate,
 * a timer, per-side amount errors, and progress and permission flags. The constructor stores its
 * inputs and derives the read-only flags (progress, validity, readiness, enablement) from them, so
 * callers never set those directly. copy builds a new state from a bitmask that picks, field by
 * field, between the old value and the argument. It then goes back through the constructor, so the
 * derived flags are recomputed. equals, hashCode and toString cover only the stored inputs, since
 * the derived flags follow from them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class ExchangeUiState {
    /**
     * Fixed percentage choices 25, 50, 75 and 100, built once at class load; the constructor does
     * not read it, because amountPercents comes from the caller.
     */
    public static final ImmutableList PERCENT_OPTIONS;
    public final String amountFrom;
    public final String amountTo;
    public final OrderAmount amountErrorFrom;
    public final OrderAmount amountErrorTo;
    /**
     * Percent list supplied by the caller; copy always carries it over from the existing state.
     */
    public final ImmutableList amountPercents;
    public final IndicativeAmountState exchangeRate;
    /**
     * A value of 0 makes isValid false, whatever the other fields hold.
     */
    public final long timerValue;
    public final Account currentFromAccount;
    public final Account currentToAccount;
    public final ImmutableList exchangeAccounts;
    public final ImmutableList toAccounts;
    public final String fromAccountId;
    public final String toAccountId;
    public final boolean isAccountsInProgress;
    public final boolean isPermissionInProgress;
    /**
     * isRateProgress and rateError are stored, compared and hashed, but neither feeds any of the
     * derived flags.
     */
    public final boolean isRateProgress;
    public final PermissionState permissionState;
    public final boolean loadingError;
    public final boolean isInProgress;
    public final boolean isPermissionDisabled;
    public final boolean isValid;
    public final boolean hasCurrentAccounts;
    public final boolean isReady;
    public final boolean isNotReady;
    public final boolean hasMultipleAccounts;
    public final boolean isEnabled;
    public final boolean rateError;

    static {
        List list = Arrays.asList(new Integer[]{25, 50, 75, 100});
        PERCENT_OPTIONS = ExtensionsKt.toImmutableList(list);
    }

    /**
     * Only the two lists of accounts, amountPercents and permissionState are null-checked here.
     * The current accounts, the rate and the errors may be null, and a null account or rate
     * switches isValid or isReady off.
     */
    public ExchangeUiState(String fromAccountId, String toAccountId, ImmutableList amountPercents, ImmutableList exchangeAccounts, ImmutableList toAccounts, Account currentFromAccount, Account currentToAccount, String amountFrom, String amountTo, IndicativeAmountState exchangeRate, long timerValue, OrderAmount amountErrorFrom, OrderAmount amountErrorTo, boolean isAccountsInProgress, boolean isPermissionInProgress, boolean isRateProgress, PermissionState permissionState, boolean loadingError, boolean rateError) {
        Intrinsics.checkNotNullParameter(amountPercents, "amountPercents");
        Intrinsics.checkNotNullParameter(exchangeAccounts, "exchangeAccounts");
        Intrinsics.checkNotNullParameter(toAccounts, "toAccounts");
        Intrinsics.checkNotNullParameter(permissionState, "permissionState");
        this.fromAccountId = fromAccountId;
        this.toAccountId = toAccountId;
        this.amountPercents = amountPercents;
        this.exchangeAccounts = exchangeAccounts;
        this.toAccounts = toAccounts;
        this.currentFromAccount = currentFromAccount;
        this.currentToAccount = currentToAccount;
        this.amountFrom = amountFrom;
        this.amountTo = amountTo;
        this.exchangeRate = exchangeRate;
        this.timerValue = timerValue;
        this.amountErrorFrom = amountErrorFrom;
        this.amountErrorTo = amountErrorTo;
        this.isAccountsInProgress = isAccountsInProgress;
        this.isPermissionInProgress = isPermissionInProgress;
        this.isRateProgress = isRateProgress;
        this.permissionState = permissionState;
        this.loadingError = loadingError;
        this.rateError = rateError;
        // Either loading flag is enough; isRateProgress is not part of it, so a pending rate alone
        // leaves the screen enabled.
        boolean inProgress = isAccountsInProgress || isPermissionInProgress;
        this.isInProgress = inProgress;
        this.isPermissionDisabled = permissionState == PermissionState.Disabled;
        // Valid needs both accounts, no error on either side, two non-empty amount strings and a
        // non-zero timer. For example, amountFrom "10" with amountTo "" gives false. Both amount
        // strings are dereferenced here, so they must be non-null, as copy enforces.
        this.isValid = (currentFromAccount == null || currentToAccount == null || amountErrorFrom != null || amountErrorTo != null || amountFrom.length() <= 0 || amountTo.length() <= 0 || timerValue == 0) ? false : true;
        // Readiness needs both accounts plus a rate but, unlike isValid, ignores amounts, errors
        // and the timer. hasCurrentAccounts and isReady hold the same value, and isNotReady holds
        // its negation.
        boolean accountsReady = (currentFromAccount == null || currentToAccount == null || exchangeRate == null) ? false : true;
        this.hasCurrentAccounts = accountsReady;
        this.isReady = accountsReady;
        this.isNotReady = !accountsReady;
        // With zero or one account hasMultipleAccounts is false, which also disables the screen
        // below.
        this.hasMultipleAccounts = exchangeAccounts.size() > 1;
        // Enablement turns false on a loading error, on either progress flag, or when permission
        // is Disabled; amounts and validity play no part.
        this.isEnabled = (loadingError || inProgress || permissionState == PermissionState.Disabled || !this.hasMultipleAccounts) ? false : true;
    }

    /**
     * Callers pass a value for every field plus mask, but there is no parameter for amountPercents
     * or for a new amountErrorTo.
     */
    public static ExchangeUiState copy(ExchangeUiState state, String fromAccountId, String toAccountId, ImmutableList exchangeAccounts, ImmutableList toAccounts, Account currentFromAccount, Account currentToAccount, String amountFrom, String amountTo, IndicativeAmountState exchangeRate, long timerValue, OrderAmount amountErrorFrom, boolean isAccountsInProgress, boolean isPermissionInProgress, boolean isRateProgress, PermissionState permissionState, boolean loadingError, boolean rateError, int mask) {
        // A set bit in mask keeps the current value instead of the argument; amountPercents is always kept
        // and amountErrorTo is cleared unless its bit is set.
        String newFromAccountId = (mask & 1) != 0 ? state.fromAccountId : fromAccountId;
        String newToAccountId = (mask & 2) != 0 ? state.toAccountId : toAccountId;
        ImmutableList newAmountPercents = state.amountPercents;
        ImmutableList newExchangeAccounts = (mask & 8) != 0 ? state.exchangeAccounts : exchangeAccounts;
        ImmutableList newToAccounts = (mask & 16) != 0 ? state.toAccounts : toAccounts;
        Account newCurrentFromAccount = (mask & 32) != 0 ? state.currentFromAccount : currentFromAccount;
        Account newCurrentToAccount = (mask & 64) != 0 ? state.currentToAccount : currentToAccount;
        String newAmountFrom = (mask & 128) != 0 ? state.amountFrom : amountFrom;
        String newAmountTo = (mask & 256) != 0 ? state.amountTo : amountTo;
        IndicativeAmountState newExchangeRate = (mask & 512) != 0 ? state.exchangeRate : exchangeRate;
        long newTimerValue = (mask & 1024) != 0 ? state.timerValue : timerValue;
        OrderAmount newAmountErrorFrom = (mask & 2048) != 0 ? state.amountErrorFrom : amountErrorFrom;
        // Example: mask 4096 | 128 = 4224 keeps amountErrorTo and amountFrom from state, while
        // every other field, including fromAccountId, takes its argument.
        OrderAmount newAmountErrorTo = (mask & 4096) != 0 ? state.amountErrorTo : null;
        boolean newAccountsInProgress = (mask & 8192) != 0 ? state.isAccountsInProgress : isAccountsInProgress;
        boolean newPermissionInProgress = (mask & 16384) != 0 ? state.isPermissionInProgress : isPermissionInProgress;
        boolean newRateProgress = (mask & 32768) != 0 ? state.isRateProgress : isRateProgress;
        PermissionState newPermissionState = (mask & 65536) != 0 ? state.permissionState : permissionState;
        boolean newLoadingError = (mask & 131072) != 0 ? state.loadingError : loadingError;
        boolean newRateError = (mask & 262144) != 0 ? state.rateError : rateError;
        // These checks run on the merged values, so a null argument is accepted when its mask bit
        // keeps the old value. Eight fields are checked: the constructor's four plus the two ids
        // and the two amounts.
        Intrinsics.checkNotNullParameter(newFromAccountId, "fromAccountId");
        Intrinsics.checkNotNullParameter(newToAccountId, "toAccountId");
        Intrinsics.checkNotNullParameter(newAmountPercents, "amountPercents");
        Intrinsics.checkNotNullParameter(newExchangeAccounts, "exchangeAccounts");
        Intrinsics.checkNotNullParameter(newToAccounts, "toAccounts");
        Intrinsics.checkNotNullParameter(newAmountFrom, "amountFrom");
        Intrinsics.checkNotNullParameter(newAmountTo, "amountTo");
        Intrinsics.checkNotNullParameter(newPermissionState, "permissionState");
        // Building through the constructor recomputes isValid, isEnabled and the other derived
        // flags from the merged values instead of copying them.
        return new ExchangeUiState(newFromAccountId, newToAccountId, newAmountPercents, newExchangeAccounts, newToAccounts, newCurrentFromAccount, newCurrentToAccount, newAmountFrom, newAmountTo, newExchangeRate, newTimerValue, newAmountErrorFrom, newAmountErrorTo, newAccountsInProgress, newPermissionInProgress, newRateProgress, newPermissionState, newLoadingError, newRateError);
    }

    /**
     * Compares the stored inputs in constructor order and returns at the first difference;
     * nullable fields go through Intrinsics.areEqual, which treats two nulls as equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExchangeUiState)) {
            return false;
        }
        ExchangeUiState exchangeUiState = (ExchangeUiState) obj;
        if (!Intrinsics.areEqual(this.fromAccountId, exchangeUiState.fromAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toAccountId, exchangeUiState.toAccountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountPercents, exchangeUiState.amountPercents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exchangeAccounts, exchangeUiState.exchangeAccounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.toAccounts, exchangeUiState.toAccounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentFromAccount, exchangeUiState.currentFromAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentToAccount, exchangeUiState.currentToAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountFrom, exchangeUiState.amountFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountTo, exchangeUiState.amountTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exchangeRate, exchangeUiState.exchangeRate)) {
            return false;
        }
        if (this.timerValue != exchangeUiState.timerValue) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountErrorFrom, exchangeUiState.amountErrorFrom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountErrorTo, exchangeUiState.amountErrorTo)) {
            return false;
        }
        if (this.isAccountsInProgress != exchangeUiState.isAccountsInProgress) {
            return false;
        }
        if (this.isPermissionInProgress != exchangeUiState.isPermissionInProgress) {
            return false;
        }
        if (this.isRateProgress != exchangeUiState.isRateProgress) {
            return false;
        }
        // permissionState is compared by reference, the same way the constructor tests it against
        // PermissionState.Disabled.
        if (this.permissionState != exchangeUiState.permissionState) {
            return false;
        }
        if (this.loadingError != exchangeUiState.loadingError) {
            return false;
        }
        return this.rateError == exchangeUiState.rateError;
    }

    /**
     * Folds the same fields as equals, in the same order, multiplying by 31 between steps. A null
     * account, rate or error adds 0, so equal states hash alike. fromAccountId is dereferenced
     * directly and must be non-null.
     */
    public final int hashCode() {
        int hash = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(this.fromAccountId.hashCode() * 31, 31, this.toAccountId), 31, this.amountPercents), 31, this.exchangeAccounts), 31, this.toAccounts);
        Account account = this.currentFromAccount;
        int hash1 = (hash + (account == null ? 0 : account.hashCode())) * 31;
        Account account2 = this.currentToAccount;
        int hash2 = BitUtils.addHash(BitUtils.addHash((hash1 + (account2 == null ? 0 : account2.hashCode())) * 31, 31, this.amountFrom), 31, this.amountTo);
        IndicativeAmountState indicativeAmountState = this.exchangeRate;
        int hash3 = BitUtils.addHash((hash2 + (indicativeAmountState == null ? 0 : indicativeAmountState.hashCode())) * 31, 31, this.timerValue);
        OrderAmount orderAmount = this.amountErrorFrom;
        int hash4 = (hash3 + (orderAmount == null ? 0 : orderAmount.hashCode())) * 31;
        OrderAmount orderAmount2 = this.amountErrorTo;
        int hash5 = BitUtils.addHash(BitUtils.addHash(BitUtils.addHash((hash4 + (orderAmount2 != null ? orderAmount2.hashCode() : 0)) * 31, 31, this.isAccountsInProgress), 31, this.isPermissionInProgress), 31, this.isRateProgress);
        // permissionState's hash enters before the last two booleans, and rateError is added last
        // without a further multiply.
        int hash6 = BitUtils.addHash((this.permissionState.hashCode() + hash5) * 31, 31, this.loadingError);
        return Boolean.hashCode(this.rateError) + hash6;
    }

    /**
     * Prints only the stored inputs in constructor order; the derived flags are left out.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ExchangeUiState(fromAccountId=");
        sb.append(this.fromAccountId);
        sb.append(", toAccountId=");
        sb.append(this.toAccountId);
        sb.append(", amountPercents=");
        sb.append(this.amountPercents);
        sb.append(", exchangeAccounts=");
        sb.append(this.exchangeAccounts);
        sb.append(", toAccounts=");
        sb.append(this.toAccounts);
        sb.append(", currentFromAccount=");
        sb.append(this.currentFromAccount);
        sb.append(", currentToAccount=");
        sb.append(this.currentToAccount);
        sb.append(", amountFrom=");
        sb.append(this.amountFrom);
        sb.append(", amountTo=");
        sb.append(this.amountTo);
        sb.append(", exchangeRate=");
        sb.append(this.exchangeRate);
        sb.append(", timerValue=");
        sb.append(this.timerValue);
        sb.append(", amountErrorFrom=");
        sb.append(this.amountErrorFrom);
        sb.append(", amountErrorTo=");
        sb.append(this.amountErrorTo);
        sb.append(", isAccountsInProgress=");
        sb.append(this.isAccountsInProgress);
        sb.append(", isPermissionInProgress=");
        sb.append(this.isPermissionInProgress);
        sb.append(", isRateProgress=");
        sb.append(this.isRateProgress);
        sb.append(", permissionState=");
        sb.append(this.permissionState);
        sb.append(", loadingError=");
        sb.append(this.loadingError);
        sb.append(", rateError=");
        return BitUtils.append(sb, this.rateError, ")");
    }
}
