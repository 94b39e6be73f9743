/*
 * Returns the shared StatusPayloadSerializer instance as this holder's kotlinx serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class StatusPayloadSerializerHolder {
    public final KSerializer serializer() {
        return StatusPayloadSerializer.INSTANCE;
    }
}
