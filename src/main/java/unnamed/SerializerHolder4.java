/*
 * Hands out the single SerializerHolder4Serializer instance from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder4 {
    public final KSerializer serializer() {
        return SerializerHolder4Serializer.INSTANCE;
    }
}
