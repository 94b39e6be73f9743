package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DepositPreviewResponse: hands out its serializer singleton.
 */
public final class DepositPreviewResponseCompanion {
    public final KSerializer serializer() {
        return DepositPreviewResponseSerializer.INSTANCE;
    }
}
