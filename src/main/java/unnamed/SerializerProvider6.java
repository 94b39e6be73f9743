/*
 * Returns the KSerializer stored in SerializerHolder.a.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider6 {
    public final KSerializer serializer() {
        return SerializerHolder.a;
    }
}
