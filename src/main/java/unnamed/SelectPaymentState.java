package unnamed;

import java.util.ArrayList;

public final class SelectPaymentState implements WithdrawalEvent {
    public final ArrayList payments;
    public final boolean showCommission;

    public SelectPaymentState(ArrayList payments, boolean showCommission) {
        this.payments = payments;
        this.showCommission = showCommission;
    }

    /**
     * Both fields take part. A null payments list throws in equals and in hashCode.
     */
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SelectPaymentState) && this.payments.equals(((SelectPaymentState) other).payments) && this.showCommission == ((SelectPaymentState) other).showCommission;
        } else {
            return true;
        }
    }

    /**
     * Example: a payments hash of 2 and showCommission true give 2 * 31 + 1231 = 1293.
     */
    public final int hashCode() {
        int hashCode = this.payments.hashCode();
        return Boolean.hashCode(this.showCommission) + (hashCode * 31);
    }

    public final String toString() {
        return "SelectPayment(payments=" + this.payments + ", showCommission=" + this.showCommission + ")";
    }
}
