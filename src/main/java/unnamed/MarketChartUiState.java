/*
 * Immutable UI state for a market chart screen: loading state, display flags, market names, price
 * scale, chart type, quotes, trigger maps, selected period, bottom-sheet state and an optional
 * hint. Reducers derive new states through copy, where a bit mask chooses for each field whether
 * the existing state's value or the passed argument is kept. equals, hashCode and toString cover
 * every stored field. toString and hashCode also carry a loading flag that is not stored and is
 * always false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

public final class MarketChartUiState {
    public final DataLoadingState dataLoadingState;
    public final boolean showChart;
    public final boolean showPnl;
    public final boolean showTriggers;
    public final boolean showExecutedOrders;
    public final String displayName;
    public final String quoteAsset;
    public final int priceScale;
    public final ChartType chartType;
    public final ImmutableList quotes;
    public final TriggerMap openPositions;
    public final TriggerMap events;
    public final Period selectedPeriod;
    public final boolean isHandlingGesture;
    public final boolean showPeriodsBottomSheet;
    /**
     * May be null; equals compares it null-safely and hashCode counts null as 0.
     */
    public final CancelTriggerState showCancelTriggerBottomSheet;
    public final boolean useAdvancedCharts;
    public final boolean showPriceAlerts;
    /**
     * Also nullable, and handled the same way as the cancel-trigger state.
     */
    public final ChartHint hint;

    public MarketChartUiState(
            DataLoadingState dataLoadingState,
            boolean showChart,
            boolean showPnl,
            boolean showTriggers,
            boolean showExecutedOrders,
            String displayName,
            String quoteAsset,
            int priceScale,
            ChartType chartType,
            ImmutableList quotes,
            TriggerMap openPositions,
            TriggerMap events,
            Period selectedPeriod,
            boolean isHandlingGesture,
            boolean showPeriodsBottomSheet,
            CancelTriggerState showCancelTriggerBottomSheet,
            boolean useAdvancedCharts,
            boolean showPriceAlerts,
            ChartHint hint
    ) {
        // Only these four arguments are checked here. displayName, quoteAsset and both trigger
        // maps are not checked, although copy rejects null for them.
        Intrinsics.checkNotNullParameter(dataLoadingState, "dataLoadingState");
        Intrinsics.checkNotNullParameter(chartType, "chartType");
        Intrinsics.checkNotNullParameter(quotes, "quotes");
        Intrinsics.checkNotNullParameter(selectedPeriod, "selectedPeriod");
        this.dataLoadingState = dataLoadingState;
        this.showChart = showChart;
        this.showPnl = showPnl;
        this.showTriggers = showTriggers;
        this.showExecutedOrders = showExecutedOrders;
        this.displayName = displayName;
        this.quoteAsset = quoteAsset;
        this.priceScale = priceScale;
        this.chartType = chartType;
        this.quotes = quotes;
        this.openPositions = openPositions;
        this.events = events;
        this.selectedPeriod = selectedPeriod;
        this.isHandlingGesture = isHandlingGesture;
        this.showPeriodsBottomSheet = showPeriodsBottomSheet;
        this.showCancelTriggerBottomSheet = showCancelTriggerBottomSheet;
        this.useAdvancedCharts = useAdvancedCharts;
        this.showPriceAlerts = showPriceAlerts;
        this.hint = hint;
    }

    // Set bits of mask take the value from state; bit 2 belongs to the always-false market loading flag.
    public static MarketChartUiState copy(
            MarketChartUiState state,
            DataLoadingState dataLoadingState,
            boolean showChart,
            boolean showPnl,
            boolean showTriggers,
            boolean showExecutedOrders,
            String displayName,
            String quoteAsset,
            int priceScale,
            ChartType chartType,
            ImmutableList quotes,
            TriggerMap openPositions,
            TriggerMap events,
            Period selectedPeriod,
            boolean isHandlingGesture,
            boolean showPeriodsBottomSheet,
            CancelTriggerState showCancelTriggerBottomSheet,
            boolean useAdvancedCharts,
            boolean showPriceAlerts,
            ChartHint hint,
            int mask
    ) {
        // Each field takes state's value when its bit is set and the argument otherwise. For
        // example, mask 0xFFFFB sets every field bit except 4, so only showChart comes from the
        // arguments and everything else is copied from state.
        DataLoadingState newDataLoadingState = ((mask & 1) != 0) ? state.dataLoadingState : dataLoadingState;
        // Dereferences state, so a null state fails here even when bit 1 is clear and nothing
        // above has touched it.
        state.getClass();
        boolean newShowChart = ((mask & 4) != 0) ? state.showChart : showChart;
        boolean newShowPnl = ((mask & 8) != 0) ? state.showPnl : showPnl;
        boolean newShowTriggers = ((mask & 16) != 0) ? state.showTriggers : showTriggers;
        boolean newShowExecutedOrders = ((mask & 32) != 0) ? state.showExecutedOrders : showExecutedOrders;
        String newDisplayName = ((mask & 64) != 0) ? state.displayName : displayName;
        String newQuoteAsset = ((mask & 128) != 0) ? state.quoteAsset : quoteAsset;
        int newPriceScale = ((mask & 0x100) != 0) ? state.priceScale : priceScale;
        ChartType newChartType = ((mask & 0x200) != 0) ? state.chartType : chartType;
        // Bit 0x400 alone would keep just the quote list from state, while every other value comes
        // from the arguments.
        ImmutableList newQuotes = ((mask & 0x400) != 0) ? state.quotes : quotes;
        TriggerMap newOpenPositions = ((mask & 0x800) != 0) ? state.openPositions : openPositions;
        TriggerMap newEvents = ((mask & 0x1000) != 0) ? state.events : events;
        Period newSelectedPeriod = ((mask & 0x2000) != 0) ? state.selectedPeriod : selectedPeriod;
        boolean newIsHandlingGesture = ((mask & 0x4000) != 0) ? state.isHandlingGesture : isHandlingGesture;
        boolean newShowPeriodsBottomSheet = ((mask & 0x8000) != 0) ? state.showPeriodsBottomSheet : showPeriodsBottomSheet;
        CancelTriggerState newShowCancelTriggerBottomSheet = ((mask & 0x10000) != 0) ? state.showCancelTriggerBottomSheet : showCancelTriggerBottomSheet;
        boolean newUseAdvancedCharts = ((mask & 0x20000) != 0) ? state.useAdvancedCharts : useAdvancedCharts;
        boolean newShowPriceAlerts = ((mask & 0x40000) != 0) ? state.showPriceAlerts : showPriceAlerts;
        ChartHint newHint = ((mask & 0x80000) != 0) ? state.hint : hint;
        state.getClass();
        // The merged values are checked before construction. This also covers the strings and
        // trigger maps that the constructor accepts as null, and a null in any of these eight
        // throws.
        Intrinsics.checkNotNullParameter(newDataLoadingState, "dataLoadingState");
        Intrinsics.checkNotNullParameter(newDisplayName, "displayName");
        Intrinsics.checkNotNullParameter(newQuoteAsset, "quoteAsset");
        Intrinsics.checkNotNullParameter(newChartType, "chartType");
        Intrinsics.checkNotNullParameter(newQuotes, "quotes");
        Intrinsics.checkNotNullParameter(newOpenPositions, "openPositions");
        Intrinsics.checkNotNullParameter(newEvents, "events");
        Intrinsics.checkNotNullParameter(newSelectedPeriod, "selectedPeriod");
        // Arguments follow the constructor's field order; the unstored loading flag has no slot.
        return new MarketChartUiState(newDataLoadingState, newShowChart, newShowPnl, newShowTriggers, newShowExecutedOrders, newDisplayName, newQuoteAsset, newPriceScale, newChartType, newQuotes, newOpenPositions, newEvents, newSelectedPeriod, newIsHandlingGesture, newShowPeriodsBottomSheet, newShowCancelTriggerBottomSheet, newUseAdvancedCharts, newShowPriceAlerts, newHint);
    }

    /** The copy under the name of its compiled default-arguments form, as the reducers call it. */
    public static MarketChartUiState copy$default(MarketChartUiState state, DataLoadingState dataLoadingState, boolean showChart, boolean showPnl, boolean showTriggers, boolean showExecutedOrders, String displayName, String quoteAsset, int priceScale, ChartType chartType, ImmutableList quotes, TriggerMap openPositions, TriggerMap events, Period selectedPeriod, boolean isHandlingGesture, boolean showPeriodsBottomSheet, CancelTriggerState showCancelTriggerBottomSheet, boolean useAdvancedCharts, boolean showPriceAlerts, ChartHint hint, int mask) {
        // Passes every argument and the mask through unchanged, so the result matches a direct
        // copy call.
        return copy(state, dataLoadingState, showChart, showPnl, showTriggers, showExecutedOrders, displayName, quoteAsset, priceScale, chartType, quotes, openPositions, events, selectedPeriod, isHandlingGesture, showPeriodsBottomSheet, showCancelTriggerBottomSheet, useAdvancedCharts, showPriceAlerts, hint, mask);
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance short-circuits to true before any field is compared.
        if (this == other) {
            return true;
        }
        if (!(other instanceof MarketChartUiState)) {
            return false;
        }
        MarketChartUiState marketChartUiState = (MarketChartUiState) other;
        // Loading state, chart type and selected period are compared by reference with !=, so two
        // distinct but equal instances count as different.
        if (this.dataLoadingState != marketChartUiState.dataLoadingState) {
            return false;
        }
        if (this.showChart != marketChartUiState.showChart) {
            return false;
        }
        if (this.showPnl != marketChartUiState.showPnl) {
            return false;
        }
        if (this.showTriggers != marketChartUiState.showTriggers) {
            return false;
        }
        if (this.showExecutedOrders != marketChartUiState.showExecutedOrders) {
            return false;
        }
        if (!this.displayName.equals(marketChartUiState.displayName)) {
            return false;
        }
        if (!this.quoteAsset.equals(marketChartUiState.quoteAsset)) {
            return false;
        }
        if (this.priceScale != marketChartUiState.priceScale) {
            return false;
        }
        if (this.chartType != marketChartUiState.chartType) {
            return false;
        }
        // quotes, the cancel-trigger state and the hint go through Intrinsics.areEqual, which
        // treats two nulls as equal.
        if (!Intrinsics.areEqual(this.quotes, marketChartUiState.quotes)) {
            return false;
        }
        if (!this.openPositions.equals(marketChartUiState.openPositions)) {
            return false;
        }
        if (!this.events.equals(marketChartUiState.events)) {
            return false;
        }
        if (this.selectedPeriod != marketChartUiState.selectedPeriod) {
            return false;
        }
        if (this.isHandlingGesture != marketChartUiState.isHandlingGesture) {
            return false;
        }
        if (this.showPeriodsBottomSheet != marketChartUiState.showPeriodsBottomSheet) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showCancelTriggerBottomSheet, marketChartUiState.showCancelTriggerBottomSheet)) {
            return false;
        }
        if (this.useAdvancedCharts != marketChartUiState.useAdvancedCharts) {
            return false;
        }
        if (this.showPriceAlerts != marketChartUiState.showPriceAlerts) {
            return false;
        }
        return Intrinsics.areEqual(this.hint, marketChartUiState.hint);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, starting from
        // dataLoadingState. The literal false takes the place of the unstored loading flag,
        // matching its position in toString.
        int hashStrings = ErrorFactory.hashObject(ErrorFactory.hashObject(ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(ErrorFactory.hashBoolean(this.dataLoadingState.hashCode() * 31, 31, false), 31, this.showChart), 31, this.showPnl), 31, this.showTriggers), 31, this.showExecutedOrders), 31, this.displayName), 31, this.quoteAsset);
        // priceScale joins the chain through CheckUtil.hashInt at the same point it holds in the
        // field order.
        int hashScale = CheckUtil.hashInt(this.priceScale, hashStrings, 31);
        int hashQuotes = BitUtils.addHash((this.chartType.hashCode() + hashScale) * 31, 31, this.quotes);
        // Each step adds a field's hash to the running value and multiplies by 31: a running value
        // of 5 and a field hash of 2 give (2 + 5) * 31 = 217.
        int hashPositions = (this.openPositions.hashCode() + hashQuotes) * 31;
        int hashEvents = (this.events.hashCode() + hashPositions) * 31;
        int hashFlags = ErrorFactory.hashBoolean(ErrorFactory.hashBoolean((this.selectedPeriod.hashCode() + hashEvents) * 31, 31, this.isHandlingGesture), 31, this.showPeriodsBottomSheet);
        CancelTriggerState cancelTrigger = this.showCancelTriggerBottomSheet;
        // The nullable cancel-trigger state adds 0 when absent, so the chain stays defined without
        // it.
        int hashAlerts = ErrorFactory.hashBoolean(ErrorFactory.hashBoolean((hashFlags + (cancelTrigger == null ? 0 : cancelTrigger.hashCode())) * 31, 31, this.useAdvancedCharts), 31, this.showPriceAlerts);
        ChartHint hint = this.hint;
        // The hint is added last with no further multiply and contributes 0 when null.
        return hashAlerts + (hint != null ? hint.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // isCurrentMarketLoading=false is fixed text and is not read from any field.
        return "MarketChartUiState(dataLoadingState=" + this.dataLoadingState + ", isCurrentMarketLoading=false, showChart=" + this.showChart + ", showPnl=" + this.showPnl + ", showTriggers=" + this.showTriggers + ", showExecutedOrders=" + this.showExecutedOrders + ", displayName=" + this.displayName + ", quoteAsset=" + this.quoteAsset + ", priceScale=" + this.priceScale + ", chartType=" + this.chartType + ", quotes=" + this.quotes + ", openPositions=" + this.openPositions + ", events=" + this.events + ", selectedPeriod=" + this.selectedPeriod + ", isHandlingGesture=" + this.isHandlingGesture + ", showPeriodsBottomSheet=" + this.showPeriodsBottomSheet + ", showCancelTriggerBottomSheet=" + this.showCancelTriggerBottomSheet + ", useAdvancedCharts=" + this.useAdvancedCharts + ", showPriceAlerts=" + this.showPriceAlerts + ", hint=" + this.hint + ")";
    }
}
