package unnamed;

import kotlinx.serialization.KSerializer;

public final class OptionDtoCompanion {
    public final KSerializer serializer() {
        return OptionDtoSerializer.INSTANCE;
    }
}
