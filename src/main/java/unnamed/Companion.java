/*
 * Gives access to the single KSerializer held in SerializerHolder.INSTANCE.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
public final class Companion {

    public final KSerializer serializer() {
        return SerializerHolder.INSTANCE;
    }
}
