/*
 * Immutable value that groups four security sub-states of an account: two-factor, anti-phishing,
 * whitelist and login security. Equality, hashing and text form are each built field by field over
 * all four, in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountSecurityState {
    public final TwoFactorState twoFaState;
    public final AntiPhishingState antiPhishingState;
    public final WhitelistState whitelistState;
    public final LoginSecurityState loginSecurityState;

    /**
     * The first three states are checked for null; loginSecurityState is not checked and may be
     * null, which equals and hashCode both handle.
     */
    public AccountSecurityState(TwoFactorState twoFaState2, AntiPhishingState antiPhishingState2, WhitelistState whitelistState2, LoginSecurityState loginSecurityState2) {
        Intrinsics.checkNotNullParameter(twoFaState2, "twoFaState");
        Intrinsics.checkNotNullParameter(antiPhishingState2, "antiPhishingState");
        Intrinsics.checkNotNullParameter(whitelistState2, "whitelistState");
        this.twoFaState = twoFaState2;
        this.antiPhishingState = antiPhishingState2;
        this.whitelistState = whitelistState2;
        this.loginSecurityState = loginSecurityState2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountSecurityState)) {
            return false;
        }
        AccountSecurityState that = (AccountSecurityState) other;
        if (!Intrinsics.areEqual(this.twoFaState, that.twoFaState) || !Intrinsics.areEqual(this.antiPhishingState, that.antiPhishingState) || !Intrinsics.areEqual(this.whitelistState, that.whitelistState) || !Intrinsics.areEqual(this.loginSecurityState, that.loginSecurityState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes with multiplier 31, with a null loginSecurityState counting as 0.
        // With hashes 1, 2, 3 and null, that is ((1*31+2)*31+3)*31+0 = 31806.
        return (this.loginSecurityState == null ? 0 : this.loginSecurityState.hashCode()) + ((this.whitelistState.hashCode() + ((this.antiPhishingState.hashCode() + (this.twoFaState.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "AccountSecurityState(twoFaState=" + this.twoFaState + ", antiPhishingState=" + this.antiPhishingState + ", whitelistState=" + this.whitelistState + ", loginSecurityState=" + this.loginSecurityState + ")";
    }
}
