/*
 * Generic interface marked for ResponseSerializer, exposing one shared Companion instance.
 */
package unnamed;

@m52(with = ResponseSerializer.class)
public interface SerializableValue<T> {
   SerializableValueCompanion Companion = SerializableValueCompanion.INSTANCE;
}
