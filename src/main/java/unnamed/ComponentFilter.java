/*
 * Looks up view models of one concrete type among the elements of an ordered set, and disposes
 * every element of a second set. Each collect method walks items in iteration order and gathers
 * the instances of its target type into a fresh list. It hands that list to CollectionUtils.single
 * and casts the result back to the target type. Both sets are public fields, and each must be
 * assigned before the methods that read it, since a null set throws on iterator().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ComponentFilter {
    /**
     * Read by every collect method; none of them changes it.
     */
    public PersistentOrderedSet items;
    /**
     * Read only by disposeAll.
     */
    public PersistentOrderedSet otherItems;

    public final TransferViewModel collectTransferViewModel() {
        PersistentOrderedSet items = this.items;
        ArrayList list = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (true) {
            // The iterator is cast to OrderedSetIterator on every pass, so the set must hand out
            // that iterator type or a ClassCastException follows.
            OrderedSetIterator it = (OrderedSetIterator) iterator;
            if (!it.hasNext()) {
                // The double cast goes through ViewModelBase first, so whatever single returns
                // must be both a ViewModelBase and a TransferViewModel.
                return (TransferViewModel) (ViewModelBase) CollectionUtils.single(list);
            }
            Object element = it.next();
            // Elements of other types are skipped. For a set holding one TransferViewModel among
            // other view models, the list that reaches single has exactly that one entry.
            if (element instanceof TransferViewModel) {
                list.add(element);
            }
        }
    }

    /**
     * Same scan as collectTransferViewModel, filtering for TradePlaceOrderViewModel.
     */
    public final TradePlaceOrderViewModel collectTradePlaceOrderViewModel() {
        PersistentOrderedSet items = this.items;
        ArrayList list = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (true) {
            OrderedSetIterator it = (OrderedSetIterator) iterator;
            if (!it.hasNext()) {
                return (TradePlaceOrderViewModel) (ViewModelBase) CollectionUtils.single(list);
            }
            Object element = it.next();
            if (element instanceof TradePlaceOrderViewModel) {
                list.add(element);
            }
        }
    }

    /**
     * Same scan, filtering for TextSubmitViewModel.
     */
    public final TextSubmitViewModel collectTextSubmitViewModel() {
        PersistentOrderedSet items = this.items;
        ArrayList list = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (true) {
            OrderedSetIterator it = (OrderedSetIterator) iterator;
            if (!it.hasNext()) {
                return (TextSubmitViewModel) (ViewModelBase) CollectionUtils.single(list);
            }
            Object element = it.next();
            if (element instanceof TextSubmitViewModel) {
                list.add(element);
            }
        }
    }

    /**
     * Same scan, filtering for MarketDetailViewModel.
     */
    public final MarketDetailViewModel collectMarketDetailViewModel() {
        PersistentOrderedSet items = this.items;
        ArrayList list = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (true) {
            OrderedSetIterator it = (OrderedSetIterator) iterator;
            if (!it.hasNext()) {
                return (MarketDetailViewModel) (ViewModelBase) CollectionUtils.single(list);
            }
            Object element = it.next();
            if (element instanceof MarketDetailViewModel) {
                list.add(element);
            }
        }
    }

    /**
     * Same scan, filtering for OrderDetailsViewModel.
     */
    public final OrderDetailsViewModel collectOrderDetailsViewModel() {
        PersistentOrderedSet items = this.items;
        ArrayList list = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (true) {
            OrderedSetIterator it = (OrderedSetIterator) iterator;
            if (!it.hasNext()) {
                return (OrderDetailsViewModel) (ViewModelBase) CollectionUtils.single(list);
            }
            Object element = it.next();
            if (element instanceof OrderDetailsViewModel) {
                list.add(element);
            }
        }
    }

    /**
     * Filters for OpenPositionsViewModel with the same scan as the methods above.
     */
    public final OpenPositionsViewModel collectWalletListViewModel2() {
        PersistentOrderedSet items = this.items;
        ArrayList list = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (true) {
            OrderedSetIterator it = (OrderedSetIterator) iterator;
            if (!it.hasNext()) {
                return (OpenPositionsViewModel) (ViewModelBase) CollectionUtils.single(list);
            }
            Object element = it.next();
            if (element instanceof OpenPositionsViewModel) {
                list.add(element);
            }
        }
    }

    /**
     * Same scan, filtering for AccountDetailViewModel.
     */
    public final AccountDetailViewModel collectAccountDetailViewModel() {
        PersistentOrderedSet items = this.items;
        ArrayList list = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (true) {
            OrderedSetIterator it = (OrderedSetIterator) iterator;
            if (!it.hasNext()) {
                return (AccountDetailViewModel) (ViewModelBase) CollectionUtils.single(list);
            }
            Object element = it.next();
            if (element instanceof AccountDetailViewModel) {
                list.add(element);
            }
        }
    }

    /**
     * Same scan, filtering for HistoryViewModel.
     */
    public final HistoryViewModel collectHistoryViewModel() {
        PersistentOrderedSet items = this.items;
        ArrayList list = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (true) {
            OrderedSetIterator it = (OrderedSetIterator) iterator;
            if (!it.hasNext()) {
                return (HistoryViewModel) (ViewModelBase) CollectionUtils.single(list);
            }
            Object element = it.next();
            if (element instanceof HistoryViewModel) {
                list.add(element);
            }
        }
    }

    /**
     * Same scan, filtering for OrderPlacementViewModel.
     */
    public final OrderPlacementViewModel collectOrderPlacementViewModel() {
        PersistentOrderedSet items = this.items;
        ArrayList list = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (true) {
            OrderedSetIterator it = (OrderedSetIterator) iterator;
            if (!it.hasNext()) {
                return (OrderPlacementViewModel) (ViewModelBase) CollectionUtils.single(list);
            }
            Object element = it.next();
            if (element instanceof OrderPlacementViewModel) {
                list.add(element);
            }
        }
    }

    /**
     * Same scan, filtering for OrderFormViewModel.
     */
    public final OrderFormViewModel collectOrderFormViewModel() {
        PersistentOrderedSet items = this.items;
        ArrayList list = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (true) {
            OrderedSetIterator it = (OrderedSetIterator) iterator;
            if (!it.hasNext()) {
                return (OrderFormViewModel) (ViewModelBase) CollectionUtils.single(list);
            }
            Object element = it.next();
            if (element instanceof OrderFormViewModel) {
                list.add(element);
            }
        }
    }

    /**
     * Calls dispose on each element of otherItems in iteration order. Every element is cast to
     * Disposable, so a non-Disposable element throws and stops the loop, with the earlier elements
     * already disposed. The set is not emptied, so a second call reaches the same elements again.
     */
    public final void disposeAll() {
        Iterator iterator = otherItems.iterator();
        while (true) {
            OrderedSetIterator it = (OrderedSetIterator) iterator;
            if (!it.hasNext()) {
                return;
            }
            ((Disposable) it.next()).dispose();
        }
    }
}
