package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConfirmResponseCompanion {
    public final KSerializer serializer() {
        return ConfirmResponseSerializer.INSTANCE;
    }
}
