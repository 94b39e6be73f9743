/*
 * Supplies the shared MarketSerializer singleton as a kotlinx.serialization KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class MarketSerializerProvider {
    public final KSerializer serializer() {
        return MarketSerializer.INSTANCE;
    }
}
