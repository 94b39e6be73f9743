/*
 * Coroutine body that, without suspending, sets the controller's resetRequested flag and then
 * completes its resetSignal with null. invoke creates a fresh instance bound to the same
 * controller and runs invokeSuspend at once, always returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetCoroutine extends SuspendLambda implements Function2 {
  public final ResetController controller;

  public ResetCoroutine(ResetController controller, Continuation completion) {
    super(2, completion);
    this.controller = controller;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // The value argument is ignored; only the controller is carried over.
    return new ResetCoroutine(controller, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    ResetCoroutine coroutine =
        (ResetCoroutine) create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if resumed with a failure result, before the controller is touched.
    FileStateKt.throwIfFailure($result);
    ResetController target = this.controller;
    // The flag is written before the signal is completed, so code woken by the completion finds it
    // already set.
    target.resetRequested = true;
    target.resetSignal.complete(null);
    return Unit.INSTANCE;
  }
}
