/*
 * Supplies the kotlinx.serialization built-in serializer for Byte values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ByteSerializer;

public final class ByteSerializerHolder {
    public final KSerializer serializer() {
        return ByteSerializer.INSTANCE;
    }
}
