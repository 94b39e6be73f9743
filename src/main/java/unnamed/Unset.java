package unnamed;

import java.util.AbstractList;

import kotlinx.collections.immutable.ImmutableList;

/**
 * The empty list that a state's list field holds before its first load; one shared instance
 * (EMPTY), which the graph's view-model cases seed their list fields with. Raw, so that it passes
 * for a list of any element type.
 */
@SuppressWarnings("rawtypes")
public final class Unset extends AbstractList implements ImmutableList {
    public static final Unset EMPTY = new Unset();

    private Unset() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Unset has no element at " + index);
    }

    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        if (fromIndex != 0 || toIndex != 0) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: 0");
        }
        return this;
    }

    @Override
    public String toString() {
        return "Unset";
    }
}
