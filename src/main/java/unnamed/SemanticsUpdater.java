/*
 * Implements Function1, so one class can be passed either as a semantics block or as a state
 * updater. The constructor flags fix the behavior of every invoke call. invoke casts its argument
 * according to kind without checking the type first, so callers must pass a matching receiver.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

/**
 * One function class serves three lambdas, chosen by kind. Kind 0 sets selected, kind 1 sets the
 * toggle state (each marks the node disabled unless skipNotify), and any other value copies a
 * MarketChartUiState.
 */
public final class SemanticsUpdater implements Function1 {
    public final int kind;
    public final boolean value;
    public final boolean skipNotify;

    public SemanticsUpdater(final int kind, final boolean value, final boolean skipNotify) {
        this.kind = kind;
        this.value = value;
        this.skipNotify = skipNotify;
    }

    @Override
    public final Object invoke(final Object o) {
        final Unit instance = Unit.INSTANCE;
        // value and skipNotify are read once and used by all three branches.
        final boolean value = this.value;
        final SemanticsUpdater semanticsUpdater = this;
        final boolean skipNotify = semanticsUpdater.skipNotify;
        switch (kind) {
            case 0: {
                final SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) o;
                // A null receiver fails here, and the message names the receiver parameter.
                Intrinsics.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsPropertiesKt.setSelected(semanticsScope, value);
                // When skipNotify is true, the node is not marked disabled.
                if (!skipNotify) {
                    SemanticsPropertiesKt.disabled(semanticsScope);
                }
                return instance;
            }
            case 1: {
                final SemanticsPropertyReceiver semanticsScope2 = (SemanticsPropertyReceiver) o;
                Intrinsics.checkNotNullParameter(semanticsScope2, "$this$semantics");
                // true maps to ToggleableState.On and false to Off; Indeterminate is never
                // produced here.
                SemanticsPropertiesKt.setToggleableState(semanticsScope2, value ? ToggleableState.On : ToggleableState.Off);
                if (!skipNotify) {
                    SemanticsPropertiesKt.disabled(semanticsScope2);
                }
                return instance;
            }
            default: {
                final MarketChartUiState marketChartUiState = (MarketChartUiState) o;
                Intrinsics.checkNotNullParameter(marketChartUiState, "$this$updateState");
                // Returns the copied state rather than Unit; value and skipNotify are the only
                // arguments taken from this object.
                return MarketChartUiState.copy(marketChartUiState, null, false, false, false, false, null, null, 0, null, null, null, null, null, false, false, null, value, skipNotify, null, 655359);
            }
        }
    }
}
