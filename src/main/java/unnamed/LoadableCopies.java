package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The market info's price line, as StateReducer2 25/27/28 name it; its creation callback
 * (StateReducerFunction 25) builds it as ChartState (LOADING, "", the default timeframe, no items,
 * the default page status), a name other readers give other roles (ChartContent's interface,
 * DepositScreens' cache). In slot order: the load's state, the price text ("-" once a load has
 * started and no price came), the timeframe, the points, the points' page status.
 */
public final class LoadableCopies {
    public final LoadState loadState;
    public final String text;
    public final Period timeframe;
    public final List<?> items;
    public final Object pageStatus;

    public LoadableCopies(LoadState loadState, String text, Period timeframe, List<?> items, Object pageStatus) {
        this.loadState = loadState;
        this.text = text;
        this.timeframe = timeframe;
        this.items = items;
        this.pageStatus = pageStatus;
    }

    /** A copy with the slots whose bit is clear in [mask] taken from the arguments; a set bit keeps the own value. */
    public static LoadableCopies copy$default(LoadableCopies state, LoadState loadState, String text, Period timeframe, List<?> items, Object pageStatus, int mask) {
        return new LoadableCopies(
                (mask & 1) != 0 ? state.loadState : loadState,
                (mask & 2) != 0 ? state.text : text,
                (mask & 4) != 0 ? state.timeframe : timeframe,
                (mask & 8) != 0 ? state.items : items,
                (mask & 16) != 0 ? state.pageStatus : pageStatus);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadableCopies)) {
            return false;
        }
        LoadableCopies other = (LoadableCopies) obj;
        return loadState == other.loadState && Objects.equals(text, other.text) && Objects.equals(timeframe, other.timeframe)
                && Objects.equals(items, other.items) && Objects.equals(pageStatus, other.pageStatus);
    }

    @Override
    public int hashCode() {
        return Objects.hash(loadState, text, timeframe, items, pageStatus);
    }

    @Override
    public String toString() {
        return "LoadableCopies(loadState=" + loadState + ", text=" + text + ", timeframe=" + timeframe + ", items=" + items + ", pageStatus=" + pageStatus + ")";
    }
}
