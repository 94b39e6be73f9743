/*
 * Returns the shared OrderSerializer singleton from serializer().
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OrderSerializerHolder {
    public final KSerializer serializer() {
        return OrderSerializer.INSTANCE;
    }
}
