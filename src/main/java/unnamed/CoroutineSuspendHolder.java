/*
 * Holds the coroutine-suspended marker in a static field, set once at class load.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
public abstract class CoroutineSuspendHolder {
   public static final CoroutineSingletons suspended;

   static {
      suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
   }
}
