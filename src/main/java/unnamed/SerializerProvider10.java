/*
 * Supplies the shared TwoFaMethodDtoSerializer instance wherever a KSerializer is requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider10 {

    public final KSerializer serializer() {
        return TwoFaMethodDtoSerializer.INSTANCE;
    }
}
