/*
 * Preferences edit block that writes the keepSignedIn flag under RsaKeyProvider.signInKey. create
 * builds a fresh instance bound to the given preferences. invoke runs it straight through
 * invokeSuspend, and the body stores the Boolean and returns Unit without suspending.
 */
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SignInSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object input;
    public final boolean keepSignedIn;
    public final RsaKeyProvider owner;

    public SignInSuspendLambda(RsaKeyProvider owner, boolean keepSignedIn, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.keepSignedIn = keepSignedIn;
    }

    public final Continuation create(Object value, Continuation continuation) {
        SignInSuspendLambda lambda = new SignInSuspendLambda(this.owner, this.keepSignedIn, continuation);
        lambda.input = value;
        return lambda;
    }

    public final Object invoke(Object preferences, Object continuation) {
        // Each call builds a new instance holding these preferences as input. The owner and flag
        // are reused, but input never leaks between edits.
        SignInSuspendLambda lambda = (SignInSuspendLambda) create((MutablePreferences) preferences, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any preference is written.
        ResultKt.throwOnFailure(result);
        MutablePreferences sink = (MutablePreferences) this.input;
        KeyAlias contentType = KeyAlias.SIGN_IN_KEY;
        Preferences.Key dispatcherKey = RsaKeyProvider.signInKey;
        this.owner.getClass();
        // contentType is fixed to SIGN_IN_KEY, so the write branch is taken. For example,
        // keepSignedIn true stores Boolean.TRUE.
        switch (contentType) {
            case SIGN_IN_KEY: {
                sink.set(RsaKeyProvider.signInKey, Boolean.valueOf(this.keepSignedIn));
                return Unit.INSTANCE;
            }
            default:
                throw new ErrorCode(10);
        }
    }
}
