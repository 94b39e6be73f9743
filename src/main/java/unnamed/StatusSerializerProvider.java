/*
 * Each serializer() call returns the shared StatusSerializer.INSTANCE as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusSerializerProvider {
    public final KSerializer serializer() {
        return StatusSerializer.INSTANCE;
    }
}
