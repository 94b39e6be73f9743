package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DepositMethods: hands out its serializer singleton.
 */
public final class DepositMethodsCompanion {
    public final KSerializer serializer() {
        return DepositMethodsSerializer.INSTANCE;
    }
}
