/*
 * Presents the values of one of four backing map objects as a collection whose behaviour is chosen
 * per call by the integer kind. Every method switches on kind: 0 casts source to yi1, 1 to AD1, 2
 * to BD1, and any other value to WD1. Kind and source type must therefore match, or the first call
 * fails with ClassCastException. Queries and clear go to the source, iteration builds a separate
 * iterator type for each kind, and adding always throws. Bulk removal, and isEmpty for kinds other
 * than 0, fall back to AbstractCollection, which works through iterator() and size().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

// Values view over one of several map builders, selected by kind.
public final class BuilderValuesCollection extends AbstractCollection implements Collection, d61 {
    /**
     * Chooses the branch in every switch: 0, 1 and 2 have their own cases, and any other value
     * takes the default (WD1) branch.
     */
    public final int kind;
    public final Object source;

    /**
     * Nothing checks that source matches kind here, so a mismatch only shows up as a
     * ClassCastException in the first method that casts it.
     */
    public BuilderValuesCollection(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    /**
     * Fixes kind to 1 and rejects a null builder before storing it.
     */
    public BuilderValuesCollection(AD1 ad) {
        super();
        this.kind = 1;
        Intrinsics.checkNotNullParameter(ad, "builder");
        this.source = ad;
    }

    /**
     * Fixes kind to 3, which every switch handles in its default branch, and rejects a null
     * builder.
     */
    public BuilderValuesCollection(WD1 wd) {
        super();
        this.kind = 3;
        Intrinsics.checkNotNullParameter(wd, "builder");
        this.source = wd;
    }

    /**
     * All four branches throw, so the view can shrink through removal or clear but can never grow.
     */
    @Override
    public final boolean add(Object object) {
        switch (this.kind) {
            case 0: {
                throw new UnsupportedOperationException();
            }
            case 1: {
                throw new UnsupportedOperationException();
            }
            case 2: {
                throw new UnsupportedOperationException();
            }
            default: {
                throw new UnsupportedOperationException();
            }
        }
    }

    /**
     * For kind 0 a null argument fails the null check before the unsupported-operation error.
     * Other kinds use AbstractCollection.addAll, which calls add, so they throw on the first
     * element of a non-empty argument and return false for an empty one.
     */
    @Override
    public boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(collection, "elements");
                throw new UnsupportedOperationException();
            }
            default: {
                return super.addAll(collection);
            }
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0: {
                ((yi1) this.source).clear();
                return;
            }
            case 1: {
                ((AD1) this.source).clear();
                return;
            }
            case 2: {
                ((BD1) this.source).clear();
                return;
            }
            default: {
                ((WD1) this.source).clear();
                return;
            }
        }
    }

    /**
     * Delegates to the source's containsValue, so a match means at least one entry maps to that
     * value.
     */
    @Override
    public final boolean contains(Object object) {
        switch (this.kind) {
            case 0: {
                return ((yi1) this.source).containsValue(object);
            }
            case 1: {
                return ((AD1) this.source).containsValue(object);
            }
            case 2: {
                return ((BD1) this.source).containsValue(object);
            }
            default: {
                return ((WD1) this.source).containsValue(object);
            }
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0: {
                return ((yi1) this.source).isEmpty();
            }
            default: {
                return super.isEmpty();
            }
        }
    }

    /**
     * Each call builds a fresh iterator; kinds 1 and 2 also pass it an array of eight helper
     * objects, each constructed with argument 2.
     */
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                yi1 map = (yi1) this.source;
                map.getClass();
                return new vi1(map, 2);
            }
            case 1: {
                AD1 ad = (AD1) this.source;
                Intrinsics.checkNotNullParameter(ad, "builder");
                return new ID1(ad, new Cw2[]{new Dw2(2), new Dw2(2), new Dw2(2), new Dw2(2), new Dw2(2), new Dw2(2), new Dw2(2), new Dw2(2)});
            }
            case 2: {
                Cw2[] iterators = new Cw2[]{new Ew2(2), new Ew2(2), new Ew2(2), new Ew2(2), new Ew2(2), new Ew2(2), new Ew2(2), new Ew2(2)};
                return new JD1((BD1) this.source, iterators);
            }
            default: {
                return new XD1((WD1) this.source, 2);
            }
        }
    }

    /**
     * Kind 0 calls d() on the map and then looks up an index with l(object). It removes at that
     * index only when the index is non-negative, so a value that is not found yields false and
     * leaves the map unchanged. Other kinds remove through the iterator inherited from
     * AbstractCollection.
     */
    @Override
    public boolean remove(Object object) {
        switch (this.kind) {
            case 0: {
                yi1 map = (yi1) this.source;
                map.d();
                final int l = map.l(object);
                int n;
                if (l < 0) {
                    n = 0;
                } else {
                    map.o(l);
                    n = 1;
                }
                return n != 0;
            }
            default: {
                return super.remove(object);
            }
        }
    }

    /**
     * Kind 0 checks for null and calls d() on the map before the iterator-based removal inherited
     * from AbstractCollection; other kinds go straight to that inherited removal.
     */
    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((yi1) this.source).d();
                return super.removeAll(collection);
            }
            default: {
                return super.removeAll(collection);
            }
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(collection, "elements");
                ((yi1) this.source).d();
                return super.retainAll(collection);
            }
            default: {
                return super.retainAll(collection);
            }
        }
    }

    /**
     * Kind 0 reads field Y of the map directly, while the other kinds call d() on their builder.
     */
    @Override
    public final int size() {
        switch (this.kind) {
            case 0: {
                return ((yi1) this.source).Y;
            }
            case 1: {
                return ((AD1) this.source).d();
            }
            case 2: {
                return ((BD1) this.source).d();
            }
            default: {
                return ((WD1) this.source).d();
            }
        }
    }
}
