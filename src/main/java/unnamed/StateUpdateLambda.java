/*
 * Packs many one-argument functions into one class: the variant given to the constructor picks a
 * case in invoke, which casts the argument to that case's type and returns a result. Most cases
 * take a screen state and return an edited copy built through copy$default or helper methods.
 * Others build a route from a route request, give a semantics scope a role, fill a lazy column
 * with placeholders, or register route factories and return Unit. Case 23 stores new instances for
 * cases 24 and 25 in RouteScope.routeFactories, so those two run later through that map. An
 * argument of another type throws ClassCastException at the cast.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.b2trader.price.alerts.create.B2TraderPriceAlertsRoute;
import com.selvilin.b2core.b2trader.price.alerts.editor.B2TraderPriceAlertEditorRoute;

public final class StateUpdateLambda implements Function1
{
    /**
     * Fixed at construction; it alone decides what invoke expects as input and what it returns.
     */
    public final int variant;
    
    public StateUpdateLambda(final int variant) {
        this.variant = variant;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.variant) {
            // Any variant outside 0 to 28 lands here. It sets LoadingState.ERROR through the same
            // mask 27 that case 27 uses for LOADING, and skips the null check the other state
            // cases do.
            default: {
                return StateUpdater8.copy$default((StateUpdater8)o, null, null, LoadingState.ERROR, null, null, 27);
            }
            // Gives the same result as case 26: the outer mask 23 replaces priceState with a copy
            // built under mask 575.
            case 28: {
                final StateUpdater8 stateUpdater11 = (StateUpdater8)o;
                // Throws NullPointerException naming the receiver if o is null; most state cases
                // start with this check.
                Intrinsics.checkNotNullParameter((Object)stateUpdater11, "$this$updateState");
                return StateUpdater8.copy$default(stateUpdater11, null, null, null, PriceCopier.copy$default(stateUpdater11.priceState, null, null, 0, null, null, null, null, null, false, null, 575), null, 23);
            }
            case 27: {
                final StateUpdater8 stateUpdater9 = (StateUpdater8)o;
                Intrinsics.checkNotNullParameter((Object)stateUpdater9, "$this$updateState");
                return StateUpdater8.copy$default(stateUpdater9, null, null, LoadingState.LOADING, null, null, 27);
            }
            case 26: {
                final StateUpdater8 stateUpdater10 = (StateUpdater8)o;
                Intrinsics.checkNotNullParameter((Object)stateUpdater10, "$this$updateState");
                final PriceCopier priceState = stateUpdater10.priceState;
                final int mask = 575;
                return StateUpdater8.copy$default(stateUpdater10, null, null, null, PriceCopier.copy$default(priceState, null, null, 0, null, null, null, null, null, false, null, mask), null, 23);
            }
            // Turns an editor request into a route carrying a key from generateKey plus the
            // request's instrumentId and alertId. Case 24 does the same for the alerts list, using
            // instrumentId alone.
            case 25: {
                final PriceAlertEditorRequest priceAlertEditorRequest = (PriceAlertEditorRequest)o;
                Intrinsics.checkNotNullParameter((Object)priceAlertEditorRequest, "sharedRoute");
                return new B2TraderPriceAlertEditorRoute(BitmapUtilsKt.generateKey(), priceAlertEditorRequest.instrumentId, priceAlertEditorRequest.alertId);
            }
            case 24: {
                final PriceAlertsRouteRequest priceAlertsRouteRequest = (PriceAlertsRouteRequest)o;
                Intrinsics.checkNotNullParameter((Object)priceAlertsRouteRequest, "sharedRoute");
                return new B2TraderPriceAlertsRoute(BitmapUtilsKt.generateKey(), priceAlertsRouteRequest.instrumentId);
            }
            case 23: {
                // Registers the route factories for the shared price alert routes.
                Intrinsics.checkNotNullParameter((Object)(RouteScope)o, "<this>");
                // Each factory is a new instance of this class, so later lookups by request class
                // run case 24 or 25.
                final StateUpdateLambda stateUpdateLambda = new StateUpdateLambda(24);
                final RegistryMap routes = RouteScope.routeFactories;
                final ReflectionFactory factory = ReflectionHolder.factory;
                // The keys are Kotlin class objects from the reflection factory, one for each
                // request type.
                final Listable alertsRouteClass = factory.getOrCreateKotlinClass(PriceAlertsRouteRequest.class);
                CastUtils.castToFunction(1, stateUpdateLambda);
                routes.put(alertsRouteClass, stateUpdateLambda);
                final StateUpdateLambda stateUpdateLambda2 = new StateUpdateLambda(25);
                final Listable editorRouteClass = factory.getOrCreateKotlinClass(PriceAlertEditorRequest.class);
                CastUtils.castToFunction(1, stateUpdateLambda2);
                routes.put(editorRouteClass, stateUpdateLambda2);
                return Unit.INSTANCE;
            }
            case 22: {
                final PriceCopier priceCopier = (PriceCopier)o;
                Intrinsics.checkNotNullParameter((Object)priceCopier, "$this$updateState");
                // Mask 639 differs from the 575 used in cases 26 and 28 only by bit 0x40.
                return PriceCopier.copy$default(priceCopier, null, null, 0, null, null, null, null, null, false, null, 639);
            }
            case 21: {
                // Case 21 sets ERROR and case 20 sets LOADING through the same mask 6; only case
                // 20 checks its argument for null.
                return TraderPriceAlertEditorState.copy$default((TraderPriceAlertEditorState)o, LoadingState.ERROR, false, null, 6);
            }
            case 20: {
                final TraderPriceAlertEditorState traderPriceAlertEditorState2 = (TraderPriceAlertEditorState)o;
                Intrinsics.checkNotNullParameter((Object)traderPriceAlertEditorState2, "$this$updateState");
                return TraderPriceAlertEditorState.copy$default(traderPriceAlertEditorState2, LoadingState.LOADING, false, null, 6);
            }
            case 19: {
                final int mask2 = 506;
                // Cases 18 and 19 share mask 506 and differ only in which of the first and third
                // booleans is true.
                return PositionTriggersScreenState.copy$default((PositionTriggersScreenState)o, false, false, true, null, null, null, null, null, mask2);
            }
            case 18: {
                final PositionTriggersScreenState screenState2 = (PositionTriggersScreenState)o;
                Intrinsics.checkNotNullParameter((Object)screenState2, "$this$updateState");
                final int mask3 = 506;
                return PositionTriggersScreenState.copy$default(screenState2, true, false, false, null, null, null, null, null, mask3);
            }
            case 17: {
                final PositionTriggersScreenState screenState3 = (PositionTriggersScreenState)o;
                Intrinsics.checkNotNullParameter((Object)screenState3, "$this$updateState");
                final int mask4 = 503;
                // Cases 14 and 17 are identical: the trigger state is rebuilt with both prices
                // cleared by withPrices(null, null), under mask 503.
                return PositionTriggersScreenState.copy$default(screenState3, false, false, false, screenState3.triggersState.withPrices(null, null), null, null, null, null, mask4);
            }
            case 16: {
                final PositionTriggersScreenState screenState4 = (PositionTriggersScreenState)o;
                Intrinsics.checkNotNullParameter((Object)screenState4, "$this$updateState");
                final int mask5 = 509;
                // Cases 15 and 16 pass every flag as false and differ only in mask, 495 against
                // 509.
                return PositionTriggersScreenState.copy$default(screenState4, false, false, false, null, null, null, null, null, mask5);
            }
            case 15: {
                final PositionTriggersScreenState screenState5 = (PositionTriggersScreenState)o;
                Intrinsics.checkNotNullParameter((Object)screenState5, "$this$updateState");
                final int mask6 = 495;
                return PositionTriggersScreenState.copy$default(screenState5, false, false, false, null, null, null, null, null, mask6);
            }
            case 14: {
                final PositionTriggersScreenState screenState6 = (PositionTriggersScreenState)o;
                Intrinsics.checkNotNullParameter((Object)screenState6, "$this$updateState");
                final int mask7 = 503;
                return PositionTriggersScreenState.copy$default(screenState6, false, false, false, screenState6.triggersState.withPrices(null, null), null, null, null, null, mask7);
            }
            case 13: {
                final LazyColumnScope lazyColumnScope = (LazyColumnScope)o;
                Intrinsics.checkNotNullParameter((Object)lazyColumnScope, "$this$LazyColumn");
                // Fills the list with three copies of the same placeholder item.
                for (int i = 0; i < 3; ++i) {
                    LazyColumnScope.addItem(lazyColumnScope, null, PlaceholderLambdas.placeholderItem, 3);
                }
                return Unit.INSTANCE;
            }
            // Cases 7 to 12 each set a semantics role number, 0, 1, 1, 2, 3 and 4 in that order,
            // so cases 8 and 9 behave the same.
            case 12: {
                final SemanticsScope semanticsScope = (SemanticsScope)o;
                Intrinsics.checkNotNullParameter((Object)semanticsScope, "$this$semantics");
                SemanticsRoles.setRole(semanticsScope, 4);
                return Unit.INSTANCE;
            }
            case 11: {
                final SemanticsScope semanticsScope2 = (SemanticsScope)o;
                Intrinsics.checkNotNullParameter((Object)semanticsScope2, "$this$semantics");
                SemanticsRoles.setRole(semanticsScope2, 3);
                return Unit.INSTANCE;
            }
            case 10: {
                final SemanticsScope semanticsScope3 = (SemanticsScope)o;
                Intrinsics.checkNotNullParameter((Object)semanticsScope3, "$this$semantics");
                SemanticsRoles.setRole(semanticsScope3, 2);
                return Unit.INSTANCE;
            }
            case 9: {
                final SemanticsScope semanticsScope4 = (SemanticsScope)o;
                Intrinsics.checkNotNullParameter((Object)semanticsScope4, "$this$semantics");
                SemanticsRoles.setRole(semanticsScope4, 1);
                return Unit.INSTANCE;
            }
            case 8: {
                final SemanticsScope semanticsScope5 = (SemanticsScope)o;
                Intrinsics.checkNotNullParameter((Object)semanticsScope5, "$this$semantics");
                SemanticsRoles.setRole(semanticsScope5, 1);
                return Unit.INSTANCE;
            }
            case 7: {
                final SemanticsScope semanticsScope6 = (SemanticsScope)o;
                Intrinsics.checkNotNullParameter((Object)semanticsScope6, "$this$semantics");
                SemanticsRoles.setRole(semanticsScope6, 0);
                return Unit.INSTANCE;
            }
            // Case 6 calls dismiss with no null check. Cases 0 to 5 check first and then call
            // copyWith(null, null), reset, toggle, open, close and withEnabled(false) in that
            // order.
            case 6: {
                return ((DynamicFormState)o).dismiss();
            }
            case 5: {
                final DynamicFormState uiState5 = (DynamicFormState)o;
                Intrinsics.checkNotNullParameter((Object)uiState5, "$this$updateState");
                return uiState5.withEnabled(false);
            }
            case 4: {
                final DynamicFormState uiState6 = (DynamicFormState)o;
                Intrinsics.checkNotNullParameter((Object)uiState6, "$this$updateState");
                return uiState6.close();
            }
            case 3: {
                final DynamicFormState uiState7 = (DynamicFormState)o;
                Intrinsics.checkNotNullParameter((Object)uiState7, "$this$updateState");
                return uiState7.open();
            }
            case 2: {
                final DynamicFormState uiState2 = (DynamicFormState)o;
                Intrinsics.checkNotNullParameter((Object)uiState2, "$this$updateState");
                return uiState2.toggle();
            }
            case 1: {
                final DynamicFormState uiState3 = (DynamicFormState)o;
                Intrinsics.checkNotNullParameter((Object)uiState3, "$this$updateState");
                return uiState3.reset();
            }
            case 0: {
                final DynamicFormState uiState4 = (DynamicFormState)o;
                Intrinsics.checkNotNullParameter((Object)uiState4, "$this$updateState");
                return uiState4.copyWith(null, null);
            }
        }
    }
}
