package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The list functions of the Kotlin standard library that Java callers reach under this name. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** The element at index, or null when the list has none there. */
    public static Object getOrNull(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /** The one element that the caller takes from the list: its first. */
    public static Object pickElement(List list) {
        return CollectionsKt.first(list);
    }

    public static boolean removeWhere(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }

    public static List sortSnake(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static ArrayList toArrayList(Collection items) {
        return new ArrayList(items);
    }

    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }

    /** A new list of the items followed by the property. */
    public static ArrayList withProperty(Collection items, Object property) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(property);
        return result;
    }
}
