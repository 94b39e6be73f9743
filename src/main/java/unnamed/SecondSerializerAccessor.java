/*
 * Hands out the shared Unauthorized2FaChallengeRequestSerializer instance as a KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SecondSerializerAccessor {
   public final KSerializer serializer() {
      return Unauthorized2FaChallengeRequestSerializer.INSTANCE;
   }
}
