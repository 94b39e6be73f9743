/*
 * Immutable event carrying source and target accounts, an exchange rate state and a status. The
 * constructor requires all four to be non-null. equals, hashCode and toString use every field in
 * declaration order, so two events are equal only when all four fields are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class Confirm implements Event {

    public final Account fromAccount;

    public final Account toAccount;

    public final IndicativeAmountState exchangeRate;

    public final BaseParcelable2 status;

    public Confirm(
            Account fromAccount,
            Account toAccount,
            IndicativeAmountState exchangeRate,
            BaseParcelable2 status) {

        // Each check throws NullPointerException before any field is set, so a partly built
        // Confirm is never created.
        Intrinsics.checkNotNullParameter(fromAccount, "fromAccount");
        Intrinsics.checkNotNullParameter(toAccount, "toAccount");
        Intrinsics.checkNotNullParameter(exchangeRate, "exchangeRate");
        Intrinsics.checkNotNullParameter(status, "status");

        this.fromAccount = fromAccount;
        this.toAccount = toAccount;
        this.exchangeRate = exchangeRate;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Confirm)) {
            return false;
        } else {
            Confirm confirm = (Confirm)other;
            if (!Intrinsics.areEqual(this.fromAccount, confirm.fromAccount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.toAccount, confirm.toAccount)) {
                return false;
            } else if (!Intrinsics.areEqual(this.exchangeRate, confirm.exchangeRate)) {
                return false;
            } else {

                if (!Intrinsics.areEqual(this.status, confirm.status)) {
                    return false;
                } else {
                    return true;
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain: with field hashes a, b, c and d the result is
        // ((a*31+b)*31+c)*31+d, and int overflow wraps silently. Null guards are not needed
        // because the constructor rejects nulls.
        int result = this.fromAccount.hashCode();

        result = result * 31 + this.toAccount.hashCode();
        result = result * 31 + this.exchangeRate.hashCode();
        return result * 31 + this.status.hashCode();
    }

    @Override
    public final String toString() {
        return "Confirm(fromAccount="
                + this.fromAccount
                + ", toAccount="
                + this.toAccount
                + ", exchangeRate="
                + this.exchangeRate
                + ", status="
                + this.status
                + ")";
    }
}
