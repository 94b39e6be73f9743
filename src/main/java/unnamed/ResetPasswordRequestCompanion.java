package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of ResetPasswordRequest: hands out its serializer singleton.
 */
public final class ResetPasswordRequestCompanion {
    public final KSerializer serializer() {
        return ResetPasswordRequestSerializer.INSTANCE;
    }
}
