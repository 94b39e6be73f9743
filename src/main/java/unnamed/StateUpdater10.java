/*
 * Given a state object, returns a new state holding the stored items, in most modes as a copy with
 * one list field replaced; switchMode decides the state type and field, and a state of another
 * type makes the cast throw. The items are converted to immutable or persistent collections before
 * they are stored. Mode 9 ignores the input and builds a fresh PlatformsUiState, and mode 11 fills
 * a grid in place and returns the unit value.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

// Applies one of several list-based state updates, selected by switchMode.
public final class StateUpdater10 implements Function1 {
   /**
    * Fixed at construction; any value above 16 or below 0 takes the default branch, which does the
    * same as mode 16.
    */
   public final int switchMode;
   /**
    * Element types must match the mode, since each loop casts them: price points for mode 1,
    * market items for mode 2, numbers for mode 11.
    */
   public final List items;

   public StateUpdater10(int switchMode, List items) {
      this.switchMode = switchMode;
      this.items = items;
   }

   @Override
   public final Object invoke(Object state) {
      switch(this.switchMode) {
      case 0: {
         AddWhitelistUiState whitelistState = (AddWhitelistUiState)state;
         List list = this.items;
         ImmutableList currencies = OrderFilterUtilsKt.toList(list);
         CurrencyParcelable firstCurrency = (CurrencyParcelable)CollectionUtils.first(list);
         // Loading is marked completed and the first item of the list becomes the selected
         // currency.
         return AddWhitelistUiState.copy$default(whitelistState, LoadState.COMPLETED, currencies, firstCurrency, null, false, null, null, false, 248);
      }
      case 1: {
         ChartUiState chartState = (ChartUiState)state;
         ChartSeries series = chartState.series;
         ChartLoadState loadState = ChartLoadState.COMPLETED;
         Iterable iterable = this.items;
         // The map's initial capacity is derived from the item count but never drops below 16.
         int capacity = MapSizing.mapCapacity(CollectionSizer.collectionSizeOrDefault(iterable, 10));
         int initialCapacity = capacity < 16 ? 16 : capacity;
         // LinkedHashMap keeps points in list order; keys are whole epoch seconds, so two points
         // in the same second collapse to one and the later price wins.
         Map pointsBySecond = new LinkedHashMap<>(initialCapacity);
         for (PricePoint point : (Iterable<PricePoint>)iterable) {
            Long epochSecond = point.timestamp.instant.getEpochSecond();
            BigDecimal hundred = new BigDecimal(100);
            // Prices are scaled by 100; BigDecimal multiply adds scales, so 0.0123 becomes 1.2300.
            BigDecimal scaledPrice = point.price.multiply(hundred);
            RuntimeChecks.checkNotNullExpressionValue(scaledPrice, "multiply(...)");
            pointsBySecond.put(epochSecond, scaledPrice);
         }
         // The map is stored in the series as a persistent map, with the series load state set to
         // completed.
         return ChartUiState.copy$default(chartState, null, null, null, null, ChartSeries.copy$default(series, loadState, null, OrderFilterUtilsKt.toPersistentMap(pointsBySecond), null, null, 26), false, false, 111);
      }
      case 2: {
         MarketsUiState marketsState = (MarketsUiState)state;
         Iterable iterable = this.items;
         ImmutableList marketItems = OrderFilterUtilsKt.toList(iterable);
         // Each market item also yields an ItemModel from its symbol; these go into a persistent
         // set next to the full item list.
         ArrayList models = new ArrayList<>(CollectionSizer.collectionSizeOrDefault(iterable, 10));
         for (MarketItem item : (Iterable<MarketItem>)iterable) {
            String symbol = item.symbol;
            models.add(new ItemModel(symbol));
         }
         return MarketsUiState.copy$default(marketsState, false, false, null, null, null, null, marketItems, OrderFilterUtilsKt.toPersistentSet(models), null, null, false, null, null, 7999);
      }
      case 3:
         return StateUpdater8.copy$default((StateUpdater8)state, null, OrderFilterUtilsKt.toImmutableList(this.items), null, null, null, 29);
      case 4: {
         Reducer reducer = (Reducer)state;
         RuntimeChecks.checkNotNullParameter(reducer, "$this$updateState");
         return Reducer.copy$default(reducer, false, null, null, null, OrderFilterUtilsKt.toList(this.items), null, false, false, false, 16351);
      }
      // Modes 5 and 6 write the list into different ScreenState fields, as modes 7 and 8 do for
      // ExchangeUiState.
      case 5:
         return ScreenState.copy$default((ScreenState)state, null, null, null, null, OrderFilterUtilsKt.toList(this.items), null, null, null, null, null, null, false, false, false, false, false, false, false, false, null, 4194287);
      case 6:
         return ScreenState.copy$default((ScreenState)state, null, null, null, null, null, null, null, null, null, null, OrderFilterUtilsKt.toList(this.items), false, false, false, false, false, false, false, false, null, 4193279);
      case 7:
         return ExchangeUiState.copy$default((ExchangeUiState)state, null, null, OrderFilterUtilsKt.toList(this.items), null, null, null, null, null, null, 0L, null, false, false, false, null, false, false, 524279);
      case 8:
         return ExchangeUiState.copy$default((ExchangeUiState)state, null, null, null, OrderFilterUtilsKt.toList(this.items), null, null, null, null, null, 0L, null, false, false, false, null, false, false, 524271);
      case 9: {
         PlatformsStatus status = PlatformsStatus.COMPLETED;
         ImmutableList platforms = OrderFilterUtilsKt.toList(this.items);
         return new PlatformsUiState(platforms, status);
      }
      case 10:
         return AccountState.copy$default((AccountState)state, false, false, false, OrderFilterUtilsKt.toList(this.items), null, null, null, null, false, 503);
      case 11: {
         ComposeStateHolder grid = (ComposeStateHolder)state;
         RuntimeChecks.checkNotNullParameter(grid, "$this$LazyVerticalGrid");
         Iterator iterator = this.items.iterator();
         int index = 0;

         while(iterator.hasNext()) {
            Object element = iterator.next();
            int nextIndex = index + 1;
            // index turns negative only on int overflow, and then this throws.
            if(index < 0) {
               UriUtils2.throwIndexOverflow();
               throw null;
            }

            int count = ((Number)element).intValue();
            // Each group reserves a block of ten keys: items, then header and footer after them.
            int base = index * 10;
            // Worked example: group 1 with count 3 has base 10, items 10 to 12, header 13 and
            // footer 14. Keys stay distinct across groups only while count is at most 8.
            int headerKey = base + count;
            ComposeStateHolder.addContent$default(grid, headerKey, null, GridItemTypes.HEADER_TYPE, 6);
            ComposeStateHolder.addContent$default(grid, headerKey + 1, new ItemSpan(18), GridItemTypes.FOOTER_TYPE, 4);

            // Within each group the header and footer are added before its items.
            for(int offset = 0; offset < count; ++offset) {
               ComposeStateHolder.addContent$default(grid, base + offset, null, GridItemTypes.ITEM_TYPE, 6);
            }

            index = nextIndex;
         }

         // The grid is changed in place, so the unit value is returned instead of a new state.
         return UnitValue.INSTANCE;
      }
      case 12:
         return ServicesUiState.copy$default((ServicesUiState)state, null, OrderFilterUtilsKt.toImmutableList(this.items), null, false, null, 29);
      case 13:
         return TradeHistoryState.copy$default((TradeHistoryState)state, false, OrderFilterUtilsKt.toList(this.items), 1);
      case 14:
         // Mode 14 also sets loading to completed; mode 15 only replaces the list.
         return TradingAccountsUiState.copy$default((TradingAccountsUiState)state, null, LoadingStatus.COMPLETED, OrderFilterUtilsKt.toList(this.items), null, 9);
      case 15: {
         TradingAccountsUiState accountsState = (TradingAccountsUiState)state;
         RuntimeChecks.checkNotNullParameter(accountsState, "$this$updateState");
         return TradingAccountsUiState.copy$default(accountsState, null, null, OrderFilterUtilsKt.toList(this.items), null, 11);
      }
      case 16: {
         TransferUiState transferState = (TransferUiState)state;
         RuntimeChecks.checkNotNullParameter(transferState, "$this$updateState");
         return TransferUiState.copy$default(transferState, null, null, null, null, OrderFilterUtilsKt.toList(this.items), null, null, null, false, false, null, 8159);
      }
      default: {
         TransferUiState transferState = (TransferUiState)state;
         RuntimeChecks.checkNotNullParameter(transferState, "$this$updateState");
         return TransferUiState.copy$default(transferState, null, null, null, null, OrderFilterUtilsKt.toList(this.items), null, null, null, false, false, null, 8159);
      }
      }
   }
}
