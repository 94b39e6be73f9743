package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of EditAccountRequest: hands out its serializer singleton.
 */
public final class EditAccountCompanion {
    public final KSerializer serializer() {
        return EditAccountSerializer.INSTANCE;
    }
}
