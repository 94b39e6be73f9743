/*
 * One Function1 whose constructor kind picks which small lambda invoke runs. Kinds 0, 1 and the
 * default register route factories in the shared RouteScope.routes map, keyed by destination
 * class. Kinds 2 and 3 are such factories and turn a destination into a route. The remaining kinds
 * set Compose semantics or focus properties, add a lazy list item, upper-case strings, return
 * updated copies of form, exchange-rate or account-list state, or serve as no-op callbacks.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Pair;
import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KClass;
import com.selvilin.b2core.auth.signin.SignInRoute;
import com.selvilin.b2core.auth.start.StartRoute;

import cafe.adriel.voyager.core.concurrent.ThreadSafeMap;

import java.util.Locale;

public final class RouteRegistrar implements Function1 {
   /**
    * Fixed at construction and read on every invoke; values 0 to 28 have their own branch, and any
    * other value registers the home route.
    */
   public final int kind;

   public RouteRegistrar(int kind) {
      this.kind = kind;
   }

   /**
    * The argument is cast to the type its kind expects, so a wrong type throws ClassCastException;
    * where a null check is present, a null argument throws too.
    */
   @Override
   public final Object invoke(Object $this$module) {
      switch (this.kind) {
         case 0: {
            RouteScope $this$composable = (RouteScope) $this$module;
            Intrinsics.checkNotNullParameter($this$composable, "<this>");
            // A kind 2 instance turns a sign-in destination into a SignInRoute; this single
            // instance is stored under both keys below.
            RouteRegistrar factory = new RouteRegistrar(2);
            ThreadSafeMap routes = RouteScope.routes;
            KClass key = Reflection.getOrCreateKotlinClass(SignInDestination.class);
            // Checks that the factory is a one-argument function before it goes into the map,
            // which holds destination-to-route functions.
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            // Put replaces any factory already stored for that class, so a repeated registration
            // keeps the newest.
            routes.put(key, factory);
            // The sign-in asked for again when the session ends opens the same form.
            routes.put(Reflection.getOrCreateKotlinClass(RouteAuthRequest.class), factory);
            return Unit.INSTANCE;
         }
         case 1: {
            RouteScope $this$composable = (RouteScope) $this$module;
            Intrinsics.checkNotNullParameter($this$composable, "<this>");
            // A kind 3 instance builds a new StartRoute for each StartDestination it receives.
            RouteRegistrar factory = new RouteRegistrar(3);
            ThreadSafeMap routes = RouteScope.routes;
            KClass key = Reflection.getOrCreateKotlinClass(StartDestination.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            routes.put(key, factory);
            return Unit.INSTANCE;
         }
         case 2:
            // The destination (SignInDestination or RouteAuthRequest) is only null-checked, and its
            // contents never reach the route.
            Intrinsics.checkNotNullParameter($this$module, "it");
            return new SignInRoute();
         case 3:
            // The cast runs first, so an argument of another type fails with ClassCastException
            // before the null check.
            Intrinsics.checkNotNullParameter((StartDestination) $this$module, "it");
            // The StartRoute argument comes from generateKey(), not from the destination.
            return new StartRoute(BitmapUtilsKt.generateKey());
         case 4: {
            LazyListScope $this$LazyColumn = (LazyListScope) $this$module;
            Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
            // Adds one item with no key and no content type, whose content is a shared composable
            // lambda.
            $this$LazyColumn.item(null, null, ComposableSingletons1.lambda1);
            return Unit.INSTANCE;
         }
         case 5: {
            SemanticsPropertyReceiver $this$null = (SemanticsPropertyReceiver) $this$module;
            Intrinsics.checkNotNullParameter($this$null, "$this$semantics");
            // Kinds 5, 6 and 22 set the same role value, 0, on the semantics receiver.
            SemanticsSetters.setRole($this$null, 0);
            return Unit.INSTANCE;
         }
         case 6: {
            SemanticsPropertyReceiver $this$null = (SemanticsPropertyReceiver) $this$module;
            Intrinsics.checkNotNullParameter($this$null, "$this$semantics");
            SemanticsSetters.setRole($this$null, 0);
            return Unit.INSTANCE;
         }
         case 7: {
            Integer it = (Integer) $this$module;
            // Unboxing throws NullPointerException on null; every integer gets false.
            it.intValue();
            return Boolean.FALSE;
         }
         case 8: {
            Pair entry = (Pair) $this$module;
            String first = (String) entry.getFirst();
            String second = (String) entry.getSecond();
            Locale rootLocale = Locale.ROOT;
            // Both parts are upper-cased with Locale.ROOT, so the result does not depend on the
            // device's default locale; the two upper-cased parts and "_" are then passed to
            // HashCombiner.concat.
            String upperCase = first.toUpperCase(rootLocale);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            String upperCase2 = second.toUpperCase(rootLocale);
            Intrinsics.checkNotNullExpressionValue(upperCase2, "toUpperCase(...)");
            return HashCombiner.concat(upperCase, "_", upperCase2);
         }
         case 9: {
            DynamicFormState $this$updateState = (DynamicFormState) $this$module;
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            // If the mask convention noted at case 27 holds, where a set bit keeps a field: 15
            // (binary 01111) sets only field 4 to null; 27 (11011), used by cases 10 and 11, sets
            // field 2 to null; and 29 (11101) in case 12 sets field 1 to null.
            return DynamicFormState.copy($this$updateState, null, null, null, null, null, 15);
         }
         case 10: {
            DynamicFormState $this$updateState = (DynamicFormState) $this$module;
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            return DynamicFormState.copy($this$updateState, null, null, null, null, null, 27);
         }
         case 11: {
            DynamicFormState $this$updateState = (DynamicFormState) $this$module;
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            return DynamicFormState.copy($this$updateState, null, null, null, null, null, 27);
         }
         case 12:
            // Unlike cases 9 to 11, this branch has no null check of its own.
            return DynamicFormState.copy((DynamicFormState) $this$module, null, null, null, null, null, 29);
         case 13: {
            FormItem it = (FormItem) $this$module;
            Intrinsics.checkNotNullParameter(it, "it");
            // Returns the item's value field unchanged.
            return it.value;
         }
         case 14: {
            String it = (String) $this$module;
            Intrinsics.checkNotNullParameter(it, "it");
            // Locale.ROOT keeps the upper-casing the same on every device locale.
            String upperCase = it.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            return upperCase;
         }
         case 15: {
            ExchangeRateState $this$updateState = (ExchangeRateState) $this$module;
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            // Mask 1007 (binary 1111101111) leaves only bit 4 clear, so only field 4 changes, to
            // true.
            return ExchangeRateState.copy($this$updateState, null, null, null, null, true, false, false, null, null, null, 1007);
         }
         case 16: {
            ExchangeRateState $this$updateState = (ExchangeRateState) $this$module;
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            // Mask 895 (1101111111) leaves only bit 7 clear, so only the stage is set, to
            // ExchangeStage.INITIAL; the false values passed for fields 4 to 6 are ignored.
            return ExchangeRateState.copy($this$updateState, null, null, null, null, false, false, false, ExchangeStage.INITIAL, null, null, 895);
         }
         case 17:
            // Mask 943 (1110101111) leaves bits 4 and 6 clear, so field 4 becomes false and field
            // 6 becomes true.
            return ExchangeRateState.copy((ExchangeRateState) $this$module, null, null, null, null, false, false, true, null, null, null, 943);
         case 18:
            Intrinsics.checkNotNullParameter((DrawScope) $this$module, "$this$LinearProgressIndicator");
            // Kinds 18 to 21 and 24 to 26 only check or unbox their argument and return Unit,
            // acting as callbacks that do nothing.
            return Unit.INSTANCE;
         case 19: {
            String it = (String) $this$module;
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
         }
         case 20: {
            Boolean it = (Boolean) $this$module;
            it.booleanValue();
            return Unit.INSTANCE;
         }
         case 21: {
            String it = (String) $this$module;
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
         }
         case 22: {
            SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) $this$module;
            Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
            SemanticsSetters.setRole($this$semantics, 0);
            return Unit.INSTANCE;
         }
         case 23: {
            FocusProperties $this$focusProperties = (FocusProperties) $this$module;
            Intrinsics.checkNotNullParameter($this$focusProperties, "$this$focusProperties");
            // Makes the element unable to take focus.
            $this$focusProperties.setCanFocus(false);
            return Unit.INSTANCE;
         }
         case 24: {
            String it = (String) $this$module;
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
         }
         case 25: {
            FieldValue it = (FieldValue) $this$module;
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
         }
         case 26: {
            FieldValue it = (FieldValue) $this$module;
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
         }
         case 27: {
            B2TraderAccountListUiState $this$updateState = (B2TraderAccountListUiState) $this$module;
            Intrinsics.checkNotNullParameter($this$updateState, "$this$updateState");
            // Mask 6 replaces only the load state. Mask 4 in case 28 also replaces field 1 with
            // an empty list.
            return B2TraderAccountListUiState.copy$default($this$updateState, LoadState.LOADING, null, 6);
         }
         case 28:
            return B2TraderAccountListUiState.copy$default((B2TraderAccountListUiState) $this$module, LoadState.ERROR, ExtensionsKt.persistentListOf(), 4);
         default: {
            RouteScope $this$composable = (RouteScope) $this$module;
            Intrinsics.checkNotNullParameter($this$composable, "<this>");
            // Every kind not matched above, negative values included, registers
            // TargetRouteFactory(0) for HomeRoute.
            TargetRouteFactory factory = new TargetRouteFactory(0);
            ThreadSafeMap routes = RouteScope.routes;
            KClass key = Reflection.getOrCreateKotlinClass(HomeRoute.class);
            TypeIntrinsics.beforeCheckcastToFunctionOfArity(factory, 1);
            routes.put(key, factory);
            return Unit.INSTANCE;
         }
      }
   }
}
