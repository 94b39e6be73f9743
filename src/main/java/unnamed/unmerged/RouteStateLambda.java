package unnamed;

import com.selvilin.b2core.funds.withdrawal.twofactor.Withdrawal2FARoute;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 9 and 22 of unnamed/RouteStateLambda.java, a partial copy of that file (which stays out of
 * the build): 9, the verification page's first update (VerificationWebController's init: in
 * progress, at the controller's address); 22, the creation callback of the withdrawal's code step (Withdrawal2FARoute calls it
 * CreationCallback), which builds its view model from the assisted factory's provider. Other
 * tags throw as an unknown tag would.
 */
public final class RouteStateLambda implements Function1 {
    public final int kind;
    public final Object captured;

    public RouteStateLambda(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj) {
        Object captured = this.captured;
        switch (this.kind) {
            case 9:
                VerificationUpgradeState currentUpgradeState = (VerificationUpgradeState) obj;
                Intrinsics.checkNotNullParameter(currentUpgradeState, "$this$updateState");
                // Sets the first flag and takes the controller's page address, keeping the
                // remaining field (the controller's field pendingCallback).
                return VerificationUpgradeState.copy(currentUpgradeState, true, ((VerificationWebController) captured).getVerificationUrl(), 2);
            case 22:
                TwoFactorFactory twoFactorFactory = (TwoFactorFactory) obj;
                Intrinsics.checkNotNullParameter(twoFactorFactory, "factory");
                WithdrawalFlow withdrawalFlow = ((Withdrawal2FARoute) captured).withdrawalFlow;
                // Each call starts with an empty code string and a new countdown timer.
                Withdrawal2FAUiState twoFactorState = new Withdrawal2FAUiState(null, "", null, false, null);
                Repository twoFactorRepository = new Repository(twoFactorState);
                CountdownTimer countdownTimer = new CountdownTimer();
                DelegatingWrapper2 twoFactorWrapper = twoFactorFactory.component.scope.createDelegatingWrapper();
                TokenStore tokenStore = new TokenStore(twoFactorFactory.component.scope.appModule.createPaymentClient());
                return new ResendCodeViewModel(withdrawalFlow, twoFactorRepository, countdownTimer, twoFactorWrapper, tokenStore, (EventDispatcher) twoFactorFactory.component.scope.eventDispatcherProvider.get());
            default:
                throw new IllegalStateException("RouteStateLambda kind " + this.kind);
        }
    }
}
