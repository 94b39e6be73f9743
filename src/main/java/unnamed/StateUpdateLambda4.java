/*
 * A single Function1 class whose caseIndex selects one of several unrelated small functions. These
 * cover immutable copies of UI state objects, registering route builders in RouteScope.registry,
 * route builders that attach a key from BitmapUtilsKt.generateKey, and type tests on routes. Each
 * registering case puts a new instance with another index into the registry, keyed by the Kotlin
 * class of the input type. Every case casts its argument, so a value of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.selvilin.b2core.accountsecurity.security.AccountSecurityRoute;
import com.selvilin.b2core.activity.details.TransactionDetailsRoute;
import com.selvilin.b2core.funds.transfer.TransferRoute;
import com.selvilin.b2core.update.UpdateRoute;
import com.selvilin.b2core.verification.verification.VerificationRoute;

public final class StateUpdateLambda4 implements Function1 {
    public final int caseIndex;

    public StateUpdateLambda4(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.caseIndex) {
            case 0:
                 // Cases 0, 3 and 4 differ only in the LoadingState they put in the copy: ERROR,
                 // REFRESHING or COMPLETED. Only case 0 null-checks p first.
                 Intrinsics.checkNotNullParameter((TradingAccountsUiState) p, "$this$updateState");
                 return TradingAccountsUiState.copy((TradingAccountsUiState) p, null, LoadingState.ERROR, null, null, 13);
            case 1:
                 // Cases 1 and 2 are identical and pass no new values.
                 return TradingAccountsUiState.copy((TradingAccountsUiState) p, null, null, null, null, 7);
            case 2:
                 return TradingAccountsUiState.copy((TradingAccountsUiState) p, null, null, null, null, 7);
            case 3:
                 return TradingAccountsUiState.copy((TradingAccountsUiState) p, null, LoadingState.REFRESHING, null, null, 13);
            case 4:
                 return TradingAccountsUiState.copy((TradingAccountsUiState) p, null, LoadingState.COMPLETED, null, null, 13);
            case 5:
                Intrinsics.checkNotNullParameter((RouteScope) p, "<this>");
                // p is only null-checked. Each call puts the case 6 builder into the static
                // RouteScope.registry under TransactionDetailsInput.
                StateUpdateLambda4 stateUpdateLambda4 = new StateUpdateLambda4(6);
                RegistryMap registry = RouteScope.registry;
                Listable routeClass = Reflection.getOrCreateKotlinClass(TransactionDetailsInput.class);
                CastUtils.castToFunction(1, stateUpdateLambda4);
                registry.put(routeClass, stateUpdateLambda4);
                return Unit.INSTANCE;
            case 6:
                TransactionDetailsInput input = (TransactionDetailsInput) p;
                Intrinsics.checkNotNullParameter(input, "it");
                // A new key is generated on each call, so two routes built from the same input get
                // different keys.
                return new TransactionDetailsRoute(input.kind, input.transaction, BitmapUtilsKt.generateKey());
            case 7:
                 Intrinsics.checkNotNullParameter((ScreenUiState) p, "$this$updateState");
                 // Cases 7 and 8 differ only in the last boolean. Cases 9 and 10 are identical,
                 // use 23 as the last argument and skip the null check.
                 return ScreenUiState.copy((ScreenUiState) p, null, false, false, false, false, 15);
            case 8:
                 Intrinsics.checkNotNullParameter((ScreenUiState) p, "$this$updateState");
                 return ScreenUiState.copy((ScreenUiState) p, null, false, false, false, true, 15);
            case 9:
                return ScreenUiState.copy((ScreenUiState) p, null, false, false, false, false, 23);
            case 10:
                return ScreenUiState.copy((ScreenUiState) p, null, false, false, false, false, 23);
            case 11:
                Intrinsics.checkNotNullParameter((RouteScope) p, "<this>");
                StateUpdateLambda4 stateUpdateLambda42 = new StateUpdateLambda4(12);
                RegistryMap registry2 = RouteScope.registry;
                Listable routeClass2 = Reflection.getOrCreateKotlinClass(TransferRequest.class);
                CastUtils.castToFunction(1, stateUpdateLambda42);
                registry2.put(routeClass2, stateUpdateLambda42);
                return Unit.INSTANCE;
            case 12:
                TransferRequest transferRequest = (TransferRequest) p;
                Intrinsics.checkNotNullParameter(transferRequest, "sharedRoute");
                return new TransferRoute(BitmapUtilsKt.generateKey(), transferRequest.fromAccount, transferRequest.toAccount);
            case 13:
                KeyedEventHandler route = (KeyedEventHandler) p;
                Intrinsics.checkNotNullParameter(route, "it");
                // Cases 13, 16 and 28 test whether a route is a TransferRoute, an
                // AccountSecurityRoute or a VerificationRoute. Null throws before the test.
                return route instanceof TransferRoute;
            case 14:
                 // Cases 14 and 15 are identical copies that pass no new values.
                 return TransferUiState.copy((TransferUiState) p, null, null, null, null, null, null, null, null, false, false, null, 4095);
            case 15:
                return TransferUiState.copy((TransferUiState) p, null, null, null, null, null, null, null, null, false, false, null, 4095);
            case 16:
                Intrinsics.checkNotNullParameter((KeyedEventHandler) p, "screen");
                return p instanceof AccountSecurityRoute;
            case 17:
                Intrinsics.checkNotNullParameter((RouteScope) p, "<this>");
                StateUpdateLambda4 stateUpdateLambda43 = new StateUpdateLambda4(18);
                RegistryMap registry3 = RouteScope.registry;
                Listable routeClass3 = Reflection.getOrCreateKotlinClass(UpdateRequest.class);
                CastUtils.castToFunction(1, stateUpdateLambda43);
                registry3.put(routeClass3, stateUpdateLambda43);
                return Unit.INSTANCE;
            case 18:
                UpdateRequest updateRequest = (UpdateRequest) p;
                Intrinsics.checkNotNullParameter(updateRequest, "it");
                return new UpdateRoute(updateRequest.updateInfo, BitmapUtilsKt.generateKey());
            case 19:
                RuleCondition field = (RuleCondition) p;
                Intrinsics.checkNotNullParameter(field, "field");
                // The types are tested in the order InputFieldState, FieldState,
                // CheckboxFieldState, and the first match decides the copy. Any other
                // RuleCondition is returned as the same object.
                if (field instanceof InputFieldState) {
                    return InputFieldState.copyWith((InputFieldState) field, null, false, false, null, 1023);
                }
                if (field instanceof FieldState) {
                    return FieldState.copyWith((FieldState) field, null, false, false, null, 1023);
                }
                if (field instanceof CheckboxFieldState) {
                    return CheckboxFieldState.copyWith((CheckboxFieldState) field, null, null, false, false, null, 1023);
                }
                return field;
            case 20:
                 // Cases 20 and 21 put RetryState2 or IdleState, respectively, into the copy.
                 return LoadingStateHolder.copy((LoadingStateHolder) p, null, RetryState2.INSTANCE, false, 5);
            case 21:
                 return LoadingStateHolder.copy((LoadingStateHolder) p, null, IdleState.INSTANCE, false, 5);
            case 22:
                LayoutPlacement layoutPlacement = (LayoutPlacement) p;
                // The argument is only cast, and null passes the cast. The case returns Unit.
                return Unit.INSTANCE;
            case 23:
                MultiselectOptionState option = (MultiselectOptionState) p;
                Intrinsics.checkNotNullParameter(option, "it");
                // Returns the option's label field unchanged.
                return option.label;
            case 24:
                Intrinsics.checkNotNullParameter((RouteScope) p, "$this$setOf");
                // Case 24 registers the case 27 builder under VerificationSourceEvent. Case 25
                // registers the case 26 builder under VerificationPayload.
                StateUpdateLambda4 stateUpdateLambda44 = new StateUpdateLambda4(27);
                RegistryMap registry4 = RouteScope.registry;
                Listable routeClass4 = Reflection.getOrCreateKotlinClass(VerificationSourceEvent.class);
                CastUtils.castToFunction(1, stateUpdateLambda44);
                registry4.put(routeClass4, stateUpdateLambda44);
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((RouteScope) p, "$this$setOf");
                StateUpdateLambda4 stateUpdateLambda45 = new StateUpdateLambda4(26);
                RegistryMap registry5 = RouteScope.registry;
                Listable routeClass5 = Reflection.getOrCreateKotlinClass(VerificationPayload.class);
                CastUtils.castToFunction(1, stateUpdateLambda45);
                registry5.put(routeClass5, stateUpdateLambda45);
                return Unit.INSTANCE;
            case 26:
                // Case 26 never returns. Null fails the parameter check, and any other value
                // throws ClassCastException.
                if (p == null) {
                    Intrinsics.checkNotNullParameter(null, "event");
                    throw null;
                }
                throw new ClassCastException();
            case 27:
                VerificationSourceEvent event = (VerificationSourceEvent) p;
                Intrinsics.checkNotNullParameter(event, "event");
                // Builds the route from a fresh key and the event's source.
                return new VerificationRoute(BitmapUtilsKt.generateKey(), event.source);
            case 28:
                KeyedEventHandler verificationRoute = (KeyedEventHandler) p;
                Intrinsics.checkNotNullParameter(verificationRoute, "route");
                return verificationRoute instanceof VerificationRoute;
            default:
                // Every index not matched above, including values above 28 and negatives, lands
                // here. It copies the VerificationUpgradeState with false and 4 as the last
                // argument.
                Intrinsics.checkNotNullParameter((VerificationUpgradeState) p, "$this$updateState");
                return VerificationUpgradeState.copy((VerificationUpgradeState) p, false, null, 4);
        }
    }
}
