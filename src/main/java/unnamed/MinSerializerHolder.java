/*
 * Returns the shared MinValueSerializer singleton from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MinSerializerHolder {
    public final KSerializer serializer() {
        return MinValueSerializer.INSTANCE;
    }
}
