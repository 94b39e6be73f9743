/*
 * Returns the shared SerializerImpl instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion6 {
    public final KSerializer serializer() {
        return SerializerImpl.INSTANCE;
    }
}
