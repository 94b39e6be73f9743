package unnamed;

import kotlinx.serialization.KSerializer;

public final class RuleDtoCompanion {
    public final KSerializer serializer() {
        return RuleDtoSerializer.INSTANCE;
    }
}
