package unnamed;

import kotlinx.serialization.KSerializer;

public final class InternalTransferRequest2Companion {
    public final KSerializer serializer() {
        return InternalTransferRequestSerializer.INSTANCE;
    }
}
