/*
 * Converts JSON values to and from atomic holders: kind picks AtomicBoolean or AtomicInteger,
 * decode wraps the value read from the reader, and encode writes the value the holder currently
 * holds.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicTypeAdapter extends Converter {
    // 0 adapts AtomicBoolean, any other value AtomicInteger
    public final int kind;

    public AtomicTypeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object decode(JsonReader reader) {
        switch (this.kind) {
            case 0:
                return new AtomicBoolean(reader.nextBoolean());
            default:
                try {
                    return new AtomicInteger(reader.nextInt());
                } catch (NumberFormatException e) {
                    // A NumberFormatException from reading the integer does not escape as is; it
                    // is passed to a WithdrawalFailureException together with the code 8.
                    throw new WithdrawalFailureException(8, e);
                }
        }
    }

    @Override
    public final void encode(JsonWriter writer, Object obj) {
        switch (this.kind) {
            case 0:
                // The cast assumes obj matches kind, so an AtomicInteger given to a kind 0 adapter
                // throws ClassCastException, and the reverse fails the same way.
                writer.value(((AtomicBoolean) obj).get());
                return;
            default:
                writer.value(((AtomicInteger) obj).get());
                return;
        }
    }
}
