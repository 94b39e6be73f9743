/*
 * Returns the same shared serializer object on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider3 {
    public final KSerializer serializer() {
        return SerializerObject.INSTANCE;
    }
}
