package unnamed;

import java.util.Objects;

import kotlinx.datetime.LocalDate;

/**
 * The market info screen's state (B2TraderMarketInfoRoute, MarketViewModel). The one class goes
 * by four names, each reader with the same seven slots: MarketInfoUiState (the route and its
 * creation callback, StateReducerFunction 25/26), OrderInfoState (StateUpdateLambda5 21),
 * PositionsUiState (StateReducer2 25-29) and FundingScreenState (FundingScreens.ShowFundingContent).
 * In slot order: the market's display name ("BTC / USDT"),
 * the date it is shown for, the open tab, the market's details as loaded ([status]), the market's
 * price line ([chart], LoadableCopies), and two flags: [isRefreshing] (no reader sets it) and [isLoading] (set while
 * a load runs).
 */
public final class MarketInfoUiState {
    public final String name;
    public final LocalDate date;
    public final MarketInfoTab tab;
    public final MarketStatus status;
    public final LoadableCopies chart;
    public final boolean isRefreshing;
    public final boolean isLoading;

    public MarketInfoUiState(String name, LocalDate date, MarketInfoTab tab, MarketStatus status, LoadableCopies chart, boolean isRefreshing, boolean isLoading) {
        this.name = name;
        this.date = date;
        this.tab = tab;
        this.status = status;
        this.chart = chart;
        this.isRefreshing = isRefreshing;
        this.isLoading = isLoading;
    }

    /**
     * A copy with the slots whose bit is clear in [mask] taken from the arguments (bit 0 the name …
     * bit 6 isLoading); a set bit keeps the state's own value, as the reducers pass it.
     */
    public static MarketInfoUiState copy$default(MarketInfoUiState state, String name, LocalDate date, MarketInfoTab tab, MarketStatus status, LoadableCopies chart, boolean isRefreshing, boolean isLoading, int mask) {
        return new MarketInfoUiState(
                (mask & 1) != 0 ? state.name : name,
                (mask & 2) != 0 ? state.date : date,
                (mask & 4) != 0 ? state.tab : tab,
                (mask & 8) != 0 ? state.status : status,
                (mask & 16) != 0 ? state.chart : chart,
                (mask & 32) != 0 ? state.isRefreshing : isRefreshing,
                (mask & 64) != 0 ? state.isLoading : isLoading);
    }

    /** [copy$default] under the name StateUpdateLambda5 21 calls it by. */
    public static MarketInfoUiState copy(MarketInfoUiState state, String name, LocalDate date, MarketInfoTab tab, MarketStatus status, LoadableCopies chart, boolean isRefreshing, boolean isLoading, int mask) {
        return copy$default(state, name, date, tab, status, chart, isRefreshing, isLoading, mask);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarketInfoUiState)) {
            return false;
        }
        MarketInfoUiState other = (MarketInfoUiState) obj;
        return Objects.equals(name, other.name) && Objects.equals(date, other.date) && tab == other.tab
                && Objects.equals(status, other.status) && Objects.equals(chart, other.chart)
                && isRefreshing == other.isRefreshing && isLoading == other.isLoading;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, date, tab, status, chart, isRefreshing, isLoading);
    }

    @Override
    public String toString() {
        return "MarketInfoUiState(name=" + name + ", date=" + date + ", tab=" + tab + ", status=" + status + ", chart=" + chart
                + ", isRefreshing=" + isRefreshing + ", isLoading=" + isLoading + ")";
    }
}
