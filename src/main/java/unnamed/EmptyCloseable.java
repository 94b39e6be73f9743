/*
 * A single shared Closeable whose close does nothing, for callers that need a Closeable with
 * nothing to release.
 */
package unnamed;

import java.io.Closeable;

public final class EmptyCloseable implements Closeable {
    public static final EmptyCloseable INSTANCE = new EmptyCloseable();

    @Override
    public final void close() {
    }
}
