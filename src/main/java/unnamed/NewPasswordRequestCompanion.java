package unnamed;

import kotlinx.serialization.KSerializer;

public final class NewPasswordRequestCompanion {
    public final KSerializer serializer() {
        return NewPasswordRequestSerializer.INSTANCE;
    }
}
