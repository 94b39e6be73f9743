/*
 * Returns the shared Serializer2 instance, the same object on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider8 {
    public final KSerializer serializer() {
        return Serializer2.INSTANCE;
    }
}
