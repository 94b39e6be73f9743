/*
 * A two-argument coroutine block that holds one FocusRequester; the scope argument given to invoke
 * is used only to build a fresh instance and is not kept.
 */
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that moves focus to the held requester once. It never suspends.
 */
public final class ReleaseLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester focusRequester;

    public ReleaseLambda(FocusRequester focusRequester, Continuation continuation) {
        super(2, continuation);
        this.focusRequester = focusRequester;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // The scope argument is dropped, because the copy needs only the requester.
        return new ReleaseLambda(this.focusRequester, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Every call builds a new instance and runs its body at once, returning Unit; a first
        // argument that is not a CoroutineScope fails the cast.
        ReleaseLambda releaseLambda = (ReleaseLambda) this.create((CoroutineScope) object, (Continuation) object2);
        Unit unit = Unit.INSTANCE;
        releaseLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked first. The focus request runs only after that check passes.
        ResultKt.throwOnFailure(object);
        this.focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
