/*
 * Returns the MyBonusDtoSerializer singleton as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider5 {
    public final KSerializer serializer() {
        return MyBonusDtoSerializer.INSTANCE;
    }
}
