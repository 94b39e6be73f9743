/*
 * Gives one iterator over one of several kinds of source, with kind choosing how source is read:
 * an array, an Iterable, an existing Iterator, a list of named entries, or a SourceIterator or
 * FlowIterator built over this object. The no-argument constructor starts an empty entry list with
 * kind 5, which addEntry then fills.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class MultiSourceIterable implements IteratorSource {
    public final int kind;
    // Object[] (kind 0), Iterable (1), Iterator (3) or ArrayList of entries (5)
    public final Object source;

    public MultiSourceIterable(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    public MultiSourceIterable() {
        this.source = new ArrayList();
        this.kind = 5;
    }

    /**
     * Casts source to ArrayList, so this works only on an object whose source is an ArrayList; any
     * other source throws ClassCastException.
     */
    public void addEntry(Object key, String value) {
        ((ArrayList) this.source).add(new NamedEntry(value, key));
    }

    @Override
    public final Iterator iterator() {
        Object source = this.source;
        switch (this.kind) {
            case 0:
                return ComposeHelpers.wrapArray((Object[]) source);
            case 1:
                return ((Iterable) source).iterator();
            case 2:
                return new SourceIterator(this);
            case 3:
                // Returns the stored iterator itself, so a second call gets it already advanced.
                return (Iterator) source;
            case 4:
                return new FlowIterator(this);
            // Kind 5 and any value outside 0 to 4 land here.
            default:
                return ((ArrayList) source).iterator();
        }
    }
}
