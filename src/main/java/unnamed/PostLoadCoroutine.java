/*
 * Coroutine body that runs to the end without suspending. It refreshes the presenter's
 * selected-account metadata and then, only when the presenter's state is not loading, schedules a
 * diff check. invoke builds a fresh instance through create and drives invokeSuspend directly with
 * Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PostLoadCoroutine extends SuspendLambda implements Function2 {
  public final AccountSwitchPresenter owner;

  public PostLoadCoroutine(AccountSwitchPresenter owner, Continuation completion) {
    super(2, completion);
    this.owner = owner;
  }

  @Override
  public final Continuation create(Object value, Continuation completion) {
    // Copies only the captured presenter; the value argument is ignored.
    return new PostLoadCoroutine(owner, completion);
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    PostLoadCoroutine coroutine =
        (PostLoadCoroutine) create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    // invokeSuspend's return value is discarded; the caller always receives Unit.
    coroutine.invokeSuspend(unit);
    return unit;
  }

  @Override
  public final Object invokeSuspend(Object $result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    // Rethrows if the coroutine was resumed with a failure result.
    FileStateKt.throwIfFailure($result);
    AccountSwitchPresenter presenter = owner;
    // The metadata update runs before the loading check, on every run.
    AccountSwitchPresenter.updateSelectedAccountMeta(presenter);
    // Reads the state after the metadata update, so the loading flag is checked as it stands at
    // that point.
    if (!presenter.getState().isLoading) {
      AccountSwitchPresenter.scheduleDiffCheck(presenter);
    }
    return Unit.INSTANCE;
  }
}
