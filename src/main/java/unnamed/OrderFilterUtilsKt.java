/*
 * Static helpers for the trading screens: a composable row of order-type filter buttons, byte and
 * hex formatting, bounds and region checks, conversions of lists, sets and maps into persistent or
 * immutable forms, and a timeout wrapper for suspending blocks. The filter row reads the filter
 * list and the current selection from the tab state, turns each filter into a labelled button, and
 * reports taps through a remembered callback. The conversion helpers return the argument unchanged
 * when it already has the target type, build from it when it is the matching builder, and
 * otherwise copy its elements into an empty collection of that type.
 */
package unnamed;

import com.selvilin.b2core.demo.R;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class OrderFilterUtilsKt {
  public static final int FLAG_NONE = 0;
  /**
   * A single instance is created when the class loads and is shared by every caller.
   */
  public static final SharedState SHARED_STATE = new SharedState();

  /**
   * Draws the order-type filter buttons for one tab. changedFlags carries the caller's change bits
   * for each parameter; the method merges them with its own checks into dirty and skips the body
   * when nothing changed and the composer allows skipping. On every path it registers a restart
   * block, so the row can be redrawn later with the same arguments.
   */
  public static final void OrderTypeFilterRow(TabState tab,
      TradingAccountsSource currentTabState,
      Function2 onChangeOrderFilterClick,
      Composer composer, int changedFlags) {
    int dirty;
    OrderTypeFilter selectedFilter;
    ListItems filters;
    androidx.compose.foundation.layout.a row = androidx.compose.foundation.layout.a.a;
    Intrinsics.checkNotNullParameter(tab, "tab");
    Intrinsics.checkNotNullParameter(currentTabState, "currentTabState");
    Intrinsics.checkNotNullParameter(onChangeOrderFilterClick, "onChangeOrderFilterClick");
    composer.startRestartGroup(-1069131517);
    // Each parameter owns a pair of bits in dirty (row 2/4, tab 16/32, state 128/256, callback
    // 1024/2048), where the higher bit means changed and the lower means unchanged. A check runs
    // only when the caller set neither bit of the pair.
    if ((changedFlags & 6) == 0) {
      dirty = (composer.changed(row) ? 4 : 2) | changedFlags;
    } else {
      dirty = changedFlags;
    }
    if ((changedFlags & 48) == 0) {
      dirty |= composer.changed(tab.ordinal()) ? 32 : 16;
    }
    if ((changedFlags & 384) == 0) {
      // When the caller sets bit 512, the tab state is compared by instance identity instead of by
      // equality.
      dirty |= ((changedFlags & 512) == 0 ? composer.changed(currentTabState)
          : composer.changedInstance(currentTabState)) ? 256 : 128;
    }
    if ((changedFlags & 3072) == 0) {
      dirty |= composer.changedInstance(onChangeOrderFilterClick) ? 2048 : 1024;
    }
    // 1171 selects bit 1 and each parameter's unchanged bit. The test equals 1170 (2+16+128+1024)
    // only when all four parameters are unchanged and bit 1 is clear.
    if ((dirty & 1171) == 1170 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      // Only the order-list and stop-order states carry filters. The error, paged, paginated and
      // named-entry states have none, and any other state type throws ErrorCode 10.
      if (currentTabState instanceof OrderListContent) {
        selectedFilter = ((OrderListContent) currentTabState).selectedFilter;
        filters = ((OrderListContent) currentTabState).filters;
      } else if (currentTabState instanceof StopOrdersState) {
        selectedFilter = ((StopOrdersState) currentTabState).selectedFilter;
        filters = ((StopOrdersState) currentTabState).filters;
      } else if (currentTabState instanceof ErrorContent ||
          currentTabState instanceof PagedContent ||
          currentTabState instanceof PaginatedContent ||
          currentTabState instanceof NamedEntry) {
        selectedFilter = null;
        filters = null;
      } else {
        throw new ErrorCode(10);
      }
      // With no filters, the row draws nothing. The group is closed early and a restart block with
      // variant 0 is registered, so a later recomposition can still rerun this method.
      if (filters == null) {
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
          scope.block = new OrderTypeFilterRowRestart(tab, currentTabState, onChangeOrderFilterClick,
              changedFlags, 0);
          return;
        }
        return;
      }
      composer.startReplaceGroup(-938179322);
      // One button is built per filter, keyed by "OrderTypeFilterButton_" plus the filter name.
      // Its label is chosen by ordinal: 0 gives the common "all" string, 1 spot, 2 CFD and 3 perp,
      // and any other ordinal throws ErrorCode 10.
      Iterable listTopLevel = filters;
      int capacity = CollectionSizer.sizeOrDefault(listTopLevel, 10);
      ArrayList arrayList = new ArrayList(capacity);
      Iterator it = listTopLevel.iterator();
      while (it.hasNext()) {
        OrderTypeFilter filter = (OrderTypeFilter) it.next();
        String name = filter.name();
        Intrinsics.checkNotNullParameter(name, "name");
        String str = "OrderTypeFilterButton_" + name;
        int ordinal = filter.ordinal();
        int labelRes = R.string.common_all;
        if (ordinal != 0) {
          if (ordinal == 1) {
            labelRes = R.string.b2trader_open_orders_tab_spot_chip_label;
          } else if (ordinal == 2) {
            labelRes = R.string.b2trader_open_orders_tab_cfd_chip_label;
          } else {
            if (ordinal != 3) {
              throw new ErrorCode(10);
            }
            labelRes = R.string.b2trader_open_orders_tab_perp_chip_label;
          }
        }
        arrayList.add(new SegmentedButtonItem(str,
            ComposeStringResources.stringResource(labelRes, composer)));
      }
      composer.p(false);
      Modifier2 modifier = androidx.compose.foundation.layout.c.k(
          row.a(ModifierCompanion.INSTANCE, LayoutDirection2.VERTICAL_ALIGNMENT).then(
              androidx.compose.foundation.layout.d.a), 32, 4);
      ListItems items = toList(arrayList);
      // indexOf returns -1 when the selected filter is null or not in the list, so no button is
      // marked as selected.
      int indexOf = filters.indexOf(selectedFilter);
      SegmentedButtonSize size = SegmentedButtonSize.LARGE;
      composer.startReplaceGroup(-1746271574);
      // The click lambda is rebuilt only when the callback's changed bit (2048) or the tab's
      // changed bit (32) is set, or the filter list differs. Otherwise the remembered lambda is
      // reused, so the buttons keep the same callback object across recompositions.
      boolean invalid = (dirty & 7168) == 2048 |
          (dirty & 112) == 32 | composer.changed(filters);
      Object remembered = composer.rememberedValue();
      if (invalid || remembered == Composer.Companion.getEmpty()) {
        SwitchLambda switchLambda = new SwitchLambda(onChangeOrderFilterClick,
            tab, filters, 21);
        composer.updateRememberedValue(switchLambda);
        remembered = switchLambda;
      }
      composer.p(false);
      ComposeSpacer.segmentedButtons(items, indexOf, (Function1) remembered, modifier, size, false, composer,
          24576, 32);
    }
    // Restart variant 1 is used for the normal path, including the skipped case.
    ScopeUpdate endScope = composer.endRestartGroup();
    if (endScope != null) {
      endScope.block =
          new OrderTypeFilterRowRestart(tab, currentTabState, onChangeOrderFilterClick, changedFlags, 1);
    }
  }

  /**
   * Compares byteCount bytes of a, starting at aOffset, with b, starting at bOffset, and returns
   * false at the first mismatch. A byteCount of zero or less returns true. Offsets are not
   * checked, so a range that runs off either array throws ArrayIndexOutOfBoundsException from the
   * array access.
   */
  public static final boolean regionMatches(int aOffset, int bOffset, int byteCount,
      byte[] a, byte[] b) {
    Intrinsics.checkNotNullParameter(a, "a");
    Intrinsics.checkNotNullParameter(b, "b");
    for (int index = 0; index < byteCount; index++) {
      if (a[index + aOffset] != b[index + bOffset]) {
        return false;
      }
    }
    return true;
  }

  /**
   * Returns null when no handler is given. Otherwise it creates a dynamic proxy that implements
   * only cls, defined in this class's loader, and every call on it goes to invocationHandler.
   * Proxy requires cls to be an interface.
   */
  public static Object newProxy(Class cls,
      InvocationHandler invocationHandler) {
    if (invocationHandler == null) {
      return null;
    }
    return cls.cast(Proxy.newProxyInstance(
        OrderFilterUtilsKt.class.getClassLoader(),
        new Class[]{cls},
        invocationHandler));
  }

  public static final String toHexString(byte b) {
    char[] digits = InstantFactory.HEX_DIGITS;
    // The high nibble comes first. Masking with 15 after the shift drops the sign-extended bits,
    // so a negative byte still indexes within 0..15.
    char[] result = {digits[(b >> 4) & 15], digits[b & 15]};
    return new String(result);
  }

  /**
   * Splits the value into eight nibbles from most to least significant, then drops leading
   * characters equal to '0'. Zero returns early because trimming would leave nothing. A negative
   * value has a nonzero top nibble, so all eight characters are kept.
   */
  public static final String intToHex(int value) {
    int start;
    if (value == 0) {
      return "0";
    }
    char[] digits = InstantFactory.HEX_DIGITS;
    char[] result = {digits[(value >> 28) & 15], digits[(value >> 24) & 15],
        digits[(value >> 20) & 15], digits[(value >> 16) & 15],
        digits[(value >> 12) & 15], digits[(value >> 8) & 15],
        digits[(value >> 4) & 15], digits[value & 15]};
    int index = 0;
    // skip leading zero digits
    while (true) {
      if (index >= 8) {
        start = 8;
        break;
      }
      if (result[index] != '0') {
        start = index;
        break;
      }
      index++;
    }
    ArgsChecker.checkRange(start, 8, 8);
    return new String(result, start, 8 - start);
  }

  public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
    // ORing offset and byteCount is negative if either one is negative. Comparing size - offset
    // with byteCount avoids the overflow that offset + byteCount could cause; for example, size
    // 10, offset 8 and byteCount 3 fail because 2 < 3.
    if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
      throw new ArrayIndexOutOfBoundsException(
          "size=" + size + " offset=" + offset + " byteCount=" + byteCount);
    }
  }

  /**
   * Adds the elements through a LinkedSetImpl builder seeded with the set and returns its
   * snapshot. An empty Collection returns the original set without creating a builder, but any
   * non-collection iterable always goes through the builder.
   */
  public static final PersistentOrderedSet plusElements(
      PersistentOrderedSet persistentOrderedSet, Iterable iterable) {
    Intrinsics.checkNotNullParameter(persistentOrderedSet, "<this>");
    Intrinsics.checkNotNullParameter(iterable, "elements");
    boolean isCollection = iterable instanceof Collection;
    if (!isCollection) {
      LinkedSetImpl builder = new LinkedSetImpl(persistentOrderedSet);
      CollectionUtils2.addAll(iterable, builder);
      return builder.snapshot();
    }
    Collection collection = (Collection) iterable;
    if (collection.isEmpty()) {
      return persistentOrderedSet;
    }
    LinkedSetImpl builder = new LinkedSetImpl(persistentOrderedSet);
    builder.addAll(collection);
    return builder.snapshot();
  }

  /**
   * Returns the argument when it is already a ListItems; otherwise its elements are copied through
   * toImmutableList.
   */
  public static final ListItems toList(Iterable iterable) {
    Intrinsics.checkNotNullParameter(iterable, "<this>");
    ListItems listItems =
        iterable instanceof ListItems ? (ListItems) iterable : null;
    return listItems == null ? toImmutableList(iterable) : listItems;
  }

  /**
   * A StringKeyedMap is returned as is and a builder is built. Any other map has its entries
   * copied into an empty ordered map.
   */
  public static final StringKeyedMap toPersistentMap(Map map) {
    Intrinsics.checkNotNullParameter(map, "<this>");
    StringKeyedMap stringKeyedMap =
        map instanceof StringKeyedMap ? (StringKeyedMap) map : null;
    if (stringKeyedMap != null) {
      return stringKeyedMap;
    }
    StringKeyedMapBuilder builder = map instanceof StringKeyedMapBuilder ? (StringKeyedMapBuilder) map : null;
    StringKeyedMap built = builder != null ? builder.build() : null;
    if (built != null) {
      return built;
    }
    OrderedStringMap empty = OrderedStringMap.EMPTY;
    return OrderedStringMaps.empty().putAllEntries(map);
  }

  /**
   * A MutableSetLike argument is cast to LinkedSetImpl to take its snapshot, so it must be one.
   * Any other iterable is copied into the empty set through plusElements.
   */
  public static final OrderIdSet toPersistentSet(Iterable iterable) {
    Intrinsics.checkNotNullParameter(iterable, "<this>");
    OrderIdSet orderIdSet =
        iterable instanceof OrderIdSet ? (OrderIdSet) iterable : null;
    if (orderIdSet != null) {
      return orderIdSet;
    }
    MutableSetLike mutableSetLike =
        iterable instanceof MutableSetLike ? (MutableSetLike) iterable : null;
    PersistentOrderedSet snapshot =
        mutableSetLike != null ? ((LinkedSetImpl) mutableSetLike).snapshot() :
            null;
    if (snapshot != null) {
      return snapshot;
    }
    return plusElements(PersistentOrderedSet.EMPTY, iterable);
  }

  /**
   * A Defaults5 is returned as is and a LinkedHashMapImpl is built. Any other map has its entries
   * copied into an empty persistent map.
   */
  public static final StringKeyedMap toPersistentHashMap(Map map) {
    Intrinsics.checkNotNullParameter(map, "<this>");
    Defaults5 defaults5 = map instanceof Defaults5 ? (Defaults5) map : null;
    if (defaults5 != null) {
      return defaults5;
    }
    LinkedHashMapImpl linkedHashMapImpl =
        map instanceof LinkedHashMapImpl ? (LinkedHashMapImpl) map : null;
    Defaults5 built = linkedHashMapImpl != null ? linkedHashMapImpl.build() : null;
    if (built != null) {
      return built;
    }
    Defaults5 empty = Defaults5.EMPTY;
    return TraderComposables.emptyPersistentMap().putAllEntries(map);
  }

  /**
   * Collections are added to the empty list with a single plusAll call. Other iterables are
   * streamed one by one into a builder, which is then built.
   */
  public static final OperationList toImmutableList(Iterable iterable) {
    Intrinsics.checkNotNullParameter(iterable, "<this>");
    OperationList operationList =
        iterable instanceof OperationList ? (OperationList) iterable : null;
    if (operationList != null) {
      return operationList;
    }
    ReadOnlyItemList readOnlyItemList =
        iterable instanceof ReadOnlyItemList ? (ReadOnlyItemList) iterable :
            null;
    OperationList built = readOnlyItemList != null ? ((ItemListBuilder) readOnlyItemList).build() :
        null;
    if (built != null) {
      return built;
    }
    SmallItemList emptyList = SmallItemList.EMPTY;
    Intrinsics.checkNotNullParameter(emptyList, "<this>");
    if (iterable instanceof Collection) {
      return emptyList.plusAll((Collection) iterable);
    }
    ItemListBuilder builder = emptyList.builder();
    CollectionUtils2.addAll(iterable, builder);
    return builder.build();
  }

  /**
   * Follows the same order as toPersistentMap: the argument is returned if it already has the
   * type, built if it is the builder, and copied otherwise.
   */
  public static final StringKeyedMap toImmutableMap(Map map) {
    OrderedStringMap orderedStringMap = map instanceof OrderedStringMap ? (OrderedStringMap) map : null;
    if (orderedStringMap != null) {
      return orderedStringMap;
    }
    OrderedStringMapBuilder builder = map instanceof OrderedStringMapBuilder ? (OrderedStringMapBuilder) map : null;
    StringKeyedMap built = builder != null ? builder.build() : null;
    if (built != null) {
      return built;
    }
    OrderedStringMap empty = OrderedStringMap.EMPTY;
    return OrderedStringMaps.empty().putAllEntries(map);
  }

  /**
   * Unlike toPersistentSet, the argument is checked directly for LinkedSetImpl before its snapshot
   * is taken.
   */
  public static final PersistentOrderedSet toPersistentSetOf(Iterable iterable) {
    Intrinsics.checkNotNullParameter(iterable, "<this>");
    PersistentOrderedSet persistentOrderedSet =
        iterable instanceof PersistentOrderedSet ?
            (PersistentOrderedSet) iterable : null;
    if (persistentOrderedSet != null) {
      return persistentOrderedSet;
    }
    LinkedSetImpl linkedSetImpl =
        iterable instanceof LinkedSetImpl ? (LinkedSetImpl) iterable : null;
    PersistentOrderedSet snapshot =
        linkedSetImpl != null ? linkedSetImpl.snapshot() : null;
    if (snapshot != null) {
      return snapshot;
    }
    return plusElements(PersistentOrderedSet.EMPTY, iterable);
  }

  /**
   * A timeout of zero or less throws at once without running block. Otherwise a timeout for
   * timeMillis is scheduled on the context's delay, a DisposingHandler wrapping that scheduled
   * handle is attached to the scope's completion, and block is started undispatched in the scope.
   * The method returns whatever startUndispatched returns.
   */
  public static final Object withTimeout(long timeMillis, Function2 block,
      ContinuationImpl4 continuation) {
    if (timeMillis <= 0) {
      throw new CoroutineFailure("Timed out immediately", null);
    }
    TimeoutScope timeoutScope = new TimeoutScope(timeMillis, continuation);
    OrderCallback handle =
        FundingScreenKt.delayOf(timeoutScope.continuation.getContext())
            .scheduleTimeout(timeoutScope.timeMillis, timeoutScope, timeoutScope.context);
    CoroutineAssertKt.onCompletion(timeoutScope, true, new DisposingHandler(handle, 0));
    Object result = JsonSupport.startUndispatched(timeoutScope, false, timeoutScope, block);
    CoroutineSingletons coroutineSingletons =
        CoroutineSingletons.COROUTINE_SUSPENDED;
    return result;
  }
}
