/*
 * Returns the shared response serializer instance held by that class.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SystemInfoResponsesCompanion {
    public final KSerializer serializer() {
        return SystemInfoResponseSerializer.INSTANCE;
    }
}
