/*
 * serializer returns the shared SerializableModelSerializer instance, the same object on every
 * call.
 */
package unnamed;

public final class SerializableCompanion {
    public final Serializer serializer() {
        return SerializableModelSerializer.INSTANCE;
    }
}
