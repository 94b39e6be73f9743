package unnamed;

import com.selvilin.b2core.notification.B2FirebaseMessagingService;

public final class RegisterPushTokenSuspend extends zj2 implements WH0 {
    public final B2FirebaseMessagingService service;

    public RegisterPushTokenSuspend(B2FirebaseMessagingService service, n50 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final n50 create(Object obj, n50 continuation) {
        // Each invoke builds a fresh instance for its continuation instead of reusing this one.
        return new RegisterPushTokenSuspend(this.service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RegisterPushTokenSuspend) create((H60) obj, (n50) obj2)).invokeSuspend(Wz2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        I60 coroutineSingletons = I60.COROUTINE_SUSPENDED;
        CY2.f(obj);
        RegisterB2TraderPushTokenUseCase useCase = this.service.registerB2TraderPushTokenUseCase;
        if (useCase != null) {
            useCase.execute();
            return Wz2.a;
        }
        // Reached only while the use case field is still null; the method always ends by throwing.
        w11.m("registerB2TraderPushTokenUseCase");
        throw null;
    }
}
