/*
 * Hands out the shared ItemSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ItemSerializerProvider {
   public final KSerializer serializer() {
      return ItemSerializer.INSTANCE;
   }
}
