/*
 * Returns the single BiasAbsoluteAlignmentSerializer.INSTANCE on every call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class BiasAlignmentSerializerProvider
{
    public final KSerializer serializer() {
        return BiasAbsoluteAlignmentSerializer.INSTANCE;
    }
}
