/*
 * Wraps another iterator and changes what it yields. Kinds 0 to 2 cast each element to String and
 * refuse removal. Any other kind, including the 3 set by the iterator constructor, returns each
 * Map.Entry's value and passes remove on to the wrapped iterator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator implements Iterator {
    public final int kind;
    public Iterator delegate;

    /**
     * This constructor leaves delegate null, so it has to be assigned before hasNext or next, or
     * those calls throw NullPointerException.
     */
    public ValueIterator(int kind) {
        this.kind = kind;
    }

    public ValueIterator(Iterator iterator) {
        Intrinsics.checkNotNullParameter(iterator, "iterator");
        this.kind = 3;
        this.delegate = iterator;
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            case 2:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // An element that is not a String throws ClassCastException here.
                return (String) this.delegate.next();
            case 1:
                return (String) this.delegate.next();
            case 2:
                return (String) this.delegate.next();
            default:
                return ((Map.Entry) this.delegate.next()).getValue();
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            case 2:
                throw new UnsupportedOperationException();
            default:
                // When the wrapped iterator walks a map's entries, this removes the entry whose
                // value was last returned, if that iterator supports removal.
                this.delegate.remove();
                return;
        }
    }
}
