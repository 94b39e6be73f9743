package unnamed;

import kotlinx.serialization.KSerializer;

public final class FieldDtoCompanion {
    public final KSerializer serializer() {
        return FieldDtoSerializer.INSTANCE;
    }
}
