/*
 * Coroutine body that registers the trader push token for a B2FirebaseMessagingService. invoke
 * creates a fresh instance bound to the same service and runs it at once. invokeSuspend rethrows a
 * failed resume result, then calls execute on the service's registerB2TraderPushTokenUseCase and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.selvilin.b2core.notification.B2FirebaseMessagingService;

public final class RegisterPushTokenSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final B2FirebaseMessagingService service;

    public RegisterPushTokenSuspend(B2FirebaseMessagingService service, Continuation continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RegisterPushTokenSuspend(this.service, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RegisterPushTokenSuspend) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        RegisterB2TraderPushTokenUseCase useCase = this.service.registerB2TraderPushTokenUseCase;
        // A null use case means the service property was never set. Kotlin's
        // uninitialized-property exception is then thrown with its name, so the following throw
        // null is never reached.
        if (useCase != null) {
            useCase.execute();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("registerB2TraderPushTokenUseCase");
        throw null;
    }
}
