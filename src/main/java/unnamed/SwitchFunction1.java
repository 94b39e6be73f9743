/*
 * Bundles many one-argument callbacks into a single Function1, with the body chosen by a kind
 * value set at construction. Most branches are state updaters that return either a copy built from
 * the incoming UI state or a fixed state singleton. The others register route factories, build
 * routes, test a navigation route's class, configure a JSON builder or map a four-value vector to
 * a corner shape. The registration branches create further instances of this class, kinds 11 and
 * 13, as the factories they store.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.pelsaza.b2core.bonuses.list.BonusesRoute;
import com.pelsaza.b2core.ib.room.IbProgramRoomRoute;
import com.selvilin.b2core.b2trader.accounts.accounts.B2TraderAccountsRoute;
import com.selvilin.b2core.biometry.auth.BiometryAuthRoute;
import com.selvilin.b2core.trader.platform.details.settings.AccountSettingsRoute;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

public final class SwitchFunction1 implements Function1 {
    public final int kind;

    /**
     * The source argument is ignored; this constructor always produces kind 3.
     */
    public SwitchFunction1(ReducerSource source) {
        this.kind = 3;
    }

    public SwitchFunction1(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.g((FormUiState) obj, "$this$updateState");
                // Cases 0 to 2 and 22 return the result of copy applied to the incoming state and
                // differ only in the values and trailing number they pass.
                return FormUiState.copy((FormUiState) obj, null, null, false, FormError.INSTANCE, 23);
            case 1:
                Intrinsics.g((FormUiState) obj, "$this$updateState");
                return FormUiState.copy((FormUiState) obj, null, null, false, null, 27);
            case 2:
                Intrinsics.g((FormUiState) obj, "$this$updateState");
                return FormUiState.copy((FormUiState) obj, null, null, true, null, 27);
            case 3:
                Intrinsics.g((Reducer) obj, "$this$updateState");
                return Reducer.copy((Reducer) obj, false, null, null, null, null, null, false, false, false, 16255);
            case 4: {
                ScreenState state = (ScreenState) obj;
                List entries = ScreenStore.entries;
                Intrinsics.g(state, "$this$updateState");
                // Cases 4 to 9 ignore the incoming state and return a fixed singleton. Only cases
                // 4 to 6 read ScreenStore.entries and run the receiver check first.
                return SettingsState.INSTANCE;
            }
            case 5: {
                ScreenState state = (ScreenState) obj;
                List entries = ScreenStore.entries;
                Intrinsics.g(state, "$this$updateState");
                return LoadingState.INSTANCE;
            }
            case 6: {
                ScreenState state = (ScreenState) obj;
                List entries = ScreenStore.entries;
                Intrinsics.g(state, "$this$updateState");
                return CacheState.INSTANCE;
            }
            case 7: {
                ScreenState state = (ScreenState) obj;
                return SettingsState.INSTANCE;
            }
            case 8: {
                ScreenState state = (ScreenState) obj;
                return CacheState.INSTANCE;
            }
            case 9: {
                ScreenState state = (ScreenState) obj;
                return IdleState.INSTANCE;
            }
            case 10: {
                Intrinsics.g((WindowRouteScope) obj, "<this>");
                // Registers a kind 11 instance in the shared provider lookup as the factory for
                // BiometryRouteKey, after checking that it takes one argument. Kind 12 does the
                // same for the bonuses key with kind 13.
                SwitchFunction1 routeFactory = new SwitchFunction1(11);
                ProviderLookup routeProvider = WindowRouteScope.providers;
                Listable listableB = ReflectionHolder.resolver.classOf(BiometryRouteKey.class);
                CastUtils.checkArity(1, routeFactory);
                routeProvider.put(listableB, routeFactory);
                return Unit.INSTANCE;
            }
            case 11:
                Intrinsics.g((BiometryRouteKey) obj, "it");
                // Each call builds a new route with a key from generateKey.
                return new BiometryAuthRoute(BitmapUtilsKt.generateKey());
            case 12: {
                Intrinsics.g((WindowRouteScope) obj, "<this>");
                SwitchFunction1 routeFactory = new SwitchFunction1(13);
                ProviderLookup routeProvider2 = WindowRouteScope.providers;
                Listable listableB2 = ReflectionHolder.resolver.classOf(BonusesRouteKey.class);
                CastUtils.checkArity(1, routeFactory);
                routeProvider2.put(listableB2, routeFactory);
                return Unit.INSTANCE;
            }
            case 13:
                Intrinsics.g((BonusesRouteKey) obj, "it");
                return new BonusesRoute(BitmapUtilsKt.generateKey());
            case 14: {
                BonusesUiState l = (BonusesUiState) obj;
                Intrinsics.g(l, "$this$updateState");
                // Cases 14 to 19 return a copy built from the bonuses state; 18 and 19 skip the
                // receiver check that 14 to 17 run.
                return BonusesUiState.copy(l, null, null, false, null, null, true, 31);
            }
            case 15: {
                BonusesUiState l2 = (BonusesUiState) obj;
                Intrinsics.g(l2, "$this$updateState");
                // Passes the MY scope and the All filter into the copy.
                return BonusesUiState.copy(l2, BonusScope.MY, BonusFilter.All, false, null, null, false, 60);
            }
            case 16: {
                BonusesUiState l3 = (BonusesUiState) obj;
                Intrinsics.g(l3, "$this$updateState");
                return BonusesUiState.copy(l3, null, null, false, PanelShown.INSTANCE, null, false, 55);
            }
            case 17: {
                BonusesUiState l4 = (BonusesUiState) obj;
                Intrinsics.g(l4, "$this$updateState");
                return BonusesUiState.copy(l4, null, null, false, null, SheetShown.INSTANCE, false, 47);
            }
            case 18:
                return BonusesUiState.copy((BonusesUiState) obj, null, null, false, PanelHidden.INSTANCE, null, false, 23);
            case 19:
                return BonusesUiState.copy((BonusesUiState) obj, null, null, false, null, SheetHidden.INSTANCE, false, 15);
            case 20:
                Intrinsics.g((TfaSelectUiState) obj, "$this$updateState");
                return TfaSelectUiState.copy$default((TfaSelectUiState) obj, TfaSelectMethod.GOOGLE, false, 2);
            case 21:
                Intrinsics.g((TfaSelectUiState) obj, "$this$updateState");
                return TfaSelectUiState.copy$default((TfaSelectUiState) obj, TfaSelectMethod.SMS, false, 2);
            case 22:
                Intrinsics.g((FormUiState) obj, "$this$updateState");
                return FormUiState.copy((FormUiState) obj, null, null, false, null, 15);
            case 23:
                Intrinsics.g((NavRoute) obj, "it");
                // Cases 23, 24, 28 and the default act as predicates that answer whether a route
                // belongs to one specific route class.
                return Boolean.valueOf(obj instanceof AccountSettingsRoute);
            case 24:
                Intrinsics.g((NavRoute) obj, "it");
                return Boolean.valueOf(obj instanceof IbProgramRoomRoute);
            case 25: {
                JsonConfigBuilder builder = (JsonConfigBuilder) obj;
                Intrinsics.g(builder, "$this$Json");
                // This Json instance ignores unknown keys, writes default values and parses
                // leniently.
                builder.ignoreUnknownKeys = true;
                builder.encodeDefaults = true;
                builder.isLenient = true;
                ModuleBuilder moduleBuilder = new ModuleBuilder();
                BigDecimalSerializer bigDecimalSerializer = BigDecimalSerializer.INSTANCE;
                ClassResolver resolver = ReflectionHolder.resolver;
                // BigDecimal and List values are handled by the contextual serializers registered
                // here.
                moduleBuilder.contextual(resolver.classOf(BigDecimal.class), bigDecimalSerializer);
                ListItemSerializer listSerializer = ListItemSerializer.INSTANCE;
                moduleBuilder.contextual(resolver.classOf(List.class), listSerializer);
                // The final module is built from the builder's collected maps and its overwrite
                // flag, and it replaces the Json builder's serializers module.
                builder.serializersModule = new ModuleBuilder((HashMap) moduleBuilder.classSerializers, (HashMap) moduleBuilder.polymorphicSerializers, (HashMap) moduleBuilder.polymorphicDefaults, (HashMap) moduleBuilder.namedSerializers, (HashMap) moduleBuilder.defaultDeserializers, moduleBuilder.allowOverwrite);
                return Unit.INSTANCE;
            }
            case 26: {
                Vector4 vector = (Vector4) obj;
                Intrinsics.g(vector, "vector");
                float f = vector.v1;
                float f2 = vector.v2;
                float f3 = vector.v3;
                float f4 = vector.v4;
                CornerShape defaultShape = CornerShapes.defaultShape;
                // The vector's third and fourth values are passed in swapped order, so values 1,
                // 2, 3, 4 give corner sizes 1, 2, 4, 3.
                return new CornerShape(new CornerSize(f), new CornerSize(f2), new CornerSize(f4), new CornerSize(f3));
            }
            case 27: {
                KeyedItem w = (KeyedItem) obj;
                // Anything that is not a ContextDispatcher, including null, yields null.
                return w instanceof ContextDispatcher ? (ContextDispatcher) w : null;
            }
            case 28:
                Intrinsics.g((NavRoute) obj, "route");
                return Boolean.valueOf(obj instanceof B2TraderAccountsRoute);
            // Every kind not listed, including 29 and above or negative values, runs the same
            // check as kind 28.
            default:
                Intrinsics.g((NavRoute) obj, "route");
                return Boolean.valueOf(obj instanceof B2TraderAccountsRoute);
        }
    }
}
