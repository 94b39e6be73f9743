package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The "digits" validation rule with its one argument (value),
 * as DigitsSerializer reads and writes it; value is required.
 */
public final class DigitsValue {
    public final String value;

    public DigitsValue(int seen, String value) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, DigitsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }
}
