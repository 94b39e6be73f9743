/*
 * Hands out the shared PayloadSerializer.INSTANCE as a KSerializer on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider7 {
    public final KSerializer serializer() {
        return PayloadSerializer.INSTANCE;
    }
}
