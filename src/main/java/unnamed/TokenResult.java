/*
 * Immutable result of a token request: a nullable token, its expiration timestamp and an int
 * response code, where 0 means no code. equals and hashCode handle 0 themselves and pass every
 * other code to StringTemplates, so the two stay consistent. toString prints codes 1, 2 and 3 by
 * name.
 */
package unnamed;

import java.util.Objects;

public final class TokenResult {
    public final String token;
    public final long tokenExpirationTimestamp;
    public final int responseCode;

    public TokenResult(int responseCode, String token, long tokenExpirationTimestamp) {
        this.token = token;
        this.tokenExpirationTimestamp = tokenExpirationTimestamp;
        this.responseCode = responseCode;
    }

    /**
     * Returns a TokenBuilder, not a TokenResult, with the expiration already set to 0.
     */
    public static TokenBuilder createDefault() {
        TokenBuilder tokenBuilder = new TokenBuilder(2, false);
        tokenBuilder.tokenExpirationTimestamp = 0L;
        return tokenBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof TokenResult) {
                TokenResult tokenResult = (TokenResult) obj;
                // The token is compared null-safely and the timestamp exactly, before the response
                // code is checked.
                if (Objects.equals(this.token, tokenResult.token) && this.tokenExpirationTimestamp == tokenResult.tokenExpirationTimestamp) {
                    int code = this.responseCode;
                    int otherCode = tokenResult.responseCode;
                    // A code of 0 matches only another 0; any other pair is judged by
                    // StringTemplates.sameCode.
                    if (code == 0 ? otherCode == 0 : StringTemplates.sameCode(code, otherCode)) {
                        return true;
                    }
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.token;
        int hashCode = str == null ? 0 : str.hashCode();
        long expiration = this.tokenExpirationTimestamp;
        // Starts from the token's hash (0 for null) XOR 1000003, multiplies by 1000003, XORs in
        // the timestamp folded to 32 bits (high half XOR low half), then multiplies again. A
        // timestamp of 0 folds to 0.
        int result = (((hashCode ^ 1000003) * 1000003) ^ ((int) (expiration ^ (expiration >>> 32)))) * 1000003;
        int code = this.responseCode;
        // Code 0 adds nothing, matching its special case in equals.
        return result ^ (code != 0 ? StringTemplates.codeHash(code) : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TokenResult{");
        sb.append("token=");
        sb.append(this.token);
        sb.append(", ");
        sb.append("tokenExpirationTimestamp=");
        sb.append(this.tokenExpirationTimestamp);
        sb.append(", ");
        sb.append("responseCode=");
        int code = this.responseCode;
        // Maps 1 to OK, 2 to BAD_CONFIG and 3 to AUTH_ERROR; 0 and any other code print "null".
        sb.append(code != 1 ? code != 2 ? code != 3 ? "null" : "AUTH_ERROR" : "BAD_CONFIG" : "OK");
        sb.append("}");
        return sb.toString();
    }
}
