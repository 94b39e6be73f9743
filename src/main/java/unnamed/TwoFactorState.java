/*
 * Pairs the Google and SMS two-factor states as a value; the hash is google2Fa's hash times 31
 * plus sms2Fa's hash.
 */
package unnamed;

public final class TwoFactorState {
    public final TwoFaState google2Fa;
    public final TwoFaState sms2Fa;

    public TwoFactorState(TwoFaState google2Fa, TwoFaState sms2Fa) {
        this.google2Fa = google2Fa;
        this.sms2Fa = sms2Fa;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TwoFactorState)) {
            return false;
        }
        TwoFactorState n = (TwoFactorState) obj;
        // The fields are compared by reference, so two states match only when they hold the
        // identical TwoFaState objects.
        if (this.google2Fa != n.google2Fa) {
            return false;
        }
        return this.sms2Fa == n.sms2Fa;
    }

    @Override
    public final int hashCode() {
        return this.sms2Fa.hashCode() + (this.google2Fa.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The text form uses the TwoFactorAuthenticationState label rather than the class name.
        return "TwoFactorAuthenticationState(google2Fa=" + this.google2Fa + ", sms2Fa=" + this.sms2Fa + ")";
    }
}
