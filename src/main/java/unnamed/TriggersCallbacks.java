/*
 * Bundles seven callbacks for take-profit, stop-loss and trailing-stop controls and for trigger
 * editing and trigger info, each required to be non-null. The bundle is compared, hashed and
 * printed by value. Equality is member-wise on the function objects, so two bundles are equal only
 * when every callback equals its counterpart by that function's own equals.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TriggersCallbacks {
    /**
     * Function0 fields take no arguments, Function1 takes one and Function2 takes two; the raw
     * types leave the argument and result types unchecked in this class.
     */
    public final Function0 onTakeProfitSwitch;
    public final Function0 onStopLossSwitch;
    public final Function0 onTrailingStopClick;
    public final Function2 onTriggerChange;
    public final Function2 onTriggerRefresh;
    public final Function1 onTriggerInfoClick;
    public final Function0 onTriggerInfoDismiss;

    public TriggersCallbacks(Function0 onTakeProfitSwitch, Function0 onStopLossSwitch, Function0 onTrailingStopClick, Function2 onTriggerChange, Function2 onTriggerRefresh, Function1 onTriggerInfoClick, Function0 onTriggerInfoDismiss) {
        // Each null argument is rejected here with its parameter name, so hashCode and toString
        // can use every field without null checks.
        Intrinsics.checkNotNullParameter(onTakeProfitSwitch, "onTakeProfitSwitch");
        Intrinsics.checkNotNullParameter(onStopLossSwitch, "onStopLossSwitch");
        Intrinsics.checkNotNullParameter(onTrailingStopClick, "onTrailingStopClick");
        Intrinsics.checkNotNullParameter(onTriggerChange, "onTriggerChange");
        Intrinsics.checkNotNullParameter(onTriggerRefresh, "onTriggerRefresh");
        Intrinsics.checkNotNullParameter(onTriggerInfoClick, "onTriggerInfoClick");
        Intrinsics.checkNotNullParameter(onTriggerInfoDismiss, "onTriggerInfoDismiss");
        this.onTakeProfitSwitch = onTakeProfitSwitch;
        this.onStopLossSwitch = onStopLossSwitch;
        this.onTrailingStopClick = onTrailingStopClick;
        this.onTriggerChange = onTriggerChange;
        this.onTriggerRefresh = onTriggerRefresh;
        this.onTriggerInfoClick = onTriggerInfoClick;
        this.onTriggerInfoDismiss = onTriggerInfoDismiss;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TriggersCallbacks)) {
            return false;
        }
        TriggersCallbacks callbacks = (TriggersCallbacks) other;
        // The comparison stops at the first callback that differs, checking them in declaration
        // order.
        return Intrinsics.areEqual(this.onTakeProfitSwitch, callbacks.onTakeProfitSwitch) && Intrinsics.areEqual(this.onStopLossSwitch, callbacks.onStopLossSwitch) && Intrinsics.areEqual(this.onTrailingStopClick, callbacks.onTrailingStopClick) && Intrinsics.areEqual(this.onTriggerChange, callbacks.onTriggerChange) && Intrinsics.areEqual(this.onTriggerRefresh, callbacks.onTriggerRefresh) && Intrinsics.areEqual(this.onTriggerInfoClick, callbacks.onTriggerInfoClick) && Intrinsics.areEqual(this.onTriggerInfoDismiss, callbacks.onTriggerInfoDismiss);
    }

    @Override
    public final int hashCode() {
        // The hash is built in declaration order with multiplier 31. The first three callbacks go
        // through BitUtils.addHash, and the next two are added by hand, each followed by a
        // multiply by 31. Then onTriggerInfoClick goes through addHash, and onTriggerInfoDismiss
        // is added with no final multiply.
        int combined = BitUtils.addHash(BitUtils.addHash(this.onTakeProfitSwitch.hashCode() * 31, 31, this.onStopLossSwitch), 31, this.onTrailingStopClick);
        int withChange = (this.onTriggerChange.hashCode() + combined) * 31;
        int withInfoClick = BitUtils.addHash((this.onTriggerRefresh.hashCode() + withChange) * 31, 31, this.onTriggerInfoClick);
        return this.onTriggerInfoDismiss.hashCode() + withInfoClick;
    }

    @Override
    public final String toString() {
        // Lists every callback through its own toString, in declaration order.
        return "TriggersCallbacks(onTakeProfitSwitch=" + this.onTakeProfitSwitch + ", onStopLossSwitch=" + this.onStopLossSwitch + ", onTrailingStopClick=" + this.onTrailingStopClick + ", onTriggerChange=" + this.onTriggerChange + ", onTriggerRefresh=" + this.onTriggerRefresh + ", onTriggerInfoClick=" + this.onTriggerInfoClick + ", onTriggerInfoDismiss=" + this.onTriggerInfoDismiss + ")";
    }
}
