/*
 * Iterable whose iteration is chosen by mode. Mode 0 maps the elements of a wrapped iterable
 * through a function. Modes 1 and 2 give this object to SourceIterator and SequenceIterator. Any
 * other mode copies another IterableSource into a list, sorts it and iterates the copy. The
 * comparator field holds a function, a SortDirection or a SortComparator, depending on the mode.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class IterableSource implements SourceIterable {
    public final int mode;
    public final Object source;
    public final Object comparator;

    public IterableSource(int mode, Object source, Object comparator) {
        this.mode = mode;
        this.source = source;
        this.comparator = comparator;
    }

    /**
     * A file source always uses mode 1, with BOTTOM_UP stored in the comparator field.
     */
    public IterableSource(File file) {
        this.mode = 1;
        SortDirection direction = SortDirection.BOTTOM_UP;
        this.source = file;
        this.comparator = direction;
    }

    @Override
    public final Iterator iterator() {
        switch (mode) {
            case 0:
                return new MappingIterator(
                    ((Iterable) ((MultiSourceIterable) source).source).iterator(),
                    (Function1) comparator);
            case 1:
                return new SourceIterator(this);
            case 2:
                return new SequenceIterator(this);
            default:
                // The whole source is copied and sorted again on every iterator() call.
                ArrayList arrayList = SourceUtils.toList((IterableSource) source);
                ListSorter.sort(arrayList, (SortComparator) comparator);
                return arrayList.iterator();
        }
    }

}
