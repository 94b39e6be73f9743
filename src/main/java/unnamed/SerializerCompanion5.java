/*
 * Returns a fresh UiStateBuilder on each newBuilder call and the shared UiStateSerializer.INSTANCE
 * from serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerCompanion5 {
    public SerializerCompanion5() {
    }

    public static UiStateBuilder newBuilder() {
        UiStateBuilder builder = new UiStateBuilder();
        return builder;
    }

    public final KSerializer serializer() {
        return UiStateSerializer.INSTANCE;
    }
}
