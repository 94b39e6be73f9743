/*
 * Contract taking a Collector plus a Continuation, the shape of a Kotlin suspending call.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TC0 {
    public Object handle(Collector collector, Continuation continuation);
}
