/*
 * Packs many one-argument functions into one class, with the int given to the constructor choosing
 * which body invoke runs. Several kinds register routes. Each creates a second SelectorLambda of a
 * matching kind, passes it to py2.g, and stores it in the static RouteScope.routes under a key
 * computed from a scope class. Later that stored instance turns a scope object into a screen
 * route. Other kinds return updated copies of UI state, a zero offset, a date-time format setup or
 * values read from a ResultValue. Most bodies check their argument with
 * Intrinsics.checkNotNullParameter, which throws on null, and a wrongly typed argument fails at
 * the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.selvilin.b2core.password.change.code.ChangeTwoFaCodeRoute;
import com.selvilin.b2core.password.forgot.email.EmailRoute;
import com.selvilin.b2core.password.reset.code.ResetTwoFaCodeRoute;
import com.selvilin.b2core.platforms.PlatformsTabRoute;
import com.selvilin.b2core.presentation.select.multioption.MultiSelectRoute;
import com.selvilin.b2core.profile.ProfileRoute;
import com.selvilin.b2core.qrscan.QrScanRoute;
import kotlinx.collections.immutable.ImmutableList;

public final class SelectorLambda implements Function1 {
    /**
     * Fixed at construction; values 0 to 28 reach explicit cases, and any other value, 29
     * included, runs the default QR-scan body.
     */
    public final int kind;

    public SelectorLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        switch (i) {
            // Kinds 0 to 2 ignore the incoming content and return a new PagedContent: 0 gives
            // LOADING, 1 and 2 give ERROR.
            case 0:
                PagedContent updateState = (PagedContent) obj;
                Intrinsics.checkNotNullParameter(updateState, "$this$updateState");
                return new PagedContent(LoadState.LOADING, 2);
            case 1:
                PagedContent updateState2 = (PagedContent) obj;
                Intrinsics.checkNotNullParameter(updateState2, "$this$updateState");
                return new PagedContent(LoadState.ERROR, 2);
            case 2:
                PagedContent loaded = (PagedContent) obj;
                return new PagedContent(LoadState.ERROR, 2);
            case 3:
                RouteScope buildRoutes = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes, "<this>");
                // Each registering kind pairs with a factory kind: 3 with 4 for
                // MultiSelectOptions, 8 with 12 for TwoFaChangeScope, 9 with 11 for
                // TwoFaResetScope, 10 with 13 for EmailScope, 15 with 16 for PlatformsScope, 21
                // with 22 for ProfileScope, and 28 with the default body for QrScanScope.
                SelectorLambda routeFactory = new SelectorLambda(4);
                py2.g(1, routeFactory);
                // The map is reached through the RouteScope class, not through the buildRoutes
                // argument, so every registration lands in one shared table whatever scope is
                // passed in.
                RouteScope.routes.put(YR1.a.b(MultiSelectOptions.class), routeFactory);
                return Unit.INSTANCE;
            case 4:
                MultiSelectOptions route = (MultiSelectOptions) obj;
                Intrinsics.checkNotNullParameter(route, "sharedRoute");
                // The shared route's request goes into the new route together with a key from
                // BitmapUtilsKt.generateKey(); kinds 11, 12, 13, 22 and the default build their
                // routes the same way.
                return new MultiSelectRoute(route.request, BitmapUtilsKt.generateKey());
            case 5:
                LazyListScope render = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(render, "$this$LazyColumn");
                LazyListScope.q(render, null, ItemContentFactory.INSTANCE, 3);
                return Unit.INSTANCE;
            case 6:
                CfdUiState updateModalState = (CfdUiState) obj;
                Intrinsics.checkNotNullParameter(updateModalState, "$this$updateState");
                // Kinds 6 and 7 differ only in the value passed to withFlag: 6 passes true and 7
                // passes false.
                return updateModalState.withFlag(true);
            case 7:
                CfdUiState updateModalState2 = (CfdUiState) obj;
                Intrinsics.checkNotNullParameter(updateModalState2, "$this$updateState");
                return updateModalState2.withFlag(false);
            case 8:
                RouteScope buildRoutes2 = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes2, "<this>");
                SelectorLambda routeFactory2 = new SelectorLambda(12);
                py2.g(1, routeFactory2);
                RouteScope.routes.put(YR1.a.b(TwoFaChangeScope.class), routeFactory2);
                return Unit.INSTANCE;
            case 9:
                RouteScope buildRoutes3 = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes3, "<this>");
                SelectorLambda routeFactory3 = new SelectorLambda(11);
                py2.g(1, routeFactory3);
                RouteScope.routes.put(YR1.a.b(TwoFaResetScope.class), routeFactory3);
                return Unit.INSTANCE;
            case 10:
                RouteScope buildRoutes4 = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes4, "<this>");
                SelectorLambda routeFactory4 = new SelectorLambda(13);
                py2.g(1, routeFactory4);
                RouteScope.routes.put(YR1.a.b(EmailScope.class), routeFactory4);
                return Unit.INSTANCE;
            case 11:
                TwoFaResetScope route2 = (TwoFaResetScope) obj;
                Intrinsics.checkNotNullParameter(route2, "it");
                return new ResetTwoFaCodeRoute(route2.code, BitmapUtilsKt.generateKey());
            case 12:
                TwoFaChangeScope route3 = (TwoFaChangeScope) obj;
                Intrinsics.checkNotNullParameter(route3, "it");
                return new ChangeTwoFaCodeRoute(route3.locale, BitmapUtilsKt.generateKey());
            case 13:
                EmailScope route4 = (EmailScope) obj;
                Intrinsics.checkNotNullParameter(route4, "it");
                return new EmailRoute(route4.email, BitmapUtilsKt.generateKey());
            case 14:
                Density requiredDensity = (Density) obj;
                Intrinsics.checkNotNullParameter(requiredDensity, "$this$offset");
                // Returns a zero IntOffset whatever the density.
                return new IntOffset(0L);
            case 15:
                RouteScope buildRoutes5 = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes5, "<this>");
                SelectorLambda routeFactory5 = new SelectorLambda(16);
                py2.g(1, routeFactory5);
                RouteScope.routes.put(YR1.a.b(PlatformsScope.class), routeFactory5);
                return Unit.INSTANCE;
            case 16:
                PlatformsScope route5 = (PlatformsScope) obj;
                Intrinsics.checkNotNullParameter(route5, "it");
                // Unlike the other factories, this one returns the same PlatformsTabRoute.INSTANCE
                // every time, so no key is generated.
                return PlatformsTabRoute.INSTANCE;
            case 17:
                PlatformsUiState updateState3 = (PlatformsUiState) obj;
                ImmutableList platforms = updateState3.platforms;
                // Only the platforms list is null-checked, and the state itself is read unchecked.
                // The result keeps that list and sets the status to ERROR.
                Intrinsics.checkNotNullParameter(platforms, "platforms");
                return new PlatformsUiState(platforms, PlatformsStatus.ERROR);
            case 18:
                kg0 Format = (kg0) obj;
                Intrinsics.checkNotNullParameter(Format, "$this$Format");
                // day/month/year hour:minute:second
                V33.d(Format);
                Y33.g(Format, '/');
                V33.c(Format);
                Y33.g(Format, '/');
                V33.b(Format);
                Y33.g(Format, ' ');
                W33.d(Format);
                Y33.g(Format, ':');
                W33.e(Format);
                Y33.g(Format, ':');
                W33.f(Format);
                return Unit.INSTANCE;
            case 19:
                ResultValue it = (ResultValue) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                return it.value();
            case 20:
                ResultValue value = (ResultValue) obj;
                Intrinsics.checkNotNullParameter(value, "it");
                // Any ResultValue that is not an ErrorValue yields -1; an ErrorValue yields its
                // own code, boxed as an Integer.
                int code = -1;
                if (value instanceof ErrorValue) {
                    code = ((ErrorValue) value).code;
                }
                return Integer.valueOf(code);
            case 21:
                RouteScope buildRoutes6 = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes6, "<this>");
                SelectorLambda routeFactory6 = new SelectorLambda(22);
                py2.g(1, routeFactory6);
                RouteScope.routes.put(YR1.a.b(ProfileScope.class), routeFactory6);
                return Unit.INSTANCE;
            case 22:
                ProfileScope route6 = (ProfileScope) obj;
                Intrinsics.checkNotNullParameter(route6, "it");
                return new ProfileRoute(BitmapUtilsKt.generateKey());
            case 23:
                AccountState updateState4 = (AccountState) obj;
                Intrinsics.checkNotNullParameter(updateState4, "$this$updateState");
                // Kinds 23 to 27 use AccountState.copy$default, where a set mask bit keeps the old
                // field, as in DepositDoneUiState. Mask 255 sets bits 0 to 7, so only the ninth
                // argument is applied: kind 23 writes false and kind 24 writes true.
                return AccountState.copy$default(updateState4, false, false, false, null, null, null, null, null, false, 255);
            case 24:
                AccountState updateAccountData = (AccountState) obj;
                Intrinsics.checkNotNullParameter(updateAccountData, "$this$updateState");
                return AccountState.copy$default(updateAccountData, false, false, false, null, null, null, null, null, true, 255);
            case 25:
                AccountState updateState5 = (AccountState) obj;
                Intrinsics.checkNotNullParameter(updateState5, "$this$updateState");
                // Mask 479 clears only bit 5, so only the sixth field is replaced, with
                // EmptyListState.INSTANCE; kind 27 does exactly the same.
                return AccountState.copy$default(updateState5, false, false, false, null, null, EmptyListState.INSTANCE, null, null, false, 479);
            case 26:
                AccountState updateState6 = (AccountState) obj;
                Intrinsics.checkNotNullParameter(updateState6, "$this$updateState");
                // Mask 510 clears only bit 0, so only the first field changes, to true.
                return AccountState.copy$default(updateState6, true, false, false, null, null, null, null, null, false, 510);
            case 27:
                AccountState updateState7 = (AccountState) obj;
                Intrinsics.checkNotNullParameter(updateState7, "$this$updateState");
                return AccountState.copy$default(updateState7, false, false, false, null, null, EmptyListState.INSTANCE, null, null, false, 479);
            case 28:
                RouteScope buildRoutes7 = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(buildRoutes7, "$this$setOf");
                SelectorLambda routeFactory7 = new SelectorLambda(29);
                py2.g(1, routeFactory7);
                RouteScope.routes.put(YR1.a.b(QrScanScope.class), routeFactory7);
                return Unit.INSTANCE;
            default:
                QrScanScope route7 = (QrScanScope) obj;
                Intrinsics.checkNotNullParameter(route7, "it");
                return new QrScanRoute(BitmapUtilsKt.generateKey());
        }
    }
}
