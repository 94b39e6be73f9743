/*
 * Returns the shared ModelSerializer.INSTANCE from serializer().
 */
package unnamed;

public final class SerializerHolder3 {

    public final b71 serializer() {
        return ModelSerializer.INSTANCE;
    }
}
