/*
 * Shared companion whose serializer() returns the ConfigSerializer singleton for
 * kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion4 {
    public static final SerializerCompanion4 INSTANCE = new SerializerCompanion4();

    public final KSerializer serializer() {
        return ConfigSerializer.INSTANCE;
    }
}
