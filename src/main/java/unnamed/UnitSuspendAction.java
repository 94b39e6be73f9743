/*
 * Shared, stateless Handler2 whose handle returns Unit at once, without touching the collector or
 * the continuation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UnitSuspendAction implements Handler2 {
   public static final UnitSuspendAction instance = new UnitSuspendAction();

   @Override
   public Object handle(final ValueCollector collector, final Continuation continuation) {
      return Unit.INSTANCE;
   }
}
