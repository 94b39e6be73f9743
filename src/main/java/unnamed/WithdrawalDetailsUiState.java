/*
 * Holds the immutable state of a withdrawal details screen with data-class behaviour. copy
 * rebuilds it from a bit mask, and withLoading changes only the loading flag. equals, hashCode and
 * toString cover the eight value fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;
import java.util.List;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlinx.collections.immutable.ImmutableList;

public final class WithdrawalDetailsUiState implements UiStateWithProgress {
    /**
     * Fixed choices 25, 50, 75 and 100, built once in the static initializer.
     */
    public static final ImmutableList PERCENT_OPTIONS;

    public final boolean isLoading;
    public final ImmutableList fieldUiState;
    public final boolean isContinueButtonEnabled;
    public final boolean showCommissionDetails;
    public final Commission commission;
    public final Currency currency;
    public final ImmutableList amountPercents;
    public final ExchangeRateState indicativeAmountUiState;
    /** The screen's hook for amount edits (the view model's refresh); not part of the state's value. */
    public transient kotlin.jvm.functions.Function0<kotlin.Unit> onAmountChanged;

    /**
     * Only fieldUiState and amountPercents are null-checked here. A null commission or currency is
     * handled by hashCode, while indicativeAmountUiState is read there directly.
     */
    public WithdrawalDetailsUiState(boolean isLoading, ImmutableList fieldUiState, 
                                    ExchangeRateState indicativeAmountUiState, ImmutableList amountPercents, 
                                    Commission commission, Currency currency, boolean showCommissionDetails,
                                    boolean isContinueButtonEnabled) {
        Intrinsics.checkNotNullParameter(fieldUiState, "fieldUiState");
        Intrinsics.checkNotNullParameter(amountPercents, "amountPercents");
        this.isLoading = isLoading;
        this.fieldUiState = fieldUiState;
        this.indicativeAmountUiState = indicativeAmountUiState;
        this.amountPercents = amountPercents;
        this.commission = commission;
        this.currency = currency;
        this.showCommissionDetails = showCommissionDetails;
        this.isContinueButtonEnabled = isContinueButtonEnabled;
    }

    /**
     * A set bit in changed keeps uiState's field and a clear bit takes the argument: 1 isLoading,
     * 2 fieldUiState, 4 indicativeAmountUiState, 16 commission, 32 currency, 64
     * showCommissionDetails, 128 isContinueButtonEnabled. There is no bit 8, so amountPercents
     * always comes from uiState.
     */
    public static WithdrawalDetailsUiState copy(WithdrawalDetailsUiState uiState, boolean todo, 
                                                ImmutableList todo1, ExchangeRateState todo2, 
                                                Commission todo3, Currency todo4, 
                                                boolean todo5, boolean todo6,
                                                int changed) {
        todo = (changed & 1) != 0 ? uiState.isLoading : todo;
        ImmutableList fieldUiState = (changed & 2) != 0 ? uiState.fieldUiState : todo1;
        ExchangeRateState indicativeAmountUiState =
                (changed & 4) != 0 ? uiState.indicativeAmountUiState : todo2;
        ImmutableList amountPercents = uiState.amountPercents;
        Commission commission = (changed & 16) != 0 ? uiState.commission : todo3;
        Currency currency = (changed & 32) != 0 ? uiState.currency : todo4;
        boolean showCommissionDetails = (changed & 64) != 0 ? uiState.showCommissionDetails : todo5;
        boolean isContinueButtonEnabled = (changed & 128) != 0 ? uiState.isContinueButtonEnabled : todo6;

        // The checks run on the chosen values, so null arguments are fine for fields whose bit is
        // set. The new state's onAmountChanged is null, since the constructor does not set it.
        Intrinsics.checkNotNullParameter(fieldUiState, "fieldUiState");
        Intrinsics.checkNotNullParameter(indicativeAmountUiState, "indicativeAmountUiState");
        Intrinsics.checkNotNullParameter(amountPercents, "amountPercents");

        return new WithdrawalDetailsUiState(todo, fieldUiState, indicativeAmountUiState, amountPercents, commission, currency, showCommissionDetails, isContinueButtonEnabled);
    }

    @Override
    public Object withLoading(boolean loading) {
        // 254 sets every mask bit except 1, so only isLoading takes the argument and the other
        // nulls and falses are ignored.
        return copy(this, loading, null, null, null, null,
                false, false,254);
    }
    
    /**
     * Compares the eight fields in constructor-parameter order, using null-safe areEqual for
     * objects; onAmountChanged plays no part.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WithdrawalDetailsUiState)) {
            return false;
        }
        WithdrawalDetailsUiState withdrawalDetailsUiState = (WithdrawalDetailsUiState) obj;
        if (this.isLoading != withdrawalDetailsUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fieldUiState, withdrawalDetailsUiState.fieldUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.indicativeAmountUiState, withdrawalDetailsUiState.indicativeAmountUiState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amountPercents, withdrawalDetailsUiState.amountPercents)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commission, withdrawalDetailsUiState.commission)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currency, withdrawalDetailsUiState.currency)) {
            return false;
        }
        if (this.showCommissionDetails != withdrawalDetailsUiState.showCommissionDetails) {
            return false;
        }
        return this.isContinueButtonEnabled == withdrawalDetailsUiState.isContinueButtonEnabled;
    }

    public int hashCode() {
        // Folds fields with multiplier 31 in the same order as equals; a null commission or
        // currency adds 0.
        int hashCode = Boolean.hashCode(this.isLoading);
        int hashCode2 = BitUtils.addHash(hashCode * 31, 31, this.fieldUiState);
        int hashCode3 = BitUtils.addHash((this.indicativeAmountUiState.hashCode() + hashCode2) * 31, 31, this.amountPercents);
        Commission commission = this.commission;
        int hashCode4 = (hashCode3 + (commission == null ? 0 : commission.hashCode())) * 31;
        Currency currency = this.currency;
        int hashCode5 = hashCode4 + (currency == null ? 0 : currency.hashCode());
        // The last two booleans are folded differently: showCommissionDetails goes through
        // addHash, and isContinueButtonEnabled's hash is added at the end.
        return Boolean.hashCode(this.isContinueButtonEnabled) + BitUtils.addHash(hashCode5 * 31, 31, this.showCommissionDetails);
    }

    public String toString() {
        // Lists the eight fields in equals order, leaving out onAmountChanged.
        StringBuilder sb = new StringBuilder("WithdrawalDetailsUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", fieldUiState=");
        sb.append(this.fieldUiState);
        sb.append(", indicativeAmountUiState=");
        sb.append(this.indicativeAmountUiState);
        sb.append(", amountPercents=");
        sb.append(this.amountPercents);
        sb.append(", commission=");
        sb.append(this.commission);
        sb.append(", currency=");
        sb.append(this.currency);
        sb.append(", showCommissionDetails=");
        sb.append(this.showCommissionDetails);
        sb.append(", isContinueButtonEnabled=");
        sb.append(this.isContinueButtonEnabled);
        sb.append(")");
        return sb.toString();
    }

    static {
        List independentRightsFlow = Arrays.asList(new Integer[]{25, 50, 75, 100});
        PERCENT_OPTIONS = ExtensionsKt.toImmutableList(independentRightsFlow);
    }

}
