/*
 * Array-backed list whose array may be longer than size; only the slots below size hold elements.
 * Each mutator calls ensureIsMutable first, then bumps modCount. When the array is full it grows
 * to size * 3 / 2 + 1. EMPTY_LIST is a shared zero-length instance that the static block marks as
 * not mutable.
 */
package unnamed;

import java.util.Arrays;
import java.util.RandomAccess;

public final class ProtobufArrayList extends AbstractProtobufList implements RandomAccess {
    public Object[] array;
    public int size;
    public static final ProtobufArrayList EMPTY_LIST = new ProtobufArrayList(0, new Object[0]);

    static {
        EMPTY_LIST.isMutable = false;
    }

    /**
     * Keeps the given array itself as storage; size must not exceed its length, or get would read
     * past the end.
     */
    public ProtobufArrayList(int size, Object[] array) {
        this.array = array;
        this.size = size;
    }

    public final void ensureIndexInRange(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException(StringBuilders.create(index, "Index:", ", Size:").append(this.size).toString());
        }
    }

    @Override
    public final Object get(int index) {
        ensureIndexInRange(index);
        return array[index];
    }

    @Override
    public final ProtobufList mutableCopyWithCapacity(int capacity) {
        // A capacity below size would drop elements, so it is rejected; Arrays.copyOf pads the
        // extra slots with null.
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        Object[] newElements = Arrays.copyOf(this.array, capacity);
        return new ProtobufArrayList(this.size, newElements);
    }

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final Object remove(int index) {
        ensureIsMutable();
        ensureIndexInRange(index);
        Object value = array[index];
        // Shifts the later elements left by one; removing the last element needs no copy, for
        // example index 2 when size is 3.
        if ((size - 1) > index) {
            System.arraycopy(array, (index + 1), array, index, size - index - 1);
        }
        size = size - 1;
        modCount++;
        return value;
    }

    @Override
    public final boolean add(Object element) {
        ensureIsMutable();
        if (this.size == this.array.length) {
            // Growth example: a full array of length 4 becomes 7, and an empty one becomes 1.
            this.array = Arrays.copyOf(this.array, this.size * 3 / 2 + 1);
        }
        array[size++] = element;
        modCount++;
        return true;
    }

    @Override
    public final void add(int index, Object element) {
        ensureIsMutable();
        // An index equal to size is allowed and appends at the end.
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException(StringBuilders.create(index, "Index:", ", Size:").append(this.size).toString());
        } else {
            if (this.size < this.array.length) {
                System.arraycopy(array, index, array, (index + 1), size - index);
            } else {
                // When the array is full, the elements are copied into the grown array in two
                // pieces, leaving the gap at index in the same pass.
                Object[] newArray = new Object[(size) * 3 / 2 + 1];
                System.arraycopy(array, 0, newArray, 0, index);
                System.arraycopy(array, index, newArray, (index + 1), size - index);
                array = newArray;
            }
            array[index] = element;
            size = size + 1;
            modCount++;
        }
    }

    @Override
    public final Object set(int index, Object element) {
        ensureIsMutable();
        ensureIndexInRange(index);
        Object old = array[index];
        array[index] = element;
        modCount++;
        return old;
    }
}
