/*
 * Each call to serializer() returns the same shared OptionSerializer.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider2 {
    public final KSerializer serializer() {
        return OptionSerializer.INSTANCE;
    }
}
