/*
 * Orders jb1 items by each item's key passed through keyExtractor.b, comparing the results with
 * NZ2.b. Variant 0 keeps that order, and any other variant swaps the two arguments. Both items
 * must be jb1, or the casts throw ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int variant;
    public final hb1 keyExtractor;

    public KeyComparator(hb1 keyExtractor, int variant) {
        this.variant = variant;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return NZ2.b(this.keyExtractor.b(((jb1) obj).getKey()), this.keyExtractor.b(((jb1) obj2).getKey()));
            default:
                // reversed order
                return NZ2.b(this.keyExtractor.b(((jb1) obj2).getKey()), this.keyExtractor.b(((jb1) obj).getKey()));
        }
    }
}
