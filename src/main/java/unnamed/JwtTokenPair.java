/*
 * Immutable value holding an access token and a refresh token, both required. Equality compares
 * both tokens, and the string form prints each token through its own toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class JwtTokenPair {
    public final JwtToken accessToken;
    public final JwtToken refreshToken;

    public JwtTokenPair(JwtToken accessToken, JwtToken refreshToken) {
        // Both nulls are rejected up front, so equals and hashCode use the fields without checks.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JwtTokenPair)) {
            return false;
        }
        JwtTokenPair jwtTokenPair = (JwtTokenPair) other;
        // Null or another type yields false. Access tokens are compared before refresh tokens, and
        // the check stops at the first mismatch.
        return Intrinsics.areEqual(this.accessToken, jwtTokenPair.accessToken) && Intrinsics.areEqual(this.refreshToken, jwtTokenPair.refreshToken);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * access + refresh on the tokens' token fields. Swapping the two tokens
        // therefore normally changes the hash.
        return this.refreshToken.token.hashCode() + (this.accessToken.token.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "JwtTokenPair(accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ")";
    }
}
