/*
 * Value object holding two permission flags and a required, non-null account id string. equals
 * compares the flags and then the string, hashCode folds all three with factor 31, and toString
 * prints them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TopUpBalanceParams {
    public final boolean hasDepositPermission;
    public final boolean hasTransferPermission;
    public final String selectedMarketQuoteAssetAccountId;

    public TopUpBalanceParams(boolean hasDepositPermission, boolean hasTransferPermission, String selectedMarketQuoteAssetAccountId) {
        Intrinsics.checkNotNullParameter(selectedMarketQuoteAssetAccountId, "selectedMarketQuoteAssetAccountId");
        this.hasDepositPermission = hasDepositPermission;
        this.hasTransferPermission = hasTransferPermission;
        this.selectedMarketQuoteAssetAccountId = selectedMarketQuoteAssetAccountId;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopUpBalanceParams)) {
            return false;
        }
        TopUpBalanceParams that = (TopUpBalanceParams) other;
        // Flags are compared before the string, so a flag mismatch returns false without comparing
        // strings.
        if (this.hasDepositPermission != that.hasDepositPermission) {
            return false;
        }
        if (this.hasTransferPermission != that.hasTransferPermission) {
            return false;
        }
        return Intrinsics.areEqual(this.selectedMarketQuoteAssetAccountId, that.selectedMarketQuoteAssetAccountId);
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.hasDepositPermission);
        // Example: true, false and "x" give 1231 * 31 = 38161, plus 1237 = 39398, times 31 =
        // 1221338, plus 120 = 1221458. The long multiply and int cast keep the same low 32 bits as
        // plain int arithmetic.
        return ((int)(result * 31L) + Boolean.hashCode(this.hasTransferPermission)) * 31 + this.selectedMarketQuoteAssetAccountId.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TopUpBalanceParams(hasDepositPermission=");
        sb.append(this.hasDepositPermission);
        sb.append(", hasTransferPermission=");
        sb.append(this.hasTransferPermission);
        sb.append(", selectedMarketQuoteAssetAccountId=");
        sb.append(this.selectedMarketQuoteAssetAccountId);
        sb.append(")");
        return sb.toString();
    }

}
