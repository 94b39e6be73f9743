/*
 * Returns the shared OrderDataSerializer instance as this type's serializer.
 */
package unnamed;

public final class SerializerCompanion2 {
  public final PropertyBaseSerializer4 serializer() {
    return OrderDataSerializer.INSTANCE;
  }
}
