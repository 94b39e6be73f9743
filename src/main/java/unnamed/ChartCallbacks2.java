/*
 * Immutable bundle of eleven chart-screen callbacks. Two of them, onPeriodChange and onChartEvent,
 * are one-argument Function1 values; the other nine are no-argument Function0 values. The
 * constructor rejects null for every callback, so hashCode can call hashCode on each field
 * directly. equals, hashCode and toString all walk the same eleven fields in declaration order,
 * which gives the class value semantics. Two bundles are equal only when each callback equals its
 * counterpart by that callback's own equals.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChartCallbacks2 {
    public final Function0 onChangeChartVisibilityClick;
    public final Function1 onPeriodChange;
    public final Function1 onChartEvent;
    public final Function0 onShowMorePeriodsClick;
    public final Function0 onDismissPeriodsBottomSheetRequest;
    public final Function0 onDismissCancelTrigger;
    public final Function0 onApproveCancelTrigger;
    public final Function0 onChangeChartTypeClick;
    public final Function0 onChartSettingsClick;
    public final Function0 onReloadMarketDataClick;
    public final Function0 onPriceAlertsClick;

    /**
     * All eleven null checks run before any field is assigned. A null argument throws an exception
     * naming that parameter, and no half-built object is ever returned.
     */
    public ChartCallbacks2(Function0 onChangeChartVisibilityClick, Function1 onPeriodChange, Function1 onChartEvent, Function0 onShowMorePeriodsClick, Function0 onDismissPeriodsBottomSheetRequest, Function0 onDismissCancelTrigger, Function0 onApproveCancelTrigger, Function0 onChangeChartTypeClick, Function0 onChartSettingsClick, Function0 onReloadMarketDataClick, Function0 onPriceAlertsClick) {
        Intrinsics.checkNotNullParameter(onChangeChartVisibilityClick, "onChangeChartVisibilityClick");
        Intrinsics.checkNotNullParameter(onPeriodChange, "onPeriodChange");
        Intrinsics.checkNotNullParameter(onChartEvent, "onChartEvent");
        Intrinsics.checkNotNullParameter(onShowMorePeriodsClick, "onShowMorePeriodsClick");
        Intrinsics.checkNotNullParameter(onDismissPeriodsBottomSheetRequest, "onDismissPeriodsBottomSheetRequest");
        Intrinsics.checkNotNullParameter(onDismissCancelTrigger, "onDismissCancelTrigger");
        Intrinsics.checkNotNullParameter(onApproveCancelTrigger, "onApproveCancelTrigger");
        Intrinsics.checkNotNullParameter(onChangeChartTypeClick, "onChangeChartTypeClick");
        Intrinsics.checkNotNullParameter(onChartSettingsClick, "onChartSettingsClick");
        Intrinsics.checkNotNullParameter(onReloadMarketDataClick, "onReloadMarketDataClick");
        Intrinsics.checkNotNullParameter(onPriceAlertsClick, "onPriceAlertsClick");
        // Assignments follow the parameter order. Because every check passed first, none of these
        // fields can hold null afterwards.
        this.onChangeChartVisibilityClick = onChangeChartVisibilityClick;
        this.onPeriodChange = onPeriodChange;
        this.onChartEvent = onChartEvent;
        this.onShowMorePeriodsClick = onShowMorePeriodsClick;
        this.onDismissPeriodsBottomSheetRequest = onDismissPeriodsBottomSheetRequest;
        this.onDismissCancelTrigger = onDismissCancelTrigger;
        this.onApproveCancelTrigger = onApproveCancelTrigger;
        this.onChangeChartTypeClick = onChangeChartTypeClick;
        this.onChartSettingsClick = onChartSettingsClick;
        this.onReloadMarketDataClick = onReloadMarketDataClick;
        this.onPriceAlertsClick = onPriceAlertsClick;
    }

    /**
     * Fields are compared in declaration order, and the first mismatch makes the method return
     * false. Intrinsics.areEqual tolerates null, but the constructor already guarantees every
     * field is non-null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(obj instanceof ChartCallbacks2)) {
            return false;
        }
        ChartCallbacks2 chartCallbacks2 = (ChartCallbacks2) obj;
        if (!Intrinsics.areEqual(this.onChangeChartVisibilityClick, chartCallbacks2.onChangeChartVisibilityClick) || !Intrinsics.areEqual(this.onPeriodChange, chartCallbacks2.onPeriodChange) || !Intrinsics.areEqual(this.onChartEvent, chartCallbacks2.onChartEvent) || !Intrinsics.areEqual(this.onShowMorePeriodsClick, chartCallbacks2.onShowMorePeriodsClick) || !Intrinsics.areEqual(this.onDismissPeriodsBottomSheetRequest, chartCallbacks2.onDismissPeriodsBottomSheetRequest) || !Intrinsics.areEqual(this.onDismissCancelTrigger, chartCallbacks2.onDismissCancelTrigger) || !Intrinsics.areEqual(this.onApproveCancelTrigger, chartCallbacks2.onApproveCancelTrigger) || !Intrinsics.areEqual(this.onChangeChartTypeClick, chartCallbacks2.onChangeChartTypeClick) || !Intrinsics.areEqual(this.onChartSettingsClick, chartCallbacks2.onChartSettingsClick) || !Intrinsics.areEqual(this.onReloadMarketDataClick, chartCallbacks2.onReloadMarketDataClick) || !Intrinsics.areEqual(this.onPriceAlertsClick, chartCallbacks2.onPriceAlertsClick)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from the first callback's hash times 31. The result of each nested BitUtils.addHash
     * call with 31 feeds the next one, covering onPeriodChange through onReloadMarketDataClick in
     * order. The last callback's hash is then added on top. Any field added to equals must also be
     * folded in here, or equal bundles could hash differently.
     */
    public final int hashCode() {
        return this.onPriceAlertsClick.hashCode() + BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(this.onChangeChartVisibilityClick.hashCode() * 31, 31, this.onPeriodChange), 31, this.onChartEvent), 31, this.onShowMorePeriodsClick), 31, this.onDismissPeriodsBottomSheetRequest), 31, this.onDismissCancelTrigger), 31, this.onApproveCancelTrigger), 31, this.onChangeChartTypeClick), 31, this.onChartSettingsClick), 31, this.onReloadMarketDataClick);
    }

    /**
     * The printed label is ChartCallbacks, without the 2, so logs show that name. Each callback is
     * rendered through StringBuilder.append(Object), which uses the callback's own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChartCallbacks(onChangeChartVisibilityClick=");
        sb.append(this.onChangeChartVisibilityClick);
        sb.append(", onPeriodChange=");
        sb.append(this.onPeriodChange);
        sb.append(", onChartEvent=");
        sb.append(this.onChartEvent);
        sb.append(", onShowMorePeriodsClick=");
        sb.append(this.onShowMorePeriodsClick);
        sb.append(", onDismissPeriodsBottomSheetRequest=");
        sb.append(this.onDismissPeriodsBottomSheetRequest);
        sb.append(", onDismissCancelTrigger=");
        sb.append(this.onDismissCancelTrigger);
        sb.append(", onApproveCancelTrigger=");
        sb.append(this.onApproveCancelTrigger);
        sb.append(", onChangeChartTypeClick=");
        sb.append(this.onChangeChartTypeClick);
        sb.append(", onChartSettingsClick=");
        sb.append(this.onChartSettingsClick);
        sb.append(", onReloadMarketDataClick=");
        sb.append(this.onReloadMarketDataClick);
        sb.append(", onPriceAlertsClick=");
        sb.append(this.onPriceAlertsClick);
        sb.append(")");
        return sb.toString();
    }
}
