/*
 * Bundles unrelated two-argument callbacks behind one Function2. They are list-merging reducers,
 * state updates that copy account, settings, trade-form or verification state with one boolean
 * applied, key extractors that ignore an index, serializer lookups, composable render callbacks
 * and small folds over keyed items. The kind field is set at construction and is the only state.
 * Each invoke call dispatches on it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import java.util.ArrayList;
import java.util.List;
import kotlinx.collections.immutable.ImmutableList;

// Several two-argument lambdas sharing one class; kind selects the body.
public final class BinaryLambda implements Function2 {
    /**
     * Chooses the switch branch; any value outside 0 to 28 falls through to the default render
     * branch.
     */
    public final int kind;

    public BinaryLambda(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored, so this builds the same object as the one-argument
     * constructor.
     */
    public BinaryLambda(int unused, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                // Cases 0 to 2 share one body and differ only in parameter names. The second list
                // is passed to addAll on the list made from the first, and the value that call
                // returns is the result.
                ImmutableList fields = (ImmutableList) p1;
                ImmutableList options = (ImmutableList) p2;
                Intrinsics.checkNotNullParameter(fields, "fields");
                Intrinsics.checkNotNullParameter(options, "options");
                return OrderFilterUtilsKt.toImmutableList(fields).addAll(options);
            }
            case 1: {
                ImmutableList dependant = (ImmutableList) p1;
                ImmutableList group = (ImmutableList) p2;
                Intrinsics.checkNotNullParameter(dependant, "dependant");
                Intrinsics.checkNotNullParameter(group, "group");
                return OrderFilterUtilsKt.toImmutableList(dependant).addAll(group);
            }
            case 2: {
                ImmutableList acc = (ImmutableList) p1;
                ImmutableList dependant = (ImmutableList) p2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(dependant, "dependant");
                return OrderFilterUtilsKt.toImmutableList(acc).addAll(dependant);
            }
            case 3: {
                // Cases 3 and 27 and the default branch are composable callbacks. The Integer
                // argument is only dereferenced, so null throws. A fixed value from
                // interleaveBits(1) goes to the render call along with the composer.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LayoutHelper.apply(UriUtils.interleaveBits(1), composer);
                return Unit.INSTANCE;
            }
            case 4: {
                AccountState state = (AccountState) p1;
                boolean booleanValue = (Boolean) p2;
                Intrinsics.checkNotNullParameter(state, "$this$launch");
                // The menu keeps its current items, and only the boolean goes into the new
                // MenuItemsState.
                ImmutableList items = state.menu.menuItems;
                Intrinsics.checkNotNullParameter(items, "menuItems");
                return AccountState.copy(state, false, false, false, null, new MenuItemsState(items, booleanValue), null, null, null, false, 495);
            }
            case 5: {
                AccountState state = (AccountState) p1;
                boolean booleanValue = (Boolean) p2;
                Intrinsics.checkNotNullParameter(state, "$this$launch");
                // When the flag is false, the very same state object comes back and no copy is
                // made. True installs NoMenu.
                return booleanValue ? AccountState.copy(state, false, false, false, null, null, null, NoMenu.INSTANCE, null, false, 447) : state;
            }
            case 6: {
                AccountState state = (AccountState) p1;
                boolean booleanValue = (Boolean) p2;
                Intrinsics.checkNotNullParameter(state, "$this$launch");
                // Cases 6 and 7 differ only in which boolean slot of copy receives the flag.
                return AccountState.copy(state, false, booleanValue, false, null, null, null, null, null, false, 509);
            }
            case 7: {
                AccountState state = (AccountState) p1;
                boolean booleanValue = (Boolean) p2;
                Intrinsics.checkNotNullParameter(state, "$this$launch");
                return AccountState.copy(state, false, false, booleanValue, null, null, null, null, null, false, 507);
            }
            case 8: {
                SettingsState settings = (SettingsState) p1;
                boolean booleanValue = (Boolean) p2;
                Intrinsics.checkNotNullParameter(settings, "$this$launch");
                // The flag goes to the third argument of SettingsState.copy.
                return SettingsState.copy(settings, null, null, booleanValue, 3);
            }
            case 9: {
                VerificationUiState state = (VerificationUiState) p1;
                BalanceInfo balance = (BalanceInfo) p2;
                Intrinsics.checkNotNullParameter(state, "$this$mergeStateWith");
                Intrinsics.checkNotNullParameter(balance, "it");
                // Cases 9, 16 and 17 are identical and leave the whole merge to
                // VerificationUiState.mergeStateWith.
                return VerificationUiState.mergeStateWith(state, balance);
            }
            case 10: {
                // A counting fold that ignores the item and adds one to the running count, so 4
                // becomes 5. A null count throws on unboxing.
                int intValue = (Integer) p1;
                KeyedItem item = (KeyedItem) p2;
                return intValue + 1;
            }
            case 11: {
                ((Integer) p1).intValue();
                // Cases 11, 12, 13, 19, 26 and 28 are key extractors. The Integer index is
                // dereferenced only so that null fails, then one field or getter of the second
                // argument is returned.
                Account account = (Account) p2;
                Intrinsics.checkNotNullParameter(account, "account");
                return account.id;
            }
            case 12: {
                ((Integer) p1).intValue();
                OptionState option = (OptionState) p2;
                Intrinsics.checkNotNullParameter(option, "option");
                return option.value;
            }
            case 13: {
                ((Integer) p1).intValue();
                ReferenceRoute payment = (ReferenceRoute) p2;
                Intrinsics.checkNotNullParameter(payment, "payment");
                return payment.id;
            }
            case 14: {
                Listable clazz = (Listable) p1;
                List types = (List) p2;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(types, "types");
                // Candidate serializers come from TypeRegistry, filtered by the given type list.
                // findSerializer then picks one for the class, using a SerializerLookup built from
                // the same types.
                ArrayList serializers = TypeUtils.filterTypes(TypeRegistry.INSTANCE, types, true);
                Intrinsics.checkNotNull(serializers);
                return TypeUtils.findSerializer(clazz, serializers, new SerializerLookup(1, types));
            }
            case 15: {
                Listable clazz = (Listable) p1;
                List types = (List) p2;
                Intrinsics.checkNotNullParameter(clazz, "clazz");
                Intrinsics.checkNotNullParameter(types, "types");
                ArrayList serializers = TypeUtils.filterTypes(TypeRegistry.INSTANCE, types, true);
                Intrinsics.checkNotNull(serializers);
                KSerializer serializer = TypeUtils.findSerializer(clazz, serializers, new SerializerLookup(2, types));
                // Same lookup as case 14, but a found serializer is wrapped by
                // Attributes.nullable, and no match yields null instead of a wrapper.
                return serializer != null ? Attributes.nullable(serializer) : null;
            }
            case 16: {
                VerificationUiState state = (VerificationUiState) p1;
                BalanceInfo balance = (BalanceInfo) p2;
                Intrinsics.checkNotNullParameter(state, "$this$mergeStateWith");
                Intrinsics.checkNotNullParameter(balance, "it");
                return VerificationUiState.mergeStateWith(state, balance);
            }
            case 17: {
                VerificationUiState state = (VerificationUiState) p1;
                BalanceInfo balance = (BalanceInfo) p2;
                Intrinsics.checkNotNullParameter(state, "$this$mergeStateWith");
                Intrinsics.checkNotNullParameter(balance, "it");
                return VerificationUiState.mergeStateWith(state, balance);
            }
            case 18: {
                Identifier first = (Identifier) p1;
                Identifier second = (Identifier) p2;
                // Compares only the value fields and treats a null Identifier like a null value.
                // Two nulls are equal, and a null Identifier equals one whose value is null.
                return Intrinsics.areEqual(first != null ? first.value : null, second != null ? second.value : null);
            }
            case 19: {
                ((Integer) p1).intValue();
                StopOrderTabItem item = (StopOrderTabItem) p2;
                Intrinsics.checkNotNullParameter(item, "item");
                return item.orderId;
            }
            case 20: {
                Integer integer = (Integer) p1;
                integer.intValue();
                Intrinsics.checkNotNullParameter((Tag) p2, "<unused var>");
                // Passes the count through unchanged; the second argument is only checked for
                // null.
                return integer;
            }
            case 21: {
                // The item is cast to KeyedItem first, so any other non-null type throws
                // ClassCastException before the check below.
                Object result = (KeyedItem) p2;
                if (result instanceof ValueHolder) {
                    Integer integer;
                    if (p1 instanceof Integer) {
                        integer = (Integer) p1;
                    } else {
                        integer = null;
                    }
                    int intValue;
                    if (integer != null) {
                        intValue = integer;
                    } else {
                        intValue = 1;
                    }
                    // A missing or non-Integer count is treated as 1, and a zero count skips the
                    // increment so the item itself is returned. Traced: count 3 gives 4, no count
                    // gives 2, count 0 gives the item.
                    if (intValue != 0) {
                        result = intValue + 1;
                    }
                } else {
                    // Items that are not ValueHolder leave the accumulator untouched.
                    result = p1;
                }
                return result;
            }
            case 22: {
                ValueHolder holder = (ValueHolder) p1;
                KeyedItem item = (KeyedItem) p2;
                // Keeps the first holder found. Once the accumulator is non-null, later items are
                // ignored; until then, an item is taken only if it is a ValueHolder.
                if (holder == null) {
                    if (item instanceof ValueHolder) {
                        holder = (ValueHolder) item;
                    } else {
                        holder = null;
                    }
                }
                return holder;
            }
            case 23: {
                PlaceholderValue placeholder = (PlaceholderValue) p1;
                KeyedItem item = (KeyedItem) p2;
                // The accumulator is returned as it is; the item has no effect.
                return placeholder;
            }
            case 24: {
                TradeFormState form = (TradeFormState) p1;
                boolean booleanValue = (Boolean) p2;
                Intrinsics.checkNotNullParameter(form, "$this$launch");
                FieldState field = form.fieldState;
                // When the flag is true, the field's tag becomes FieldTag.INSTANCE; otherwise its
                // current tag is kept. The nested FieldState is rebuilt either way.
                return TradeFormState.copy(form, null, null, null, null, false, false, null, false,
                    FieldState.copy(field, booleanValue ? FieldTag.INSTANCE : field.tag, false, null, 6), null, null, null, 3839);
            }
            case 25: {
                TradeFormState form = (TradeFormState) p1;
                boolean booleanValue = (Boolean) p2;
                Intrinsics.checkNotNullParameter(form, "$this$launch");
                SummaryState summary = form.summaryState;
                // Same pattern as case 24 for the summary: true sets SummaryTag.INSTANCE, and
                // false keeps the existing tag.
                return TradeFormState.copy(form, null, null, null, null, false, false, null, false, null,
                    SummaryState.copy(summary, null, booleanValue ? SummaryTag.INSTANCE : summary.tag, 1), null, null, 3583);
            }
            case 26: {
                ((Integer) p1).getClass();
                FieldDescriptor field = (FieldDescriptor) p2;
                Intrinsics.checkNotNullParameter(field, "field");
                return field.getId();
            }
            case 27: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LaunchHelper.render(UriUtils.interleaveBits(1), composer);
                return Unit.INSTANCE;
            }
            case 28: {
                ((Integer) p1).intValue();
                TradingAccountExtended account = (TradingAccountExtended) p2;
                Intrinsics.checkNotNullParameter(account, "account");
                return account.coreAccountId;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                LoadingBlock.render(UriUtils.interleaveBits(1), composer);
                return Unit.INSTANCE;
            }
        }
    }
}
