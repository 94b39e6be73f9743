package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the shared StateSerializer instance as a KSerializer.
 */
public final class SerializerProvider4 {
   public final KSerializer serializer() {
      return StateSerializer.INSTANCE;
   }
}
