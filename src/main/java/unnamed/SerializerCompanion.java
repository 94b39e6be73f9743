/*
 * Returns the shared CompanionTargetSerializer instance as a serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final KSerializer serializer() {
        return CompanionTargetSerializer.INSTANCE;
    }
}
