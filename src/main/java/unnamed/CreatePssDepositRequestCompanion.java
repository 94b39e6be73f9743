package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of CreatePssDepositRequest: hands out its serializer singleton.
 */
public final class CreatePssDepositRequestCompanion {
    public final KSerializer serializer() {
        return PssDepositRequestSerializer.INSTANCE;
    }
}
