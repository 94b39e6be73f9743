/*
 * A one-argument function whose fixed index picks one of 22 adapters in the switch, each casting
 * the input and forwarding it to the delegate. The adapters cover a length-limited string, list
 * positions turned into option entries, and state updates whose delegate result is returned.
 * Others forward Uris and Lists, most skipping null, or pass Integers straight through. Every case
 * except 3 and 5 returns Unit regardless of what the delegate returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import android.net.Uri;
import android.os.Parcelable;

import com.selvilin.b2core.funds.withdrawal.details.WithdrawalDetailsRoute;

import java.util.List;

public final class ValueTransformer implements Function1 {
    public final int index;
    public final Function1 delegate;

    public ValueTransformer(int index, Function1 delegate) {
        this.index = index;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.delegate;
        // Any index outside 0 to 20 falls to the default case, which expects a List.
        switch (this.index) {
            case 0:
                {
                    String newValue = (String) value;
                    Intrinsics.checkNotNullParameter(newValue, "newValue");
                    // A string exactly MAX_LENGTH long is forwarded; one character more and the
                    // delegate is not called at all.
                    if (newValue.length() <= TextLimits.DEFAULT.MAX_LENGTH) {
                        callback.invoke(newValue);
                    }
                    return unit;
                }
            case 1:
                {
                    // The position indexes OrderSide.ENTRIES directly; a null Integer fails on
                    // unboxing and an out-of-range position fails in the lookup. Cases 4, 6, 7,
                    // 12, 13, 14 and 18 do the same with their own entry lists.
                    int position = (Integer) value;
                    callback.invoke(OrderSide.ENTRIES.get(position));
                    return unit;
                }
            case 2:
                {
                    // The order type is null-checked, then forwarded unchanged.
                    OrderType timeInForce = (OrderType) value;
                    Intrinsics.checkNotNullParameter(timeInForce, "timeInForce");
                    callback.invoke(timeInForce);
                    return unit;
                }
            case 3:
                {
                    CfdUiState state = (CfdUiState) value;
                    Intrinsics.checkNotNullParameter(state, "$this$updateState");
                    // The delegate's result is returned as the new state, so it must be a
                    // CfdUiState or this cast fails.
                    return (CfdUiState) callback.invoke(state);
                }
            case 4:
                {
                    int position = (Integer) value;
                    callback.invoke(PositionType.ENTRIES.get(position));
                    return unit;
                }
            case 5:
                {
                    UiState state = (UiState) value;
                    Intrinsics.checkNotNullParameter(state, "$this$updateState");
                    // Same as case 3, for UiState.
                    return (UiState) callback.invoke(state);
                }
            case 6:
                {
                    int position = (Integer) value;
                    callback.invoke(ViewModeOptions.ENTRIES.get(position));
                    return unit;
                }
            case 7:
                {
                    int position = (Integer) value;
                    callback.invoke(SortOptions.ENTRIES.get(position));
                    return unit;
                }
            case 8:
                {
                    Uri uri = (Uri) value;
                    // A null Uri is swallowed and the delegate never sees it.
                    if (uri != null) {
                        callback.invoke(uri);
                    }
                    return unit;
                }
            case 9:
                {
                    List list = (List) value;
                    if (list != null) {
                        callback.invoke(list);
                    }
                    return unit;
                }
            case 10:
                {
                    Integer integer = (Integer) value;
                    // intValue() makes a null input throw NullPointerException before the delegate
                    // is called.
                    integer.intValue();
                    callback.invoke(integer);
                    return unit;
                }
            case 11:
                {
                    Integer integer = (Integer) value;
                    integer.intValue();
                    callback.invoke(integer);
                    return unit;
                }
            case 12:
                {
                    int position = (Integer) value;
                    callback.invoke(MarketInfoTab.ENTRIES.get(position));
                    return unit;
                }
            case 13:
                {
                    int position = (Integer) value;
                    // Identical to case 1.
                    callback.invoke(OrderSide.ENTRIES.get(position));
                    return unit;
                }
            case 14:
                {
                    int position = (Integer) value;
                    callback.invoke(SelectionOptions.ENTRIES.get(position));
                    return unit;
                }
            case 15:
                {
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        callback.invoke(uri);
                    }
                    return unit;
                }
            case 16:
                {
                    List list = (List) value;
                    if (list != null) {
                        callback.invoke(list);
                    }
                    return unit;
                }
            case 17:
                {
                    Uri uri = (Uri) value;
                    if (uri != null) {
                        callback.invoke(uri);
                    }
                    return unit;
                }
            case 18:
                {
                    int position = (Integer) value;
                    callback.invoke(AccountType.ENTRIES.get(position));
                    return unit;
                }
            case 19:
                {
                    // Unlike cases 8, 15, 17 and 20, a null Uri is passed on to the delegate.
                    callback.invoke((Uri) value);
                    return unit;
                }
            case 20:
                {
                    Uri uri = (Uri) value;
                    Parcelable.Creator<WithdrawalDetailsRoute> creator = WithdrawalDetailsRoute.CREATOR;
                    if (uri != null) {
                        callback.invoke(uri);
                    }
                    return unit;
                }
            default:
                {
                    List list = (List) value;
                    Parcelable.Creator<WithdrawalDetailsRoute> creator = WithdrawalDetailsRoute.CREATOR;
                    if (list != null) {
                        // A null list is skipped, as in cases 9 and 16.
                        callback.invoke(list);
                    }
                    return unit;
                }
        }
    }
}
