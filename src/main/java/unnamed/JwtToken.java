/*
 * Holds a single token string that can be deserialized only when the token field is present, with
 * value equality and hashing on that string.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class JwtToken {

    public static final JwtTokenCompanion Companion = new JwtTokenCompanion();

    public final String token;

    // Deserialization constructor: the token field is required.
    public JwtToken(int seenFields, String token) {
        // Bit 0 of seenFields marks the token as read. With seenFields 0, 0 & 1 is not 1, so the
        // missing field is reported.
        if (1 != (seenFields & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 1, JwtTokenSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }

    public JwtToken(String token) {
        Intrinsics.checkNotNullParameter(token, "token");
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof JwtToken) && Intrinsics.areEqual(this.token, ((JwtToken) obj).token);
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        // The string form is labeled JwtTokenEntity rather than the class name, and it includes
        // the full token text.
        return BitUtils.append(new StringBuilder("JwtTokenEntity(token="), this.token, ")");
    }
}
