package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConvertDtoCompanion {
    public final KSerializer serializer() {
        return ConvertDtoSerializer.INSTANCE;
    }
}
