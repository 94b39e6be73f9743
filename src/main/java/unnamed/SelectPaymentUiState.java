/*
 * Immutable state for a payment selection list: the payments, a flag for showing commission and a
 * search query. It has field-wise equals, hashCode and toString, and a static copy helper.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class SelectPaymentUiState {
    public final List payments;
    public final boolean showCommission;
    public final String query;

    /**
     * Only payments is null-checked here; query is accepted as given, although copy and hashCode
     * both expect it to be non-null.
     */
    public SelectPaymentUiState(boolean showCommission, List payments, String query) {
        Intrinsics.checkNotNullParameter(payments, "payments");
        this.payments = payments;
        this.showCommission = showCommission;
        this.query = query;
    }

    /**
     * Bit 2 of mask keeps showCommission and bit 4 keeps query. The list is always taken from the
     * argument.
     */
    public static SelectPaymentUiState copy(SelectPaymentUiState state, List payments, boolean showCommission, String query, int mask) {
        // Example: mask 6 keeps both the old flag and the old query, so only the list changes;
        // mask 0 takes every argument.
        List payments2 = payments;

        if ((mask & 2) != 0) {
            showCommission = state.showCommission;
        }
        String query2 = query;
        if ((mask & 4) != 0) {
            query2 = state.query;
        }
        Intrinsics.checkNotNullParameter(payments2, "payments");
        // The query is checked after the mask is applied, so a null argument passes when bit 4
        // substitutes a non-null stored query.
        Intrinsics.checkNotNullParameter(query2, "query");
        return new SelectPaymentUiState(showCommission, payments2, query2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectPaymentUiState)) {
            return false;
        }
        SelectPaymentUiState selectPaymentUiState = (SelectPaymentUiState) other;
        if (!Intrinsics.areEqual(this.payments, selectPaymentUiState.payments)) {
            return false;
        }
        if (this.showCommission != selectPaymentUiState.showCommission) {
            return false;
        }
        if (!Intrinsics.areEqual(this.query, selectPaymentUiState.query)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash follows field order: payments, then the flag, then query added last.
        return this.query.hashCode() + ErrorFactory.hashWithBoolean(this.payments.hashCode() * 31, 31, this.showCommission);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SelectPaymentUiState(payments=");
        sb.append(this.payments);
        sb.append(", showCommission=");
        sb.append(this.showCommission);
        sb.append(", query=");
        return ErrorFactory.appendField(sb, this.query, ")");
    }
}
