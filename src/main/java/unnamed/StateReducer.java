/*
 * Maps an integer kind to a one-argument function used as a state updater, a route registration, a
 * predicate or a field selector; invoke casts obj and returns a new state, Unit, a Boolean or a
 * field value. Most state kinds return the result of a copy or copy$default call on the input.
 * Kinds 26 to 28, 32, 33, 36 and 37 build a fresh object and drop the input's content. Kinds 9 and
 * 49 write into the shared RouteScope.routes map, each registering another StateReducer as the
 * mapper for a route class, so they must run before that class is looked up.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.amplitude.android.AutocaptureOptionsBuilder;
import com.selvilin.b2core.accountsecurity.security.AccountSecurityRoute;
import com.selvilin.b2core.activity.ActivityTabRoute;
import com.selvilin.b2core.b2trader.place.orders.B2TraderPlaceOrderRoute;

/**
 * Chooses a state transform by kind; kinds 29 to 58 serve the trader's order screens, and each
 * casts the state to its own type, so the kind must match the state passed in. In each copy$default call the final mask marks which
 * arguments keep the original value: a set bit keeps it and a clear bit applies the passed value.
 */
public final class StateReducer implements Function1 {
    /**
     * Selects the branch on every invoke; values outside 0 to 58 fall to the default.
     */
    public final int kind;

    public StateReducer(int i) {
        this.kind = i;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AccountSettingsUiState accountSettingsUiState = (AccountSettingsUiState) obj;
                // 247 is 11110111 in binary, so only bit 3 is clear and only the fourth value
                // after the state, false, is applied; kinds 0, 2, 4, 5, 7 and 8 give identical
                // results.
                return AccountSettingsUiState.copy$default(accountSettingsUiState, null, false, false, false, false, null, false, null, 247);
            case 1:
                AccountSettingsUiState accountSettingsUiState2 = (AccountSettingsUiState) obj;
                // 175 is 10101111 in binary, so bits 4 and 6 are clear: the fifth value, true, and
                // the seventh value, false, are applied, and all other fields are kept.
                return AccountSettingsUiState.copy$default(accountSettingsUiState2, null, false, false, false, true, null, false, null, 175);
            case 2:
                AccountSettingsUiState accountSettingsUiState3 = (AccountSettingsUiState) obj;
                return AccountSettingsUiState.copy$default(accountSettingsUiState3, null, false, false, false, false, null, false, null, 247);
            case 3:
                AccountSettingsUiState accountSettingsUiState4 = (AccountSettingsUiState) obj;
                // Same mask as kind 0 but with true as the fourth value, so kinds 3 and 6 set that
                // field to true where kind 0 sets it to false.
                return AccountSettingsUiState.copy$default(accountSettingsUiState4, null, false, false, true, false, null, false, null, 247);
            case 4:
                AccountSettingsUiState accountSettingsUiState5 = (AccountSettingsUiState) obj;
                return AccountSettingsUiState.copy$default(accountSettingsUiState5, null, false, false, false, false, null, false, null, 247);
            case 5:
                AccountSettingsUiState accountSettingsUiState6 = (AccountSettingsUiState) obj;
                return AccountSettingsUiState.copy$default(accountSettingsUiState6, null, false, false, false, false, null, false, null, 247);
            case 6:
                AccountSettingsUiState accountSettingsUiState7 = (AccountSettingsUiState) obj;
                return AccountSettingsUiState.copy$default(accountSettingsUiState7, null, false, false, true, false, null, false, null, 247);
            case 7:
                AccountSettingsUiState accountSettingsUiState8 = (AccountSettingsUiState) obj;
                return AccountSettingsUiState.copy$default(accountSettingsUiState8, null, false, false, false, false, null, false, null, 247);
            case 8:
                AccountSettingsUiState accountSettingsUiState9 = (AccountSettingsUiState) obj;
                return AccountSettingsUiState.copy$default(accountSettingsUiState9, null, false, false, false, false, null, false, null, 247);
            case 9:
                // The RouteScope receiver is only null-checked; the registration goes into the
                // static routes map, not into the receiver.
                Intrinsics.checkNotNullParameter((RouteScope) obj, "<this>");
                StateReducer stateReducer = new StateReducer(10);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(SuccessResult2.class), stateReducer);
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter((SuccessResult2) obj, "it");
                // Every SuccessResult2 maps to the same ActivityTabRoute singleton, whatever it
                // contains.
                return ActivityTabRoute.INSTANCE;
            case 11:
                // 30 is 11110 in binary, so only bit 0 is clear and only the RefreshState is
                // applied; kind 12 does the same with ERROR.
                return UiState.copy$default((UiState) obj, RefreshState.COMPLETED, null, null, null, null, 30);
            case 12:
                UiState uiState = (UiState) obj;
                return UiState.copy$default(uiState, RefreshState.ERROR, null, null, null, null, 30);
            case 13:
                // 16382 has every bit set except bit 0, so only the leading boolean is applied:
                // true for kind 13 and false for kind 14.
                return Reducer.copy$default((Reducer) obj, true, null, null, null, null, null, false, false, false, 16382);
            case 14:
                return Reducer.copy$default((Reducer) obj, false, null, null, null, null, null, false, false, false, 16382);
            case 15:
                AddWhitelistUiState addWhitelistUiState = (AddWhitelistUiState) obj;
                Intrinsics.checkNotNullParameter(addWhitelistUiState, "$this$updateState");
                // 254 is 11111110 in binary, so only the LoadState is applied; kind 16 does the
                // same with ERROR.
                return AddWhitelistUiState.copy$default(addWhitelistUiState, LoadState.LOADING, null, null, null, false, null, null, false, 254);
            case 16:
                AddWhitelistUiState addWhitelistUiState2 = (AddWhitelistUiState) obj;
                return AddWhitelistUiState.copy$default(addWhitelistUiState2, LoadState.ERROR, null, null, null, false, null, null, false, 254);
            case 17:
                AutocaptureOptionsBuilder autocaptureOptionsBuilder = (AutocaptureOptionsBuilder) obj;
                Intrinsics.checkNotNullParameter(autocaptureOptionsBuilder, "$this$autocaptureOptions");
                // The four unaryPlus calls add sessions, app lifecycles, deep links and screen
                // views to the builder in place; the branch returns Unit, not the builder.
                autocaptureOptionsBuilder.unaryPlus(autocaptureOptionsBuilder.getSessions());
                autocaptureOptionsBuilder.unaryPlus(autocaptureOptionsBuilder.getAppLifecycles());
                autocaptureOptionsBuilder.unaryPlus(autocaptureOptionsBuilder.getDeepLinks());
                autocaptureOptionsBuilder.unaryPlus(autocaptureOptionsBuilder.getScreenViews());
                return Unit.INSTANCE;
            case 18:
                LoadingUiState loadingUiState = (LoadingUiState) obj;
                Intrinsics.checkNotNullParameter(loadingUiState, "$this$updateState");
                // 5 is 101 in binary, so bit 1 is clear and the second value is applied, true here
                // and false in kinds 19 and 20; bit 2 is set, so the third field is kept.
                return LoadingUiState.copy$default(loadingUiState, null, true, false, 5);
            case 19:
                LoadingUiState loadingUiState2 = (LoadingUiState) obj;
                Intrinsics.checkNotNullParameter(loadingUiState2, "$this$updateState");
                return LoadingUiState.copy$default(loadingUiState2, null, false, false, 5);
            case 20:
                return LoadingUiState.copy$default((LoadingUiState) obj, null, false, false, 5);
            case 21:
                KeyedEventHandler keyedEventHandler = (KeyedEventHandler) obj;
                Intrinsics.checkNotNullParameter(keyedEventHandler, "screen");
                // The predicate is true only when screen is an AccountSecurityRoute.
                return Boolean.valueOf(keyedEventHandler instanceof AccountSecurityRoute);
            case 22:
                TwoFactorUiState twoFactorUiState = (TwoFactorUiState) obj;
                Intrinsics.checkNotNullParameter(twoFactorUiState, "$this$updateState");
                // 6 is 110 in binary, so only the two-factor type is applied; kind 23 sets GOOGLE
                // instead of SMS.
                return TwoFactorUiState.copy$default(twoFactorUiState, TwoFactorType.SMS, null, false, 6);
            case 23:
                TwoFactorUiState twoFactorUiState2 = (TwoFactorUiState) obj;
                Intrinsics.checkNotNullParameter(twoFactorUiState2, "$this$updateState");
                return TwoFactorUiState.copy$default(twoFactorUiState2, TwoFactorType.GOOGLE, null, false, 6);
            case 24:
                // 59 is 111011 in binary, so bit 2 is clear and only the third value, the
                // LoadState, is applied; kind 25 uses ERROR.
                return StatusUiState.copy$default((StatusUiState) obj, null, false, LoadState.LOADING, null, null, false, 59);
            case 25:
                return StatusUiState.copy$default((StatusUiState) obj, null, false, LoadState.ERROR, null, null, false, 59);
            case 26:
                Intrinsics.checkNotNullParameter((ErrorContent) obj, "$this$updateState");
                // The input is only null-checked; the result is a new LOADING ErrorContent, and
                // nothing from the old one is kept.
                return new ErrorContent(LoadState.LOADING, 2);
            case 27:
                ErrorContent errorContent = (ErrorContent) obj;
                // Kinds 27 and 28 are identical: a new ERROR ErrorContent, with no null check on
                // the input.
                return new ErrorContent(LoadState.ERROR, 2);
            case 28:
                ErrorContent errorContent2 = (ErrorContent) obj;
                return new ErrorContent(LoadState.ERROR, 2);
            case 29: { // mark the order list as LOADING
                OrderListContent content = (OrderListContent) obj;
                Intrinsics.checkNotNullParameter(content, "$this$updateState");
                return OrderListContent.copy(content, LoadState.LOADING, null, ListSelection.DEFAULT, ListSelection.DEFAULT,
                        null, null, null, null, 178);
            }
            case 30: {
                OrderListContent content = (OrderListContent) obj;
                Intrinsics.checkNotNullParameter(content, "$this$updateState");
                // Every value passed is null, and mask 223 is used instead of the 178 and 190 of
                // the neighbouring kinds.
                return OrderListContent.copy(content, null, null, null, null, null, null, null, null,
                        223);
            }
            case 31: { // mark the order list as ERROR
                OrderListContent content = (OrderListContent) obj;
                Intrinsics.checkNotNullParameter(content, "$this$updateState");
                return OrderListContent.copy(content, LoadState.ERROR, null, null, null, null, null,
                        null, null, 190);
            }
            case 32:
                Intrinsics.checkNotNullParameter((ColumnVisibilityState) obj, "$this$updateState");
                // The incoming obj is only null-checked. The result is always a fresh
                // ColumnVisibilityState(2).
                return new ColumnVisibilityState(2);
            case 33: {
                OpenState openState = (OpenState) obj;
                LoadState loading = LoadState.LOADING;
                Intrinsics.checkNotNullParameter(openState, "$this$updateState");
                // Builds a new OpenState instead of copying, so nothing from the old obj is
                // kept.
                return new OpenState(loading, 14);
            }
            case 34:
                // Unlike case 33, this copies the existing obj, and it performs no null check.
                return OpenState.copy((OpenState) obj, LoadState.LOADING, null, 14);
            case 35: {
                OpenState openState = (OpenState) obj;
                Intrinsics.checkNotNullParameter(openState, "$this$updateState");
                return OpenState.copy(openState, LoadState.ERROR, null, 14);
            }
            // Cases 36 and 37 both replace the obj with a new ERROR OpenState, and neither
            // null-checks it.
            case 36: {
                OpenState openState = (OpenState) obj;
                LoadState error = LoadState.ERROR;
                return new OpenState(error, 14);
            }
            case 37: {
                OpenState openState = (OpenState) obj;
                LoadState error = LoadState.ERROR;
                return new OpenState(error, 14);
            }
            case 38: {
                ToolbarState toolbarState = (ToolbarState) obj;
                // Cases 38 and 39 differ only in the first flag, true versus false.
                return ToolbarState.copy(toolbarState, null, true, false, null, null, null, null, 125);
            }
            case 39: {
                ToolbarState toolbarState = (ToolbarState) obj;
                return ToolbarState.copy(toolbarState, null, false, false, null, null, null, null, 125);
            }
            case 40: {
                ToolbarState toolbarState = (ToolbarState) obj;
                Intrinsics.checkNotNullParameter(toolbarState, "$this$updateState");
                // Kind 40 sets the second flag to true and uses mask 121, where kinds 38 and 39
                // use 125.
                return ToolbarState.copy(toolbarState, null, false, true, null, null, null, null, 121);
            }
            case 41: {
                OrderDetailsUiState detailsState = (OrderDetailsUiState) obj;
                Intrinsics.checkNotNullParameter(detailsState, "$this$updateState");
                // Kinds 41 to 43 pass the same values except that kind 43 sets the sixth to true;
                // kind 41 uses mask 767, while kinds 42 and 43 use 991.
                return OrderDetailsUiState.copy(detailsState, null, null, null, false, false, false, null, null, null, false, 767);
            }
            case 42: {
                OrderDetailsUiState detailsState = (OrderDetailsUiState) obj;
                Intrinsics.checkNotNullParameter(detailsState, "$this$updateState");
                return OrderDetailsUiState.copy(detailsState, null, null, null, false, false, false, null, null, null, false, 991);
            }
            case 43: {
                OrderDetailsUiState detailsState = (OrderDetailsUiState) obj;
                Intrinsics.checkNotNullParameter(detailsState, "$this$updateState");
                return OrderDetailsUiState.copy(detailsState, null, null, null, false, false, true, null, null, null, false, 991);
            }
            case 44:
                // Kinds 44 to 46 skip the null check and pass ERROR, LOADING and COMPLETED as the
                // first value; kind 46 also passes true in the fifth position.
                return OrderDetailsUiState.copy((OrderDetailsUiState) obj, LoadState.ERROR, null, null, false, false, false, null, null, null, false, 1022);
            case 45:
                return OrderDetailsUiState.copy((OrderDetailsUiState) obj, LoadState.LOADING, null, null, false, false, false, null, null, null, false, 974);
            case 46:
                return OrderDetailsUiState.copy((OrderDetailsUiState) obj, LoadState.COMPLETED, null, null, false, true, false, null, null, null, false, 1006);
            case 47:
                // Cases 47 and 48 are selectors that return a field of the order, not a new obj.
                return ((TraderOrder) obj).orderId;
            case 48:
                return ((TraderOrder) obj).createdAt;
            case 49: { // register the factory for the place-orders route under its class key
                RouteScope scopeDsl = (RouteScope) obj;
                Intrinsics.checkNotNullParameter(scopeDsl, "<this>");
                // Case 49 registers case 50 as the factory for B2TraderPlaceOrders, keyed by its
                // class.
                StateReducer routeFactory = new StateReducer(50);
                RouteScope.routes.put(Reflection.getOrCreateKotlinClass(B2TraderPlaceOrders.class), routeFactory);
                return Unit.INSTANCE;
            }
            case 50: { // build the place-orders route with a newly generated screen key
                B2TraderPlaceOrders route = (B2TraderPlaceOrders) obj;
                Intrinsics.checkNotNullParameter(route, "it");
                // The key is generated on each invocation rather than taken from the incoming
                // route; only args is carried over from it.
                String screenKey = BitmapUtilsKt.generateKey();
                PlaceOrderParams args = route.args;
                return new B2TraderPlaceOrderRoute(args, screenKey);
            }
            case 51: {
                DynamicFormState orderState = (DynamicFormState) obj;
                Intrinsics.checkNotNullParameter(orderState, "$this$updateState");
                // The incremented state from the form is returned unchanged.
                return orderState.withPriceIncremented();
            }
            case 52: { // switch to the other order type tab
                DynamicFormState orderState = (DynamicFormState) obj;
                Intrinsics.checkNotNullParameter(orderState, "$this$updateState");
                // LIMIT selects MARKET_TAB; any other order type selects LIMIT_TAB.
                OrderTypeTab tab = orderState.orderForm().orderType == OrderType.LIMIT ? OrderTypeTab.MARKET_TAB : OrderTypeTab.LIMIT_TAB;
                return orderState.withSelectedTab(tab);
            }
            case 53: {
                DynamicFormState orderState = (DynamicFormState) obj;
                Intrinsics.checkNotNullParameter(orderState, "$this$updateState");
                // Kinds 53 and 57 are identical and both return the state with its error cleared.
                return orderState.clearError();
            }
            case 54: {
                DynamicFormState orderState = (DynamicFormState) obj;
                Intrinsics.checkNotNullParameter(orderState, "$this$updateState");
                // The cast throws ClassCastException if withDefaults returns anything other than a
                // DynamicFormState.
                return (DynamicFormState) orderState.withDefaults();
            }
            case 55: {
                DynamicFormState orderState = (DynamicFormState) obj;
                Intrinsics.checkNotNullParameter(orderState, "$this$updateState");
                // Case 55 sets submitting and case 56 clears it.
                return orderState.withSubmitting(true);
            }
            case 56: {
                DynamicFormState orderState = (DynamicFormState) obj;
                Intrinsics.checkNotNullParameter(orderState, "$this$updateState");
                // Kinds 55 and 56 are a pair that differ only in the submitting flag.
                return orderState.withSubmitting(false);
            }
            case 57: {
                DynamicFormState orderState = (DynamicFormState) obj;
                Intrinsics.checkNotNullParameter(orderState, "$this$updateState");
                return orderState.clearError();
            }
            // Clears the quantity and marks the field INVALID.
            case 58: {
                DynamicFormState orderState = (DynamicFormState) obj;
                Intrinsics.checkNotNullParameter(orderState, "$this$updateState");
                return orderState.withQuantity(null, QuantityField.INVALID, null);
            }
            default:
                // The input is returned unchanged; a non-null obj that is not a StateValue throws
                // ClassCastException, and null passes straight through.
                StateValue stateValue = (StateValue) obj;
                return stateValue;
        }
    }
}
