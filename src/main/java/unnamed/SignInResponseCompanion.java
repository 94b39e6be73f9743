package unnamed;

import kotlinx.serialization.KSerializer;

public final class SignInResponseCompanion {
    public final KSerializer serializer() {
        return SignInResponseSerializer.INSTANCE;
    }
}
