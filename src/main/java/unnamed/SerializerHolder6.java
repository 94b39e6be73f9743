/*
 * Returns the shared SerializerRegistry instance as its KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {
    public final KSerializer serializer() {
        return SerializerRegistry.INSTANCE;
    }
}
