/*
 * Implements a one-argument Kotlin function whose behavior is chosen by kind. Kinds 0, 1, 5 to 7,
 * 14 to 17, 20 to 28 and the default return a copy of a UI state object with some fields replaced.
 * Kinds 4, 11, 12 and 19 map argument objects to routes, and kinds 3, 10 and 18 register those
 * mappers in the static TabHolder.factories. Kinds 8 and 9 configure JSON and date-format builders
 * in place, kind 13 joins a pair of strings, and kind 2 does nothing. Registration, builder and
 * no-op cases return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import com.selvilin.b2core.dashboard.HomeTabRoute;
import com.selvilin.b2core.datepicker.date.DatePickerRoute;
import com.selvilin.b2core.datepicker.range.DateRangePickerRoute;
import com.selvilin.b2core.funds.deposit.DepositRoute;

public final class RouteStateTransform implements Function1 {
    /**
     * Picks the case in invoke. Each value from 0 to 28 has its own case, and any other value
     * falls to the default FormState2 copy.
     */
    public final int kind;
    
    public RouteStateTransform(final int kind) {
        this.kind = kind;
    }

    /**
     * The owner argument is not stored; this constructor always yields kind 2, whose invoke only
     * returns Unit.
     */
    public RouteStateTransform(final StateOwner owner) {
        this.kind = 2;
    }
    
    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        switch (this.kind) {
            default: {
                // The default case and case 28 pass the same all-null, all-false arguments and
                // differ only in the final mask.
                return FormState2.copy$default((FormState2)o, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, 2095103);
            }
            case 28: {
                return FormState2.copy$default((FormState2)o, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, 2096127);
            }
            case 27: {
                // Passes true in the eighth boolean position. Case 26 does the same for the first,
                // case 25 for the second, and case 23 for the fourth and fifth.
                return FormState2.copy$default((FormState2)o, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, true, false, null, null, 1966079);
            }
            case 26: {
                final FormState2 formState = (FormState2)o;
                Intrinsics.checkNotNullParameter(formState, "$this$updateState");
                return FormState2.copy$default(formState, null, null, null, null, null, null, null, null, null, true, false, false, false, false, false, false, false, false, null, null, 2096639);
            }
            case 25: {
                final FormState2 formState = (FormState2)o;
                Intrinsics.checkNotNullParameter(formState, "$this$updateState");
                return FormState2.copy$default(formState, null, null, null, null, null, null, null, null, null, false, true, false, false, false, false, false, false, false, null, null, 2096127);
            }
            case 24: {
                final FormState2 formState = (FormState2)o;
                Intrinsics.checkNotNullParameter(formState, "$this$updateState");
                // Same arguments and mask as case 26, except that the first boolean is false here.
                return FormState2.copy$default(formState, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, false, null, null, 2096639);
            }
            case 23: {
                final FormState2 formState = (FormState2)o;
                Intrinsics.checkNotNullParameter(formState, "$this$updateState");
                return FormState2.copy$default(formState, null, null, null, null, null, null, null, null, null, false, false, false, true, true, false, false, false, false, null, null, 1953791);
            }
            case 22: {
                final ListState listState = (ListState)o;
                Intrinsics.checkNotNullParameter(listState, "$this$updateState");
                // Cases 20 to 22 copy ListState. Case 21 passes true in the seventh argument, case
                // 22 passes all false under the same mask as 21, and case 20 uses a different
                // mask.
                return ListState.copy$default(listState, false, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 65471);
            }
            case 21: {
                final ListState listState = (ListState)o;
                Intrinsics.checkNotNullParameter(listState, "$this$updateState");
                return ListState.copy$default(listState, false, null, null, null, null, null, true, false, null, null, null, null, null, false, null, null, 65471);
            }
            case 20: {
                final ListState listState = (ListState)o;
                Intrinsics.checkNotNullParameter(listState, "$this$updateState");
                return ListState.copy$default(listState, false, null, null, null, null, null, false, false, null, null, null, null, null, false, null, null, 64511);
            }
            case 19: {
                final Deposit deposit = (Deposit)o;
                Intrinsics.checkNotNullParameter(deposit, "sharedRoute");
                // Only accountId comes from the deposit; the key is made by a separate generateKey
                // call on each invocation.
                return new DepositRoute(BitmapUtilsKt.generateKey(), deposit.accountId);
            }
            case 18: {
                // Only the static TabHolder.factories changes, so the registration reaches every
                // reader of that map; the TabHolder argument is only null-checked. This case
                // registers kind 19 under Deposit.
                Intrinsics.checkNotNullParameter((TabHolder)o, "<this>");
                final RouteStateTransform depositTransform = new RouteStateTransform(19);
                final ClassKeyMap factories = TabHolder.factories;
                final KClass depositClass = Reflection.factory.b(Deposit.class);
                TypeChecks.checkFunctionArity(1, depositTransform);
                factories.put(depositClass, depositTransform);
                return instance;
            }
            case 17: {
                final DepositDoneUiState depositDoneUiState = (DepositDoneUiState)o;
                final int initialAttempts = DepositTimeoutController.INITIAL_ATTEMPTS;
                Intrinsics.checkNotNullParameter(depositDoneUiState, "$this$updateState");
                // Cases 14 to 17 copy DepositDoneUiState. Cases 17 and 16 pass true and false in
                // the third argument under mask 3, case 15 passes ErrorMessage.EMPTY first under
                // mask 6, and case 14 passes false under mask 5.
                return DepositDoneUiState.copy$default(depositDoneUiState, null, null, true, 3);
            }
            case 16: {
                final DepositDoneUiState depositDoneUiState2 = (DepositDoneUiState)o;
                final int initialAttempts = DepositTimeoutController.INITIAL_ATTEMPTS;
                Intrinsics.checkNotNullParameter(depositDoneUiState2, "$this$updateState");
                return DepositDoneUiState.copy$default(depositDoneUiState2, null, null, false, 3);
            }
            case 15: {
                final DepositDoneUiState depositDoneUiState3 = (DepositDoneUiState)o;
                final int initialAttempts = DepositTimeoutController.INITIAL_ATTEMPTS;
                Intrinsics.checkNotNullParameter(depositDoneUiState3, "$this$updateState");
                return DepositDoneUiState.copy$default(depositDoneUiState3, ErrorMessage.EMPTY, null, false, 6);
            }
            case 14: {
                final DepositDoneUiState depositDoneUiState4 = (DepositDoneUiState)o;
                final int initialAttempts = DepositTimeoutController.INITIAL_ATTEMPTS;
                Intrinsics.checkNotNullParameter(depositDoneUiState4, "$this$updateState");
                return DepositDoneUiState.copy$default(depositDoneUiState4, null, null, false, 5);
            }
            case 13: {
                final PairHolder pairHolder = (PairHolder)o;
                Intrinsics.checkNotNullParameter(pairHolder, "<destruct>");
                // Both halves are cast to String, so a pair holding any other type fails with
                // ClassCastException; the two are joined with ": " between them.
                return ParcelListHelper.join((String) pairHolder.first, ": ", (String) pairHolder.second);
            }
            case 12: {
                final DatePickerArgs datePickerArgs = (DatePickerArgs)o;
                Intrinsics.checkNotNullParameter(datePickerArgs, "it");
                // Cases 11 and 12 build picker routes from their args, each with a fresh
                // generateKey value; case 10 registers both.
                return new DatePickerRoute(datePickerArgs.date, BitmapUtilsKt.generateKey());
            }
            case 11: {
                final DateRangePickerArgs dateRangePickerArgs = (DateRangePickerArgs)o;
                Intrinsics.checkNotNullParameter(dateRangePickerArgs, "it");
                return new DateRangePickerRoute(dateRangePickerArgs.range, BitmapUtilsKt.generateKey());
            }
            case 10: {
                final TabHolder tabHolder = (TabHolder)o;
                Intrinsics.checkNotNullParameter(tabHolder, "$this$setOf");
                // Registers kind 11 under DateRangePickerArgs and then kind 12 under
                // DatePickerArgs in the shared static factories map; the TabHolder argument is
                // only null-checked.
                final RouteStateTransform rangeTransform = new RouteStateTransform(11);
                final ClassKeyMap factories = TabHolder.factories;
                final ReflectionFactory factory = Reflection.factory;
                final KClass rangeClass = factory.b(DateRangePickerArgs.class);
                TypeChecks.checkFunctionArity(1, rangeTransform);
                factories.put(rangeClass, rangeTransform);
                final RouteStateTransform dateTransform = new RouteStateTransform(12);
                final KClass dateClass = factory.b(DatePickerArgs.class);
                TypeChecks.checkFunctionArity(1, dateTransform);
                factories.put(dateClass, dateTransform);
                return instance;
            }
            case 9: {
                final DateFormatBuilder dateFormatBuilder = (DateFormatBuilder)o;
                Intrinsics.checkNotNullParameter(dateFormatBuilder, "$this$Format");
                // The output follows the order of the append calls: day, space, month name, space,
                // year, space, then hour:minute:second with ':' literals.
                DateFields.appendDay(dateFormatBuilder);
                FormatLiterals.appendChar(dateFormatBuilder, ' ');
                dateFormatBuilder.appendMonth(FormatStyle.MONTH_NAMES);
                FormatLiterals.appendChar(dateFormatBuilder, ' ');
                DateFields.appendYear(dateFormatBuilder);
                FormatLiterals.appendChar(dateFormatBuilder, ' ');
                TimeFields.appendHour(dateFormatBuilder);
                FormatLiterals.appendChar(dateFormatBuilder, ':');
                TimeFields.appendMinute(dateFormatBuilder);
                FormatLiterals.appendChar(dateFormatBuilder, ':');
                TimeFields.appendSecond(dateFormatBuilder);
                return instance;
            }
            case 8: {
                final JsonConfigBuilder jsonConfigBuilder = (JsonConfigBuilder)o;
                Intrinsics.checkNotNullParameter(jsonConfigBuilder, "$this$Json");
                // Unknown JSON keys are skipped and lenient parsing is switched on in the builder
                // passed in.
                jsonConfigBuilder.ignoreUnknownKeys = true;
                jsonConfigBuilder.lenient = true;
                return instance;
            }
            case 7: {
                // Among the ScreenState cases, only this one passes a non-null value,
                // DefaultValues3.defaults, as the last field; mask 3145727 clears only that field's
                // bit (1048576), as cases 5 and 6 clear only the bit of the field they set.
                return ScreenState.copy$default((ScreenState)o, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, DefaultValues3.defaults, 3145727);
            }
            case 6: {
                // Cases 6 and 5 both pass all-null, all-false arguments and differ in mask; only
                // case 5 null-checks its argument.
                return ScreenState.copy$default((ScreenState)o, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, 4128767);
            }
            case 5: {
                final ScreenState screenState = (ScreenState)o;
                Intrinsics.checkNotNullParameter(screenState, "$this$updateState");
                return ScreenState.copy$default(screenState, null, null, null, null, null, null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, 4186111);
            }
            case 4: {
                Intrinsics.checkNotNullParameter((TabRouteArgs)o, "it");
                // Every TabRouteArgs maps to the same HomeTabRoute singleton, whatever it holds.
                return HomeTabRoute.INSTANCE;
            }
            case 3: {
                final TabHolder tabHolder2 = (TabHolder)o;
                Intrinsics.checkNotNullParameter(tabHolder2, "<this>");
                // Registers kind 4 under TabRouteArgs in the static factories map.
                final RouteStateTransform tabTransform = new RouteStateTransform(4);
                final ClassKeyMap factories = TabHolder.factories;
                final KClass tabClass = Reflection.factory.b(TabRouteArgs.class);
                TypeChecks.checkFunctionArity(1, tabTransform);
                factories.put(tabClass, tabTransform);
                return instance;
            }
            case 2: {
                // The argument is cast, which fails for anything but an EmptyState or null, and is
                // otherwise ignored.
                final EmptyState emptyState = (EmptyState)o;
                return instance;
            }
            case 1: {
                // Cases 0 and 1 differ only in the second argument, false or true, under the same
                // mask 13.
                return ToggleUiState.copy$default((ToggleUiState)o, false, true, false, null, 13);
            }
            case 0: {
                return ToggleUiState.copy$default((ToggleUiState)o, false, false, false, null, 13);
            }
        }
    }
}
