/*
 * Read-only random-access list base. The indexed add, addAll, remove and set throw
 * UnsupportedOperationException, while search, equality, hashing, copying and iteration are built
 * on the subclass's size() and get(i). Empty lists share one static iterator. subList and reversed
 * return this or the empty list when no new view is needed, and a SubList or ReversedImmutableList
 * view otherwise.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;
import java.util.RandomAccess;

public abstract class ImmutableList<E> extends ImmutableListBase<E> implements List<E>, RandomAccess {
    public static final ImmutableListIterator<Object> EMPTY_ITERATOR = new ImmutableListIterator<>(EmptyList2.EMPTY, 0);

    public ImmutableList(int cachedHashCode) {
        super(cachedHashCode);
    }

    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    public final void add(int index, E element) {
        throw new UnsupportedOperationException();
    }

    public final boolean addAll(int index, Collection<? extends E> newElements) {
        throw new UnsupportedOperationException();
    }

    public boolean contains(Object object) {
        return indexOf(object) >= 0;
    }

    /**
     * Sizes are compared first. A RandomAccess list is then compared index by index, and any other
     * list by walking both iterators, with a final check that the other one is exhausted.
     */
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof List) {
            List<?> that = (List<?>) object;
            int size = size();
            if (size == that.size()) {
                if (that instanceof RandomAccess) {
                    for (int i = 0; i < size; i++) {
                        if (!Objects.equals(get(i), that.get(i))) {
                            return false;
                        }
                    }
                    return true;
                }
                ImmutableListIterator<E> thisItr = listIterator(0);
                Iterator<?> otherItr = that.iterator();
                while (thisItr.hasNext()) {
                    if (!otherItr.hasNext()) {
                        return false;
                    }
                    Object element = thisItr.next();
                    Object otherElement = otherItr.next();
                    if (!Objects.equals(element, otherElement)) {
                        return false;
                    }
                }
                return !otherItr.hasNext();
            }
        }
        return false;
    }

    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Uses the List hash formula with elements taken as non-null. For [a, b] the result is
            // 31 * (31 + a.hashCode()) + b.hashCode().
            hash = 31 * hash + get(i).hashCode();
        }
        return hash;
    }

    public int indexOf(Object object) {
        // A null target returns -1 without scanning, since elements are compared by calling
        // object.equals.
        if (object == null) {
            return -1;
        }
        int size = size();
        for (int i = 0; i < size; i++) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    public final Iterator<E> iterator() {
        return listIterator();
    }

    // Copies the elements into the given array and returns how many were written
    @Override
    public int copyIntoArray(Object[] array) {
        // The array must have room for size() elements from index 0.
        int size = size();
        for (int i = 0; i < size; i++) {
            array[i] = get(i);
        }
        return size;
    }

    public int lastIndexOf(Object object) {
        if (object == null) {
            return -1;
        }
        for (int i = size() - 1; i >= 0; i--) {
            if (object.equals(get(i))) {
                return i;
            }
        }
        return -1;
    }

    public final ImmutableListIterator<E> listIterator(int index) {
        int size = size();
        // The index may equal size, the position after the last element. For size 3, indexes 0 to
        // 3 are accepted.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Preconditions.badPositionIndex(index, size, "index"));
        }
        // On an empty list only index 0 passes the check, and it gets the shared iterator.
        return isEmpty() ? (ImmutableListIterator<E>) (Object) EMPTY_ITERATOR
                : new ImmutableListIterator<>(this, index);
    }

    public final E remove(int index) {
        throw new UnsupportedOperationException();
    }

    public final E set(int index, E element) {
        throw new UnsupportedOperationException();
    }

    public ImmutableList<E> subList(int fromIndex, int toIndex) {
        // For size 5: subList(0, 5) returns this, subList(2, 2) returns the empty list, and
        // subList(1, 3) returns a SubList starting at 1 with length 2.
        Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        if (length == size()) {
            return this;
        }
        return (length == 0) ? (ImmutableList<E>) EmptyList2.EMPTY : new SubList<>(this, fromIndex, length);
    }

    public ImmutableList<E> reversed() {
        return (size() <= 1) ? this : new ReversedImmutableList<>(this);
    }
}
