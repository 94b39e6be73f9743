/*
 * Bundles many unrelated one-argument functions in a single class, with kind choosing the body
 * that invoke runs. Most kinds are state reducers that return a copy of a UI state with one or two
 * fields changed. Other kinds capitalize and trim text, fill a lazy column, build a date-time
 * format, map shared routes to platform routes with a freshly generated key, unwrap a payload or
 * pick a position id. Kinds 15, 16 and 17 create instances of kinds 20, 19 and 18 and store them
 * in RouteScope.routes, so the route-mapping kinds are reached through that map.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import com.selvilin.b2core.trader.platform.accounts.TraderPlatformAccountsRoute;
import com.selvilin.b2core.trader.platform.create.TraderPlatformCreateAccountRoute;
import com.selvilin.b2core.trader.platform.details.TraderPlatformAccountDetailsRoute;

import java.util.Locale;

public final class StateReducerLambda implements Function1 {
    /**
     * Kinds 0 through 28 each have their own branch; any other value runs the default
     * FilterSettings copy.
     */
    public final int kind;

    public StateReducerLambda(int kind) {
        this.kind=kind;
    }


    @Override
    public final Object invoke(Object target) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                SignUpState signUpState = (SignUpState) target;
                Intrinsics.checkNotNullParameter((Object) signUpState, "$this$updateState");
                // Same copy as kind 1, except that the second boolean is true.
                return SignUpState.copy(signUpState, false, true, 4);
            }
            case 1: {
                SignUpState signUpState2 = (SignUpState) target;
                Intrinsics.checkNotNullParameter((Object) signUpState2, "$this$updateState");
                return SignUpState.copy(signUpState2, false, false, 4);
            }
            case 2: {
                // Kinds 2 and 3 make identical copies and, unlike kinds 0 and 1, skip the null
                // check on the argument.
                return SignUpState.copy((SignUpState) target, false, false, 6);
            }
            case 3: {
                return SignUpState.copy((SignUpState) target, false, false, 6);
            }
            case 4: {
                String text = (String) target;
                Intrinsics.checkNotNullParameter(text, "charSequence");
                // An empty string skips capitalization and is only trimmed. Otherwise, only a
                // lowercase first character changes, using the default locale. Capitalizing comes
                // before trimming, so " ab" keeps its space as the first character and trims to
                // "ab", while "ab " becomes "Ab".
                if (text.length() > 0) {
                    StringBuilder builder = new StringBuilder();
                    char first = text.charAt(0);
                    String head;
                    if (Character.isLowerCase(first)) {
                        Locale locale = Locale.getDefault();
                        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                        head = CharCase.capitalize(first, locale);
                    } else {
                        head = String.valueOf(first);
                    }
                    StringBuilder withHead = builder.append((Object) head);
                    String rest = text.substring(1);
                    Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
                    text = withHead.append(rest).toString();
                }
                return StringsKt.trim(text).toString();
            }
            case 5: {
                LazyColumnScope lazyColumnScope = (LazyColumnScope) target;
                Intrinsics.checkNotNullParameter((Object) lazyColumnScope, "$this$LazyColumn");
                // Adds one item and then 100 items, both with content from ConstantProviderHolder.
                LazyColumnScope.item$default(lazyColumnScope, null, ConstantProviderHolder.itemContent, 3);
                LazyColumnScope.items$default(lazyColumnScope, 100, null, ConstantProviderHolder.itemsContent, 6);
                return unit;
            }
            case 6: {
                UiState uiState = (UiState) target;
                Intrinsics.checkNotNullParameter((Object) uiState, "$this$updateState");
                // Kinds 6 and 7 differ only in the Provider constant they set; both pass false for
                // the second field.
                return UiState.copy$default(uiState, Provider.GOOGLE, false, 2);
            }
            case 7: {
                UiState uiState2 = (UiState) target;
                Intrinsics.checkNotNullParameter((Object) uiState2, "$this$updateState");
                return UiState.copy$default(uiState2, Provider.SMS, false, 2);
            }
            case 8: {
                return TfaSmsUiState.copy$default((TfaSmsUiState) target, null, null, false, null, 7);
            }
            case 9: {
                DateFormatBuilder format = (DateFormatBuilder) target;
                Intrinsics.checkNotNullParameter((Object) format, "$this$Format");
                // The output follows the call order: day, '/', month, '/', year, a space, hour,
                // ':', minute. Reordering these calls reorders the text.
                ViewModelBase.dayOfMonth(format);
                DateSeparatorAppender.appendChar(format, '/');
                ViewModelBase.monthNumber(format);
                DateSeparatorAppender.appendChar(format, '/');
                format.year();
                DateSeparatorAppender.appendChar(format, ' ');
                EmptyStates.hour(format);
                DateSeparatorAppender.appendChar(format, ':');
                EmptyStates.minute(format);
                return unit;
            }
            case 10: {
                OrderModel orderModel = (OrderModel) target;
                Intrinsics.checkNotNullParameter((Object) orderModel, "$this$updateState");
                PendingAction pending = PendingAction.INSTANCE;
                // Kind 10 passes true in the fifth position and sets actionState's action to
                // PendingAction. Kind 11 passes false and a null action, and kind 12 sets
                // CompletedAction. The trailing numbers are masks for copy and differ between
                // these kinds.
                return OrderModel.copy(orderModel, null, null, null, null, true, false, null, false, ActionState.copy(orderModel.actionState, pending, false, null, 6), null, null, null, 3791);
            }
            case 11: {
                OrderModel orderModel2 = (OrderModel) target;
                Intrinsics.checkNotNullParameter((Object) orderModel2, "$this$updateState");
                return OrderModel.copy(orderModel2, null, null, null, null, false, false, null, false, ActionState.copy(orderModel2.actionState, null, false, null, 5), null, null, null, 3839);
            }
            case 12: {
                OrderModel orderModel3 = (OrderModel) target;
                return OrderModel.copy(orderModel3, null, null, null, null, false, false, null, false, ActionState.copy(orderModel3.actionState, CompletedAction.INSTANCE, false, null, 6), null, null, null, 3839);
            }
            case 13: {
                return OrderModel.copy((OrderModel) target, null, null, null, null, false, true, null, false, null, null, null, null, 4047);
            }
            case 14: {
                OrderModel orderModel4 = (OrderModel) target;
                // Replaces noticeState with a copy whose second field is NoticeCleared.
                return OrderModel.copy(orderModel4, null, null, null, null, false, false, null, false, null, NoticeState.copy(orderModel4.noticeState, null, NoticeCleared.INSTANCE, 1), null, null, 3583);
            }
            case 15: {
                Intrinsics.checkNotNullParameter((RouteScope) target, "$this$setOf");
                // The pairings are 15 to 20 for accounts, 16 to 19 for details and 17 to 18 for
                // account creation. checkArity is called with 1 and the mapper before the mapper
                // is stored under the route's class reference.
                StateReducerLambda mapper = new StateReducerLambda(20);
                RouteMap routes = RouteScope.routes;
                ClassReference routeClass = ReflectionHolder.factory.classOf(SharedAccountsRoute.class);
                ComposeLambdaFactory.checkArity(1, mapper);
                routes.put(routeClass, mapper);
                return unit;
            }
            case 16: {
                Intrinsics.checkNotNullParameter((RouteScope) target, "$this$setOf");
                StateReducerLambda mapper2 = new StateReducerLambda(19);
                RouteMap routes2 = RouteScope.routes;
                ClassReference routeClass2 = ReflectionHolder.factory.classOf(SharedAccountDetailsRoute.class);
                ComposeLambdaFactory.checkArity(1, mapper2);
                routes2.put(routeClass2, mapper2);
                return unit;
            }
            case 17: {
                Intrinsics.checkNotNullParameter((RouteScope) target, "$this$setOf");
                StateReducerLambda mapper3 = new StateReducerLambda(18);
                RouteMap routes3 = RouteScope.routes;
                ClassReference routeClass3 = ReflectionHolder.factory.classOf(SharedCreateAccountRoute.class);
                ComposeLambdaFactory.checkArity(1, mapper3);
                routes3.put(routeClass3, mapper3);
                return unit;
            }
            case 18: {
                SharedCreateAccountRoute createRoute = (SharedCreateAccountRoute) target;
                Intrinsics.checkNotNullParameter((Object) createRoute, "sharedRoute");
                // Each call generates a new key, so two mappings of the same shared route get
                // different route ids while keeping the shared route's key.
                String routeId = BitmapUtilsKt.generateKey();
                return new TraderPlatformCreateAccountRoute(createRoute.key, routeId);
            }
            case 19: {
                SharedAccountDetailsRoute detailsRoute = (SharedAccountDetailsRoute) target;
                Intrinsics.checkNotNullParameter((Object) detailsRoute, "sharedRoute");
                String routeId2 = BitmapUtilsKt.generateKey();
                return new TraderPlatformAccountDetailsRoute(detailsRoute.key, routeId2);
            }
            case 20: {
                SharedAccountsRoute accountsRoute = (SharedAccountsRoute) target;
                Intrinsics.checkNotNullParameter((Object) accountsRoute, "sharedRoute");
                String routeId3 = BitmapUtilsKt.generateKey();
                return new TraderPlatformAccountsRoute(accountsRoute.key, routeId3);
            }
            case 21: {
                // Sets the first field to LoadState.ERROR.
                return TraderPlatformAccountsUiState.copy$default((TraderPlatformAccountsUiState) target, LoadState.ERROR, null, null, null, null, null, null, 126);
            }
            case 22: {
                ItemEntry itemEntry = (ItemEntry) target;
                Intrinsics.checkNotNullParameter((Object) itemEntry, "it");
                // Returns the entry's payload unchanged.
                return itemEntry.payload;
            }
            case 23: {
                FilterState filterState = (FilterState) target;
                Intrinsics.checkNotNullParameter((Object) filterState, "$this$updateState");
                // Kinds 23 and 26 use the same mask and differ only in the last boolean: true for
                // 23 and false for 26.
                return FilterState.copy$default(filterState, null, null, null, null, false, null, true, 63);
            }
            case 24: {
                // Kinds 24 and 25 differ only in the LoadState they set: LOADING for 24 and ERROR
                // for 25.
                return FilterState.copy$default((FilterState) target, null, LoadState.LOADING, null, null, false, null, false, 125);
            }
            case 25: {
                return FilterState.copy$default((FilterState) target, null, LoadState.ERROR, null, null, false, null, false, 125);
            }
            case 26: {
                return FilterState.copy$default((FilterState) target, null, null, null, null, false, null, false, 63);
            }
            case 27: {
                FilterSettings filterSettings = (FilterSettings) target;
                FilterDefaults defaults = FilterViewModel.defaults;
                Intrinsics.checkNotNullParameter((Object) filterSettings, "$this$updateState");
                // Kind 27 and the default branch pass the same arguments and differ only in the
                // mask, 255 versus 381.
                return FilterSettings.copy$default(filterSettings, null, null, null, null, null, null, null, null, false, 255);
            }
            case 28: {
                PlatformPosition position = (PlatformPosition) target;
                FilterDefaults defaults2 = FilterViewModel.defaults;
                Intrinsics.checkNotNullParameter((Object) position, "platformPosition");
                String id;
                // Each of the three position types carries its own id field; any other
                // PlatformPosition throws WhenBranchException.
                if (position instanceof DetailedInput) {
                    id = ((DetailedInput) position).id;
                } else if (position instanceof OrderData) {
                    id = ((OrderData) position).id;
                } else {
                    if (!(position instanceof FullInput)) {
                        throw new WhenBranchException(10);
                    }
                    id = ((FullInput) position).id;
                }
                return id;
            }
            default:
                return FilterSettings.copy$default((FilterSettings) target, null, null, null, null, null, null, null, null, false, 381);
        }
    }
}
