/*
 * Companion-style accessor that returns the shared ModelSerializer instance on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion3 {
    public final KSerializer serializer() {
        return ModelSerializer.INSTANCE;
    }
}
