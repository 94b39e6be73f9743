/*
 * create returns a new FactoryModel on each call, and serializer returns the shared
 * FactoryModelSerializer instance.
 */
package unnamed;

public final class ModelFactory {
    public static FactoryModel create() {
        return new FactoryModel();
    }

    public final Serializer serializer() {
        return FactoryModelSerializer.INSTANCE;
    }
}
