package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConvertRequestCompanion {
    public final KSerializer serializer() {
        return ConvertRequestSerializer.INSTANCE;
    }
}
