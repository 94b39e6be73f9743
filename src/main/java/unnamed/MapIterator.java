/*
 * Adapts one YD1, built from map.B and the map, into a java.util.Iterator whose next() result
 * depends on mode. hasNext and remove forward to the YD1 in every mode, so only next differs. Mode
 * 0 builds a bq1 from the YD1's state and the returned element. Mode 1 advances the YD1 and
 * returns its I. Other modes return the element's a.
 */
package unnamed;

import java.util.Iterator;

public final class MapIterator implements Iterator, c61 {
    public final int mode;
    public final YD1 iterator;

    /**
     * All three branches build the same YD1, so mode matters only later; a mode other than 1 or 2
     * takes the default branch.
     */
    public MapIterator(WD1 map, int i) {
        this.mode = i;
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(map, "map");
                this.iterator = new YD1(map.B, map);
                break;
            case 2:
                Intrinsics.checkNotNullParameter(map, "map");
                this.iterator = new YD1(map.B, map);
                break;
            default:
                Intrinsics.checkNotNullParameter(map, "map");
                this.iterator = new YD1(map.B, map);
                break;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.iterator.hasNext();
            case 1:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                YD1 entryIterator = this.iterator;
                fe1 next = entryIterator.next();
                return new bq1(entryIterator.B.P, entryIterator.I, next);
            case 1:
                YD1 keyIterator = this.iterator;
                keyIterator.next();
                return keyIterator.I;
            // Any mode besides 0 and 1, not just 2, ends up here.
            default:
                return this.iterator.next().a;
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                this.iterator.remove();
                break;
            case 1:
                this.iterator.remove();
                break;
            default:
                this.iterator.remove();
                break;
        }
    }
}
