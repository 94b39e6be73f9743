/*
 * Abstract list base whose size comes from the subclass's computeSize; element storage and access
 * are left to subclasses.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class AbstractIndexedList extends AbstractList implements List, KotlinCollectionMarker {
    public AbstractIndexedList() {}

    public abstract int computeSize();
    public abstract Object getElement(int index);

    @Override
    public final Object remove(int index) {
        return getElement(index);
    }

    @Override
    public final int size() {
        return computeSize();
    }

    /**
     * The int argument is ignored, so this builds the same state as the no-argument constructor.
     */
    public AbstractIndexedList(int i) {}
}
