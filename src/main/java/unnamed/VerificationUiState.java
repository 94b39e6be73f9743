package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A two-factor code screen's state: whether submit is enabled, the code request's step, the
 * destination the code went to (shown in the subtitle) and the code field (balance).
 */
public final class VerificationUiState {
    public final boolean submitEnabled;
    public final VerificationStep step;
    public final String destination;
    public final BalanceInfo balance;

    public VerificationUiState(boolean submitEnabled, VerificationStep step, String destination,
                               BalanceInfo balance) {
        Intrinsics.checkNotNullParameter(step, "step");
        Intrinsics.checkNotNullParameter(destination, "destination");
        Intrinsics.checkNotNullParameter(balance, "balance");
        this.submitEnabled = submitEnabled;
        this.step = step;
        this.destination = destination;
        this.balance = balance;
    }

    /** A fresh screen: submit disabled, no code request running. */
    public VerificationUiState(String destination, BalanceInfo balance) {
        this(false, VerificationIdle.INSTANCE, destination, balance);
    }

    /**
     * Copy: a set mask bit keeps base's value, a clear bit takes the argument: 1 submitEnabled,
     * 2 step, 4 destination, 8 balance.
     */
    public static VerificationUiState copy(VerificationUiState base, boolean submitEnabled,
                                           VerificationStep step, String destination,
                                           BalanceInfo balance, int mask) {
        return new VerificationUiState(
                (mask & 1) != 0 ? base.submitEnabled : submitEnabled,
                (mask & 2) != 0 ? base.step : step,
                (mask & 4) != 0 ? base.destination : destination,
                (mask & 8) != 0 ? base.balance : balance);
    }

    /**
     * The state with its code field replaced by the code field's new state; submit is enabled once
     * a code is typed.
     */
    public static VerificationUiState merge(VerificationUiState state, BalanceInfo balance) {
        return copy(state, !balance.text.trim().isEmpty(), null, null, balance, 6);
    }

    /** merge, under the name some callers use. */
    public static VerificationUiState mergeStateWith(VerificationUiState state, BalanceInfo balance) {
        return merge(state, balance);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerificationUiState)) {
            return false;
        }
        VerificationUiState that = (VerificationUiState) other;
        return submitEnabled == that.submitEnabled && step.equals(that.step)
                && destination.equals(that.destination) && balance.equals(that.balance);
    }

    @Override
    public int hashCode() {
        int result = Boolean.hashCode(submitEnabled);
        result = result * 31 + step.hashCode();
        result = result * 31 + destination.hashCode();
        return result * 31 + balance.hashCode();
    }

    @Override
    public String toString() {
        return "VerificationUiState(submitEnabled=" + submitEnabled + ", step=" + step
                + ", destination=" + destination + ", balance=" + balance + ")";
    }
}
