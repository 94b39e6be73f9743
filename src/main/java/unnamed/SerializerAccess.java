/*
 * Returns the shared DigitsSerializer instance, held briefly in a local variable.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccess {

  public final KSerializer serializer() {
    DigitsSerializer digitsSerializer;
    return digitsSerializer = DigitsSerializer.INSTANCE;
  }
}
