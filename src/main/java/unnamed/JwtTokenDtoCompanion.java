package unnamed;

import kotlinx.serialization.KSerializer;

public final class JwtTokenDtoCompanion {
    public final KSerializer serializer() {
        return JwtTokenDtoSerializer.INSTANCE;
    }
}
