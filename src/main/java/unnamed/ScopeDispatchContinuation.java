/*
 * Suspend lambda that writes its enabled flag into an AttributeSink receiver under
 * WalletPrefsStore.BALANCE_HIDDEN_KEY. create makes a fresh instance per call, carrying enabled
 * over and storing the receiver in scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ScopeDispatchContinuation extends SuspendLambda implements Function2
{
    public Object scope;
    public final boolean enabled;
    
    public ScopeDispatchContinuation(final boolean enabled, final Continuation continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }
    
    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        final ScopeDispatchContinuation rd = new ScopeDispatchContinuation(this.enabled, continuation);
        rd.scope = scope;
        return rd;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        final ScopeDispatchContinuation rd = (ScopeDispatchContinuation)this.create((AttributeSink)o, (Continuation)o2);
        final Unit instance = Unit.INSTANCE;
        // The body never suspends, so it is run directly and Unit is returned; invokeSuspend's own
        // result is ignored.
        rd.invokeSuspend(instance);
        return instance;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resumption is rethrown here, before anything is written.
        FileStateKt.throwIfFailure(o);
        ((AttributeSink)this.scope).put(WalletPrefsStore.BALANCE_HIDDEN_KEY, this.enabled);
        return Unit.INSTANCE;
    }
}
