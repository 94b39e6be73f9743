/*
 * Declares a two-argument write contract, plus a shared INSTANCE whose write rejects every value
 * by throwing what Errors.unexpected returns.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter2 {
    ValueWriter2 INSTANCE = new ValueWriter2() {
        {
            // Builds the ProtoMessage schema once, when INSTANCE is created.
            Class<ProtoMessage> clazz = ProtoMessage.class;
            ProtoSchema.complete(ProtoSchema.bind(ProtoMessage.class, ProtoSchema.index(ProtoSchema.bind(clazz, new NextField(1)), 2)));
        }

        @Override
        public final void write(Object value, Object writer) {
            // Never writes anything. The second argument is ignored, and the first goes only into
            // the error.
            throw Errors.unexpected(value);
        }
    };

    void write(Object first, Object second) throws IOException;
}
