/*
 * serializer() hands kotlinx.serialization the IbClientPageDtoSerializer singleton.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder2 {
    public final KSerializer serializer() {
        return IbClientPageDtoSerializer.INSTANCE;
    }
}
