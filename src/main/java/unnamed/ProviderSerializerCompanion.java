/*
 * Hands out the one shared ProviderSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProviderSerializerCompanion {
    public final KSerializer serializer() {
        return ProviderSerializer.INSTANCE;
    }
}
