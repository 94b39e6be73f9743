package unnamed;

import kotlinx.serialization.KSerializer;

public final class SystemInfoResponseCompanion {
    public final KSerializer serializer() {
        return SystemInfoResponseSerializer.INSTANCE;
    }
}
