/*
 * Packs many one-argument functions into one class: the mode fixed at construction selects which
 * body invoke runs. The argument is cast to the type that body expects, so an argument of another
 * type fails the cast. Most modes return an updated copy of a UI state. Modes 3, 14 and 25
 * register route mappers in the static RouteScope.routes map, and the mappers they register, modes
 * 4, 15 and 26, turn a shared route into a feature route.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.b2trader.accounts.edit.EditAccountRoute;
import com.selvilin.b2core.funds.FundsTabRoute;
import com.selvilin.b2core.funds.exchange.select.ExchangeRoute;

public final class DispatchLambda implements Function1 {
    /**
     * Fixed per instance; values 0 to 28 have their own case, and every other value, such as 29,
     * runs the default branch.
     */
    public final int mode;

    public DispatchLambda(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // In the usual Kotlin copy-default mask a set bit keeps the original field.
                // 1966079 has all 21 low bits set except bit 17 (131072), so only the 18th
                // argument, true, is applied. Case 1 is identical.
                return FormState2.copy((FormState2) obj, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, true, false, null, null, 1966079);
            case 1:
                return FormState2.copy((FormState2) obj, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, true, false, null, null, 1966079);
            case 2:
                SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
                // A null receiver makes checkNotNullParameter throw before any state is touched.
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                // Labels the semantics node with a fixed content description and returns Unit.
                SearchResultTables.setContentDescription(semanticsScope, "Dotted underline");
                return Unit.INSTANCE;
            case 3:
                RouteScope routeScope = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(routeScope, "<this>");
                DispatchLambda dispatchLambda = new DispatchLambda(4);
                // The mapper goes into the static map shared by all scopes, keyed by
                // EditAccountSharedRoute's class; the scope passed in is only checked for null.
                RegistryMap registryMap = RouteScope.routes;
                Listable routeClass = ReflectionHolder.INSTANCE.classOf(EditAccountSharedRoute.class);
                CastUtils.castToFunction(1, dispatchLambda);
                registryMap.put(routeClass, dispatchLambda);
                return Unit.INSTANCE;
            case 4:
                EditAccountSharedRoute route = (EditAccountSharedRoute) obj;
                Intrinsics.checkNotNullParameter(route, "route");
                // The shared route's values are handed to the new EditAccountRoute as id, title,
                // then initial fields.
                EditAccountRequest3 editAccountRequest3 = route.initialFields;
                String str = route.accountId;
                String str2 = route.title;
                return new EditAccountRoute(str, str2, editAccountRequest3);
            case 5:
                EmailUiState emailUiState = (EmailUiState) obj;
                Intrinsics.checkNotNullParameter(emailUiState, "$this$updateState");
                // Mask 4 keeps only the third field, so the first becomes the empty string and the
                // second becomes null.
                return EmailUiState.copy(emailUiState, "", null, false, 4);
            case 6:
                VerificationUiState verificationUiState = (VerificationUiState) obj;
                Intrinsics.checkNotNullParameter(verificationUiState, "$this$updateState");
                // Mask 13 (binary 1101) clears only bit 1, so only the second field changes. It
                // becomes progress here, idle in cases 7 and 8, and an empty input in case 9.
                return VerificationUiState.copy(verificationUiState, false, VerificationProgress.INSTANCE, null, null, 13);
            case 7:
                VerificationUiState verificationUiState2 = (VerificationUiState) obj;
                Intrinsics.checkNotNullParameter(verificationUiState2, "$this$updateState");
                return VerificationUiState.copy(verificationUiState2, false, VerificationIdle.INSTANCE, null, null, 13);
            case 8:
                VerificationUiState verificationUiState3 = (VerificationUiState) obj;
                Intrinsics.checkNotNullParameter(verificationUiState3, "$this$updateState");
                return VerificationUiState.copy(verificationUiState3, false, VerificationIdle.INSTANCE, null, null, 13);
            case 9:
                VerificationUiState verificationUiState4 = (VerificationUiState) obj;
                Intrinsics.checkNotNullParameter(verificationUiState4, "$this$updateState");
                return VerificationUiState.copy(verificationUiState4, false, new VerificationInput(null, ""), null, null, 13);
            case 10:
                EnableSmsTwoFaUiState enableSmsTwoFaUiState = (EnableSmsTwoFaUiState) obj;
                Intrinsics.checkNotNullParameter(enableSmsTwoFaUiState, "$this$updateState");
                // Mask 29 (binary 11101) again changes only the second field; case 11 sets it to a
                // text action with empty text instead.
                return EnableSmsTwoFaUiState.copy(enableSmsTwoFaUiState, false, new ActionWithLinkState(null), null, null, null, 29);
            case 11:
                return EnableSmsTwoFaUiState.copy((EnableSmsTwoFaUiState) obj, false, new ActionWithTextState("", null, null), null, null, null, 29);
            case 12:
                EditFormUiState editFormUiState = (EditFormUiState) obj;
                Intrinsics.checkNotNullParameter(editFormUiState, "$this$updateState");
                // Mask 447 is 511 without bit 6, so only the seventh field becomes false. Case
                // 13's mask 431 also clears bit 4, setting the fifth field to null and the seventh
                // to true.
                return EditFormUiState.copy(editFormUiState, null, null, null, null, null, 0L, false, false, false, 447);
            case 13:
                return EditFormUiState.copy((EditFormUiState) obj, null, null, null, null, null, 0L, true, false, false, 431);
            case 14:
                RouteScope routeScope2 = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(routeScope2, "<this>");
                // Same registration pattern as case 3, here for ExchangeSharedRoute with a mode-15
                // mapper; case 25 does it for FundsTabSharedRoute with mode 26.
                DispatchLambda dispatchLambda2 = new DispatchLambda(15);
                RegistryMap registryMap2 = RouteScope.routes;
                Listable routeClass2 = ReflectionHolder.INSTANCE.classOf(ExchangeSharedRoute.class);
                CastUtils.castToFunction(1, dispatchLambda2);
                registryMap2.put(routeClass2, dispatchLambda2);
                return Unit.INSTANCE;
            case 15:
                ExchangeSharedRoute sharedRoute = (ExchangeSharedRoute) obj;
                Intrinsics.checkNotNullParameter(sharedRoute, "sharedRoute");
                String str3 = sharedRoute.sourceId;
                // A key from generateKey is made on each call and passed first, ahead of the
                // source and target ids.
                return new ExchangeRoute(BitmapUtilsKt.generateKey(), str3, sharedRoute.targetId);
            case 16:
                ExchangeUiState exchangeUiState = (ExchangeUiState) obj;
                Intrinsics.checkNotNullParameter(exchangeUiState, "$this$updateState");
                // Exchange updates differ only in their arguments and final mask. Cases 20, 21 and
                // 23 are identical, each passing true with 393215, which clears only bit 17.
                return ExchangeUiState.copy(exchangeUiState, null, null, null, null, null, null, null, "", null, 0L, null, false, false, false, null, false, false, 524031);
            case 17:
                ExchangeUiState exchangeUiState2 = (ExchangeUiState) obj;
                Intrinsics.checkNotNullParameter(exchangeUiState2, "$this$updateState");
                return ExchangeUiState.copy(exchangeUiState2, null, null, null, null, null, null, null, null, null, 0L, null, false, false, false, null, false, false, 262143);
            case 18:
                ExchangeUiState exchangeUiState3 = (ExchangeUiState) obj;
                Intrinsics.checkNotNullParameter(exchangeUiState3, "$this$updateState");
                return ExchangeUiState.copy(exchangeUiState3, null, null, null, null, null, null, null, null, null, 0L, null, false, false, false, null, false, false, 393215);
            case 19:
                ExchangeUiState exchangeUiState4 = (ExchangeUiState) obj;
                Intrinsics.checkNotNullParameter(exchangeUiState4, "$this$updateState");
                return ExchangeUiState.copy(exchangeUiState4, null, null, null, null, null, null, "0", null, null, 0L, null, false, false, false, null, false, false, 524159);
            case 20:
                return ExchangeUiState.copy((ExchangeUiState) obj, null, null, null, null, null, null, null, null, null, 0L, null, false, false, false, null, true, false, 393215);
            case 21:
                return ExchangeUiState.copy((ExchangeUiState) obj, null, null, null, null, null, null, null, null, null, 0L, null, false, false, false, null, true, false, 393215);
            case 22:
                return ExchangeUiState.copy((ExchangeUiState) obj, null, null, null, null, null, null, null, null, null, 0L, null, false, false, false, null, false, false, 489983);
            case 23:
                return ExchangeUiState.copy((ExchangeUiState) obj, null, null, null, null, null, null, null, null, null, 0L, null, false, false, false, null, true, false, 393215);
            case 24:
                return ExchangeUiState.copy((ExchangeUiState) obj, null, null, null, null, null, null, null, null, null, 0L, null, false, false, false, null, false, true, 260607);
            case 25:
                RouteScope routeScope3 = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(routeScope3, "<this>");
                DispatchLambda dispatchLambda3 = new DispatchLambda(26);
                RegistryMap registryMap3 = RouteScope.routes;
                Listable routeClass3 = ReflectionHolder.INSTANCE.classOf(FundsTabSharedRoute.class);
                CastUtils.castToFunction(1, dispatchLambda3);
                registryMap3.put(routeClass3, dispatchLambda3);
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter((FundsTabSharedRoute) obj, "it");
                // The argument is only null-checked, and every FundsTabSharedRoute maps to the
                // same FundsTabRoute.instance.
                return FundsTabRoute.instance;
            case 27:
                FundsUiState fundsUiState = (FundsUiState) obj;
                Intrinsics.checkNotNullParameter(fundsUiState, "$this$updateState");
                // Modes 27, 28 and the default pass REFRESHING, LOADING and ERROR respectively as
                // the only argument to FundsUiState.copy.
                return FundsUiState.copy(fundsUiState, LoadState.REFRESHING);
            case 28:
                FundsUiState fundsUiState2 = (FundsUiState) obj;
                Intrinsics.checkNotNullParameter(fundsUiState2, "$this$updateState");
                return FundsUiState.copy(fundsUiState2, LoadState.LOADING);
            default:
                FundsUiState fundsUiState3 = (FundsUiState) obj;
                Intrinsics.checkNotNullParameter(fundsUiState3, "$this$updateState");
                return FundsUiState.copy(fundsUiState3, LoadState.ERROR);
        }
    }
}
