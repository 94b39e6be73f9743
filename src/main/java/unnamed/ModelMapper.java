/*
 * Gathers stateless helpers and several small interface implementations; only create depends on
 * kind. unregister removes an observer from a persistent linked set held in Registry.STATE and
 * installs the result with compare-and-set. The two lookups scan enum entries in order and fall
 * back to UNKNOWN. validateAmount turns a deposit amount string into an error, or null when the
 * amount is valid. The remaining mappers build domain objects from DTOs, the clock returns wall
 * time, and createType pairs type parameters with their arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.ResultOrderDto;
import com.selvilin.b2core.network.b2trader.rest.orders.v3.model.ResultOrderResponse;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class ModelMapper implements SerializableListener, NameResolver, WallClock, OutlineFactory {

    public final int kind;

    public ModelMapper(int i) {
        this.kind = i;
    }

    // Removes the observer from the shared linked set and relinks its neighbours, retrying until the swap succeeds.
    public static final void unregister(RegisteredObserver observer) {
        MutableState v = Registry.STATE;
        MutableState v1;
        OrderedSet value;
        LinkedOrderedSet set;
        // The loop exits when the observer was absent, so set is still the same object as value,
        // or when compareAndSet installs the new set. A failed swap means STATE changed in the
        // meantime, so the removal is worked out again from the fresh value.
        do {
            v1 = Registry.STATE;
            value = (OrderedSet) v1.getValue();
            set = (LinkedOrderedSet) value;
            HashMapTrie map = set.map;
            Links links = (Links) map.get(observer);
            if (links != null) {
                int i = 0;
                // A null observer is hashed as 0 for the trie lookup.
                int hash = observer != null ? observer.hashCode() : 0;
                TrieNode root = map.root;
                TrieNode newRoot = root.remove(hash, observer, 0);
                // The map is rebuilt only when removal changed the trie root. An emptied trie
                // becomes EMPTY; otherwise the size drops by one.
                if (root != newRoot) {
                    if (newRoot == null) {
                        map = HashMapTrie.EMPTY;
                    } else {
                        map = new HashMapTrie(newRoot, map.size - 1);
                    }
                }
                ChainEnd end = ChainEnd.INSTANCE;
                Object previous = links.previous;
                if (previous != end) {
                    i = 1;
                }
                Object next = links.next;
                // Relinks the predecessor so that its next skips the observer. The same is done
                // for the successor's previous below.
                if (i != 0) {
                    Object o = map.get(previous);
                    Intrinsics.checkNotNull(o);
                    Links previousLinks = (Links) o;
                    map = map.put(previous, new Links(previousLinks.previous, next));
                }
                if (next != end) {
                    Object o = map.get(next);
                    Intrinsics.checkNotNull(o);
                    Links nextLinks = (Links) o;
                    map = map.put(next, new Links(previous, nextLinks.next));
                }
                // Example with A, B, C in that order. Removing B gives A (end, C), C (A, end),
                // first A and last C. Removing A makes B first. Removing C keeps A first and makes
                // B last, because previous is reused as the new last.
                Object first = previous != end ? set.first : next;
                if (next != end) {
                    previous = set.last;
                }
                set = new LinkedOrderedSet(first, previous, map);
            }
        } while (value != set && !v1.compareAndSet(value, set));
    }

    /**
     * The first entry whose source is the same object as type wins; when none matches, the result
     * is UNKNOWN.
     */
    public static MappedType fromSourceType(SourceType type) {
        EntryList entries = MappedType.ENTRIES;
        entries.getClass();
        EntryIterator iterator = new EntryIterator(entries, 0);
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (((MappedType) o).source != type);
        MappedType mapped = (MappedType) o;
        if (mapped == null) {
            return MappedType.UNKNOWN;
        }
        return mapped;
    }

    /**
     * Matches keys with equals. A null or unknown s falls back to NamedType.UNKNOWN.
     */
    public static NamedType fromKey(String s) {
        EntryList entries = NamedType.ENTRIES;
        entries.getClass();
        EntryIterator iterator = new EntryIterator(entries, 0);
        Object o;
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (!((NamedType) o).key.equals(s));
        NamedType named = (NamedType) o;
        if (named == null) {
            return NamedType.UNKNOWN;
        }
        return named;
    }

    /**
     * A blank value gives EmptyAmountError and an unparsable one gives InvalidAmountError. Below
     * the minimum, or exactly zero, gives BelowMinimumError. Above a positive maximum gives
     * AboveMaximumError; a maximum of 0 or less sets no upper bound, and null means valid. With
     * minimum 10: "5" gives BelowMinimumError(code, 10), while "500" with maximum 0 gives null.
     */
    public static AmountError validateAmount(DepositCurrencyMethod depositCurrencyMethod, String value) {
        Intrinsics.checkNotNullParameter(depositCurrencyMethod, "depositCurrencyMethod");
        Intrinsics.checkNotNullParameter(value, "value");
        if (StringUtils.isBlank(value)) {
            return EmptyAmountError.INSTANCE;
        }
        BigDecimal decimal = DecimalParser.parseOrNull(value);
        if (decimal == null) {
            return InvalidAmountError.INSTANCE;
        }
        AmountLimit minimum = depositCurrencyMethod.minimum;
        int compareTo = decimal.compareTo(minimum.amount);
        DepositCurrency currency = depositCurrencyMethod.currency;
        if (compareTo >= 0) {
            BigDecimal zero = BigDecimal.ZERO;
            if (decimal.compareTo(zero) != 0) {
                AmountLimit maximum = depositCurrencyMethod.maximum;
                if (maximum.amount.compareTo(zero) > 0) {
                    BigDecimal maxAmount = maximum.amount;
                    if (decimal.compareTo(maxAmount) > 0) {
                        return new AboveMaximumError(currency.code, maxAmount);
                    }
                }
                return null;
            }
        }
        return new BelowMinimumError(currency.code, minimum.amount);
    }

    /**
     * Null item lists count as empty. The items come first, followed by extraItems.
     */
    public static Item mapItem(ItemDto from) {
        Intrinsics.checkNotNullParameter(from, "from");
        List list = EmptyCollections.EMPTY_LIST;
        List extraItems = from.extraItems;
        List list1 = extraItems == null ? list : extraItems;
        List items = from.items;
        ArrayList list2 = CollectionUtils.plus(items != null ? items : list, list1);
        String name = from.name;
        boolean enabled = from.enabled;
        String id = from.id;
        return new Item(id, name, list2, enabled);
    }

    /**
     * Parses the base, quote, commission and total amounts in that order into the OrderResult.
     */
    public static OrderResult mapOrderResult(ResultOrderResponse from) {
        Intrinsics.checkNotNullParameter(from, "from");
        ResultOrderDto order = from.getOrder();
        return new OrderResult(AmountParser.parse(order.getBaseAmount()), AmountParser.parse(order.getQuoteAmount()),
                AmountParser.parse(order.getCommissionAmount()), AmountParser.parse(order.getTotal()));
    }

    @Override
    public final void onValue(int i, Serializable serializable) {
    }

    @Override
    public final Resolution resolve(String str) {
        return NoResolution.INSTANCE;
    }

    /**
     * With no parameters, or when the last one is not captured, parameters and arguments are
     * paired by position in an index-based substitution. Otherwise each parameter's type
     * constructor is mapped to the argument at the same position.
     */
    public final TypeSubstitution createType(TypeConstructor typeConstructor, List list) {
        Intrinsics.checkNotNullParameter(typeConstructor, "typeConstructor");
        Intrinsics.checkNotNullParameter(list, "arguments");
        List parameters = typeConstructor.getParameters();
        Intrinsics.checkNotNullExpressionValue(parameters, "typeConstructor.parameters");
        TypeParameter lastParameter = (TypeParameter) CollectionUtils.lastOrNull(parameters);
        if (lastParameter == null || !lastParameter.isCaptured()) {
            return new IndexedSubstitution((TypeParameter[]) parameters.toArray(new TypeParameter[0]), (TypeProjection[]) list.toArray(new TypeProjection[0]), false);
        }
        Iterable parameters2 = typeConstructor.getParameters();
        Intrinsics.checkNotNullExpressionValue(parameters2, "typeConstructor.parameters");
        ArrayList arrayList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(parameters2, 10));
        Iterator iterator = parameters2.iterator();
        while (iterator.hasNext()) {
            arrayList.add(((TypeParameter) iterator.next()).getTypeConstructor());
        }
        Map map = CapacityUtils.toMap(CollectionUtils.zip(arrayList, list));
        return new TypeParameterLookup(map, 1);
    }

    @Override
    public final long getTime() {
        return System.currentTimeMillis();
    }

    @Override
    public final Object create(CipherWrapper cipherWrapper) {
        // Kind 18 creates an EmptyComponent; every other kind wraps the HorizontalAlignment
        // provider in a DirectionalAlignment.
        switch (this.kind) {
            case 18:
                return new EmptyComponent();
            default:
                DirectionalAlignment DirectionalAlignment2 = new DirectionalAlignment(cipherWrapper.getProviderByClass(HorizontalAlignment.class));
                return DirectionalAlignment2;
        }
    }

}
