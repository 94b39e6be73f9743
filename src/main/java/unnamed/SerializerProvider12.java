package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The companion of TwoFaMethodsListResponse: hands out its serializer singleton.
 */
public final class SerializerProvider12 {
    public final KSerializer serializer() {
        return TwoFaMethodsListResponseSerializer.INSTANCE;
    }
}
