/*
 * Hands out the shared PssDataDtoSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class FirstSerializerAccessor {
   public final KSerializer serializer() {
      return PssDataDtoSerializer.INSTANCE;
   }
}
