package unnamed;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ImmutableList;

/**
 * The markets list's state: 13 slots in the order of the seed that StateReducerFunction kind 27
 * builds and of the copies (RouteInitializer kinds 2-9, StateUpdater10 kind 2, StateUpdateLambda5
 * kinds 23-25, FieldValueUpdater kind 9). Slot names come from those writers and the screen's
 * reads; the list's entries are B2TraderMarketExtended (a market with its quote).
 */
public final class MarketsUiState {
    /** Slot 0: the first load runs (kind 5 sets it, kind 7 ends it with the error). */
    public final boolean isLoading;
    /** Slot 1: the last load failed. */
    public final boolean showError;
    /** Slot 2: the search field's text (FieldValueUpdater kind 9). */
    public final String searchQuery;
    /** Slot 3: the list's mode, PrimaryMarketsState (kind 2) or SecondaryMarketsState (kind 3). */
    public final MarketsSortOrder mode;
    /** Slot 4: the market categories. */
    public final ImmutableList categories;
    /** Slot 5: the path of the chosen category (kinds 4 and 6 clear it). */
    public final Set categoryPath;
    /** Slot 6: the markets shown. */
    public final ImmutableList items;
    /** Slot 7: the markets whose quotes are followed (StateUpdater10 kind 2: one ItemModel a market). */
    public final Set selection;
    /** Slot 8: the markets the search found. */
    public final ImmutableList searchResults;
    /** Slot 9: the chosen category (kinds 4 and 6 clear it). */
    public final Object selectedCategory;
    /** Slot 10: a reload runs over a shown list (kinds 8 and 9). */
    public final boolean isRefreshing;
    /** Slot 11: the failed load's message. */
    public final String errorMessage;
    /** Slot 12: the market the list was opened for (ResultDispatcher kind 7 emits it). */
    public final String currentMarket;

    public MarketsUiState(boolean isLoading, boolean showError, String searchQuery, MarketsSortOrder mode,
            ImmutableList categories, Set categoryPath, ImmutableList items, Set selection,
            ImmutableList searchResults, Object selectedCategory, boolean isRefreshing, String errorMessage,
            String currentMarket) {
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(categories, "categories");
        Intrinsics.checkNotNullParameter(categoryPath, "categoryPath");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selection, "selection");
        Intrinsics.checkNotNullParameter(searchResults, "searchResults");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(currentMarket, "currentMarket");
        this.isLoading = isLoading;
        this.showError = showError;
        this.searchQuery = searchQuery;
        this.mode = mode;
        this.categories = categories;
        this.categoryPath = categoryPath;
        this.items = items;
        this.selection = selection;
        this.searchResults = searchResults;
        this.selectedCategory = selectedCategory;
        this.isRefreshing = isRefreshing;
        this.errorMessage = errorMessage;
        this.currentMarket = currentMarket;
    }

    /**
     * A copy in which each slot whose bit (slot 0 = bit 0) is set in {@code mask} keeps the old
     * value and each clear bit takes the one passed.
     */
    public static MarketsUiState copy(MarketsUiState state, boolean isLoading, boolean showError, String searchQuery,
            MarketsSortOrder mode, ImmutableList categories, Set categoryPath, ImmutableList items, Set selection,
            ImmutableList searchResults, Object selectedCategory, boolean isRefreshing, String errorMessage,
            String currentMarket, int mask) {
        return new MarketsUiState(
                (mask & 1) != 0 ? state.isLoading : isLoading,
                (mask & 2) != 0 ? state.showError : showError,
                (mask & 4) != 0 ? state.searchQuery : searchQuery,
                (mask & 8) != 0 ? state.mode : mode,
                (mask & 16) != 0 ? state.categories : categories,
                (mask & 32) != 0 ? state.categoryPath : categoryPath,
                (mask & 64) != 0 ? state.items : items,
                (mask & 128) != 0 ? state.selection : selection,
                (mask & 256) != 0 ? state.searchResults : searchResults,
                (mask & 512) != 0 ? state.selectedCategory : selectedCategory,
                (mask & 1024) != 0 ? state.isRefreshing : isRefreshing,
                (mask & 2048) != 0 ? state.errorMessage : errorMessage,
                (mask & 4096) != 0 ? state.currentMarket : currentMarket);
    }

    /** {@link #copy} under the name StateUpdater10 calls. */
    public static MarketsUiState copy$default(MarketsUiState state, boolean isLoading, boolean showError, String searchQuery,
            MarketsSortOrder mode, ImmutableList categories, Set categoryPath, ImmutableList items, Set selection,
            ImmutableList searchResults, Object selectedCategory, boolean isRefreshing, String errorMessage,
            String currentMarket, int mask) {
        return copy(state, isLoading, showError, searchQuery, mode, categories, categoryPath, items, selection,
                searchResults, selectedCategory, isRefreshing, errorMessage, currentMarket, mask);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MarketsUiState)) return false;
        MarketsUiState o = (MarketsUiState) other;
        return isLoading == o.isLoading && showError == o.showError && searchQuery.equals(o.searchQuery)
                && mode.equals(o.mode) && categories.equals(o.categories) && categoryPath.equals(o.categoryPath)
                && items.equals(o.items) && selection.equals(o.selection) && searchResults.equals(o.searchResults)
                && Intrinsics.areEqual(selectedCategory, o.selectedCategory) && isRefreshing == o.isRefreshing
                && errorMessage.equals(o.errorMessage) && currentMarket.equals(o.currentMarket);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(isLoading, showError, searchQuery, mode, categories, categoryPath, items,
                selection, searchResults, selectedCategory, isRefreshing, errorMessage, currentMarket);
    }
}
