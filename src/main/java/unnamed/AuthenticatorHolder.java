/*
 * Holds a SignUpRepository that has been checked to be non-null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AuthenticatorHolder {

    public final SignUpRepository authenticator;

    public AuthenticatorHolder(SignUpRepository authenticator, int i) {
        // Both branches do the same null check and assignment, so the int argument does not change
        // the result.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(authenticator, "authenticator");
                this.authenticator = authenticator;
                return;
            default:
                Intrinsics.checkNotNullParameter(authenticator, "authenticator");
                this.authenticator = authenticator;
                return;
        }
    }
}
