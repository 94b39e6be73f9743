/*
 * Holds one process-wide AtomicBoolean that starts false and is shared by every caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlags {
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
}
