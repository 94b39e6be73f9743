/*
 * Returns the shared SerializerRegistry2 instance as this type's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider9 {
   public final KSerializer serializer() {
      return SerializerRegistry2.INSTANCE;
   }
}
