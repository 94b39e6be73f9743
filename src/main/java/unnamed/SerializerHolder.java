/*
 * Hands out the shared ErrorDetailsDtoSerializer instance on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return ErrorDetailsDtoSerializer.INSTANCE;
    }
}
