/*
 * Serializable holder of a single token string, built from decoded input together with a presence
 * mask; equality, hash and text form depend only on the token.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class JwtTokenDto {
    public static final JwtTokenDtoCompanion Companion = new JwtTokenDtoCompanion();

    @SuppressWarnings("unchecked")
    public static KSerializer<JwtTokenDto> serializer() {
        return (KSerializer<JwtTokenDto>) Companion.serializer();
    }
    public final String token;

    // seen: bit mask of the fields present in the decoded input
    public JwtTokenDto(int seen, String token) {
        // Bit 0 marks the token as present; without it the descriptor-based missing-field
        // exception is raised and the field stays unset.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, JwtTokenDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.token = token;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JwtTokenDto)) {
            return false;
        }
        JwtTokenDto jwtTokenDto = (JwtTokenDto) other;
        return Intrinsics.areEqual(this.token, jwtTokenDto.token);
    }

    @Override
    public final int hashCode() {
        // Dereferences token, so a null token throws here.
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return BitUtils.append(new StringBuilder("JwtTokenDto(token="), this.token, ")");
    }
}
