package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Steps that the app's data classes share: one hashCode step ((hash + value's hash) *
 * multiplier), the end of a toString (value, then suffix), and writing or reading a list in a
 * Parcel.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static String joinPair(String prefix, int first, int second, String separator) {
        return prefix + first + separator + second;
    }

    public static Iterator writeSizeAndIterate(Object collection, Parcel dest, Iterable items) {
        // The size goes first, so the reader knows how many items follow.
        dest.writeInt(((Collection) collection).size());
        return items.iterator();
    }

    public static Iterator writeSizeAndIterate(Collection items, Parcel dest) {
        return writeSizeAndIterate(items, dest, items);
    }

    public static Iterator iterateItems(Object collection, Parcel dest, Iterable items) {
        return writeSizeAndIterate(collection, dest, items);
    }

    public static Iterator writeAndIterate(Collection items, Parcel dest) {
        return writeSizeAndIterate(items, dest, items);
    }

    public static int readWithCreatorAndAdvance(Parcelable.Creator creator, Parcel parcel, List items, int index, int step) {
        items.add(creator.createFromParcel(parcel));
        return index + step;
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return BitUtils.addHash(hash, multiplier, value);
    }

    public static StringBuilder build(Object value, String prefix, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(value);
        builder.append(suffix);
        return builder;
    }

    public static String builderOf(Object value, String prefix) {
        return prefix + value;
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return BitUtils.addHash(hash, multiplier, value);
    }

    public static int hashFloat(Object value, int hash, int multiplier) {
        return BitUtils.addHash(hash, multiplier, value);
    }

    public static String join(Object value, String suffix) {
        return value + suffix;
    }

    public static String labelPrefix(Object value, String suffix) {
        return value + suffix;
    }

    public static int mix(Object value, int hash, int multiplier) {
        return BitUtils.addHash(hash, multiplier, value);
    }

    public static int mixFloat(Object value, int hash, int multiplier) {
        return BitUtils.addHash(hash, multiplier, value);
    }

    public static String newBuilderWith(Object value, String prefix) {
        return prefix + value;
    }

    public static StringBuilder startBuilder(String first, String second) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        return builder;
    }

    public static String enclose(String prefix, Object value, String suffix) {
        return prefix + value + suffix;
    }
}
