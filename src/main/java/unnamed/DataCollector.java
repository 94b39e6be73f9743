/*
 * Contract that exposes a value stream plus a suspending collect taking a two-argument callback.
 */
package unnamed;

import kotlin.coroutines.Continuation;
public interface DataCollector {
    Object collect(TwoArgCallback transform, Continuation completion);

    /**
     * Returns the data stream.
     */
    ValueStream getData();
}
