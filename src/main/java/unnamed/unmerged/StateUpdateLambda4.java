package unnamed;

import cafe.adriel.voyager.core.concurrent.ThreadSafeMap;
import com.selvilin.b2core.activity.details.TransactionDetailsRoute;
import com.selvilin.b2core.funds.transfer.TransferRoute;
import com.selvilin.b2core.update.UpdateRoute;
import com.selvilin.b2core.verification.verification.VerificationRoute;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;

/**
 * The route registrations of unnamed/StateUpdateLambda4.java (App's FlowLambda: transaction
 * details, transfer, update, verification) that App applies, a partial copy of that file (which
 * stays out of the build), with their factory kinds, and kinds 7-10, the transaction details'
 * confirmation updates (TransactionConfirmCoroutine; ScreenUiState is TransactionState), and kind
 * 28, the verification page's pop filter (the routes above the verification screen:
 * RouteEventHandler 29).
 */
public final class StateUpdateLambda4 implements Function1 {
    public final int caseIndex;

    public StateUpdateLambda4(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Object p = obj;
        switch (this.caseIndex) {
            case 5:
                Intrinsics.checkNotNullParameter((RouteScope) p, "<this>");
                // Registers case 6 as the route factory for TransactionDetailsInput. Cases 11, 17,
                // 24 and 25 follow the same pattern with their own classes.
                StateUpdateLambda4 stateUpdateLambda4 = new StateUpdateLambda4(6);
                ThreadSafeMap registry = RouteScope.registry;
                KClass routeClass = Reflection.getOrCreateKotlinClass(TransactionDetailsInput.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(stateUpdateLambda4, 1);
                registry.put(routeClass, stateUpdateLambda4);
                return Unit.INSTANCE;
            case 6:
                TransactionDetailsInput input = (TransactionDetailsInput) p;
                Intrinsics.checkNotNullParameter(input, "it");
                // Every route built here gets a fresh key from generateKey.
                return new TransactionDetailsRoute(input.kind, input.transaction, BitmapUtilsKt.generateKey());
            case 7:
                 Intrinsics.checkNotNullParameter((TransactionState) p, "$this$updateState");
                 // Mask 15 (0b01111) keeps the first four fields and sets the fifth to false. Case
                 // 8 sets it to true.
                 return TransactionState.copy((TransactionState) p, null, false, false, false, false, 15);
            case 8:
                 Intrinsics.checkNotNullParameter((TransactionState) p, "$this$updateState");
                 return TransactionState.copy((TransactionState) p, null, false, false, false, true, 15);
            case 9:
                // Mask 23 (0b10111) keeps fields 1 to 3 and 5 and sets the fourth to false.
                return TransactionState.copy((TransactionState) p, null, false, false, false, false, 23);
            case 10:
                return TransactionState.copy((TransactionState) p, null, false, false, false, false, 23);
            case 11:
                // The transfer form: the TransferRequest destination is AppEventRouter kind 18's
                // TransferWalletScreen (the same two fields), under the router's name.
                Intrinsics.checkNotNullParameter((RouteScope) p, "<this>");
                StateUpdateLambda4 stateUpdateLambda42 = new StateUpdateLambda4(12);
                ThreadSafeMap registry2 = RouteScope.registry;
                KClass routeClass2 = Reflection.getOrCreateKotlinClass(TransferWalletScreen.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(stateUpdateLambda42, 1);
                registry2.put(routeClass2, stateUpdateLambda42);
                return Unit.INSTANCE;
            case 12:
                TransferWalletScreen transferRequest = (TransferWalletScreen) p;
                Intrinsics.checkNotNullParameter(transferRequest, "sharedRoute");
                return new TransferRoute(BitmapUtilsKt.generateKey(), transferRequest.fromAccount, transferRequest.toAccount);
            case 24:
                // Identity verification: the routers' LabelRoute(source) is VerificationSourceEvent.
                Intrinsics.checkNotNullParameter((RouteScope) p, "$this$setOf");
                StateUpdateLambda4 stateUpdateLambda44 = new StateUpdateLambda4(27);
                ThreadSafeMap registry4 = RouteScope.registry;
                KClass routeClass4 = Reflection.getOrCreateKotlinClass(VerificationSourceEvent.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(stateUpdateLambda44, 1);
                registry4.put(routeClass4, stateUpdateLambda44);
                return Unit.INSTANCE;
            case 27:
                VerificationSourceEvent event = (VerificationSourceEvent) p;
                Intrinsics.checkNotNullParameter(event, "event");
                return new VerificationRoute(BitmapUtilsKt.generateKey(), event.source);
            case 28:
                KeyedEventHandler verificationRoute = (KeyedEventHandler) p;
                Intrinsics.checkNotNullParameter(verificationRoute, "route");
                return verificationRoute instanceof VerificationRoute;
            case 17:
                Intrinsics.checkNotNullParameter((RouteScope) p, "<this>");
                StateUpdateLambda4 stateUpdateLambda43 = new StateUpdateLambda4(18);
                ThreadSafeMap registry3 = RouteScope.registry;
                KClass routeClass3 = Reflection.getOrCreateKotlinClass(UpdateRequest.class);
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(stateUpdateLambda43, 1);
                registry3.put(routeClass3, stateUpdateLambda43);
                return Unit.INSTANCE;
            case 18:
                UpdateRequest updateRequest = (UpdateRequest) p;
                Intrinsics.checkNotNullParameter(updateRequest, "it");
                return new UpdateRoute(updateRequest.updateInfo, BitmapUtilsKt.generateKey());
            default:
                // Registers nothing: the registration kind whose route does not build yet: 25 (→26,
                // lost in decompiling).
                return Unit.INSTANCE;
        }
    }
}
