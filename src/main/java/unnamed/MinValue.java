package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "min" validation rule with its one argument (value),
 * as MinValueSerializer reads and writes it; value is required.
 */
public final class MinValue {
    public final String value;

    public MinValue(int seen, String value) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, MinValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
