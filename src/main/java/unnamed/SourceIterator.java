/*
 * Iterates over one of three sources chosen by the constructor and recorded in kind: 0 for an
 * IndexedValueList read with elementAt, 1 for an ArrayValueList read from its elements array, and
 * 2 for a Buffer's bytes. The size is captured at construction, so later length changes in the
 * source are not seen.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class SourceIterator implements Iterator {
    public final int kind;
    public final Iterable source;
    /**
     * Index of the next element; it is advanced before that element is returned.
     */
    public int position;
    public final int size;

    public SourceIterator(ArrayValueList values) {
        this.kind = 1;
        this.source = values;
        this.position = 0;
        this.size = values.size();
    }

    public SourceIterator(IndexedValueList values) {
        this.kind = 0;
        this.source = values;
        this.position = 0;
        this.size = values.size();
    }

    public SourceIterator(Buffer buffer) {
        this.kind = 2;
        this.source = buffer;
        this.position = 0;
        this.size = buffer.bytes.length;
    }

    /**
     * Reads the next byte without a size check; past the end the array access fails and is
     * rethrown as NoSuchElementException, which next() relies on for the byte kind.
     */
    public byte nextByte() {
        try {
            return ((Buffer) this.source).bytes[this.position++];
        } catch (ArrayIndexOutOfBoundsException e) {
            throw new NoSuchElementException(e.getMessage());
        }
    }

    /**
     * All three kinds use the same test against the captured size.
     */
    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.position < this.size;
            case 1:
                return this.position < this.size;
            default:
                return this.position < this.size;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.position;
                if (i >= this.size) {
                    throw new NoSuchElementException();
                }
                this.position = i + 1;
                return ((IndexedValueList) this.source).elementAt(i);
            case 1:
                int i2 = this.position;
                if (i2 >= this.size) {
                    throw new NoSuchElementException();
                }
                this.position = i2 + 1;
                return ((ArrayValueList) this.source).elements[i2];
            default:
                // The byte is returned boxed as a Byte.
                return nextByte();
        }
    }

    /**
     * Removal is unsupported for every kind.
     */
    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
