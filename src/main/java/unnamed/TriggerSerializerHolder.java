/*
 * Exposes the shared TriggerSerializer instance as a kotlinx KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class TriggerSerializerHolder {

    public final KSerializer serializer() {
        return TriggerSerializer.INSTANCE;
    }
}
