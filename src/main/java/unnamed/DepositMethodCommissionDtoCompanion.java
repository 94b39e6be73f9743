package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of DepositMethodCommissionDto: hands out its serializer singleton.
 */
public final class DepositMethodCommissionDtoCompanion {
    public final KSerializer serializer() {
        return DepositMethodCommissionDtoSerializer.INSTANCE;
    }
}
