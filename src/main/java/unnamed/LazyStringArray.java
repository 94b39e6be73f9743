/*
 * A RandomAccess string list whose backing list may hold Strings, ByteSequences or byte arrays.
 * get decodes byte items on read, and the decoded String replaces them in place when the bytes
 * pass the UTF-8 check. Each mutator runs checkMutable first, and all but set bump modCount. The
 * no-argument constructor passes false to the base and is backed by Collections.EMPTY_LIST, while
 * the list-taking constructors pass true.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringArray extends MutableListBase implements LazyStringView, RandomAccess {
    public final List list;

    static {
        new LazyStringArray();
    }

    public LazyStringArray(ArrayList list) {
        super(true);
        this.list = list;
    }

    @Override
    public final boolean addAll(Collection collection) {
        return addAll(list.size(), collection);
    }

    public LazyStringArray() {
        super(false);
        list = Collections.EMPTY_LIST;
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        checkMutable();
        // A LazyStringView source is read through its getUnmodifiableView, which for this class
        // yields the raw stored items, so bytes are copied without being decoded.
        Collection source = collection instanceof LazyStringView ? ((LazyStringView) collection).getUnmodifiableView() : collection;
        boolean changed = list.addAll(index, source);
        // modCount rises even when addAll reports no change.
        modCount++;
        return changed;
    }

    public LazyStringArray(int capacity) {
        this(new ArrayList(capacity));
    }

    @Override
    public final void addBytes(ByteSequence value) {
        checkMutable();
        // Stored raw; decoding waits until the item is first read through get.
        list.add(value);
        modCount++;
    }

    @Override
    public final void add(int index, Object element) {
        String string = (String) element;
        checkMutable();
        list.add(index, string);
        modCount++;
    }

    @Override
    public final void clear() {
        checkMutable();
        list.clear();
        modCount++;
    }

    @Override
    public final List getUnmodifiableView() {
        return Collections.unmodifiableList(list);
    }

    @Override
    public final Object get(int index) {
        Object item = list.get(index);
        if (item instanceof String) {
            return (String) item;
        }
        if (item instanceof ByteSequence) {
            ByteSequence byteSequence = (ByteSequence) item;
            // getClass() throws NullPointerException on a null item before any decoding.
            byteSequence.getClass();
            Charset charset = TextEncoding.CHARSET;
            String string;
            if (byteSequence.size() == 0) {
                string = "";
            } else {
                // Non-empty sequences are cast to ByteArrayView, so another ByteSequence type
                // fails here with ClassCastException; the cast before the validity check applies
                // to empty ones too.
                ByteArrayView view = (ByteArrayView) byteSequence;
                int offset = view.getOffset();
                int size = view.size();
                byte[] bytes = view.bytes;
                string = new String(bytes, offset, size, charset);
            }
            ByteArrayView view = (ByteArrayView) byteSequence;
            int offset = view.getOffset();
            int end = view.size() + offset;
            // The decoded string replaces the raw bytes only when they are valid UTF-8.
            if (Utf8Support.VALIDATOR.isValidUtf8(offset, view.bytes, end)) {
                // Bytes that fail the check stay stored raw, so getRaw still returns them and each
                // later get decodes them again.
                list.set(index, string);
            }
            return string;
        }
        // Anything that is neither a String nor a ByteSequence is treated as a byte array.
        byte[] bytes = (byte[]) item;
        Charset charset = TextEncoding.CHARSET;
        String string = new String(bytes, charset);
        Utf8Validator validator = Utf8Support.VALIDATOR;
        int length = bytes.length;
        if (Utf8Support.VALIDATOR.isValidUtf8(0, bytes, length)) {
            list.set(index, string);
        }
        return string;
    }

    @Override
    public final LazyStringView mutableCopy() {
        // A mutable list is wrapped in a new LazyStringWrapper; an immutable one is returned as
        // is.
        if (mutable) {
            return new LazyStringWrapper(this);
        }
        return this;
    }

    @Override
    public final MutableLazyStringList mutableCopyWithCapacity(int capacity) {
        // The new capacity may not be below the current size: with 5 items, capacity 3 throws and
        // capacity 5 succeeds.
        if (capacity < list.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList<>(capacity);
        // The copy takes the raw items, undecoded bytes included, through the list-taking
        // constructor.
        copy.addAll(list);
        return new LazyStringArray(copy);
    }

    @Override
    public final Object getRaw(int index) {
        return list.get(index);
    }

    @Override
    public final Object remove(int index) {
        checkMutable();
        // The removed item is decoded for the return value but, unlike get, without a UTF-8 check.
        Object removed = list.remove(index);
        modCount++;
        if (removed instanceof String) {
            return (String) removed;
        }
        if (removed instanceof ByteSequence) {
            ByteSequence byteSequence = (ByteSequence) removed;
            byteSequence.getClass();
            Charset charset = TextEncoding.CHARSET;
            if (byteSequence.size() == 0) {
                return "";
            }
            ByteArrayView view = (ByteArrayView) byteSequence;
            int offset = view.getOffset();
            int size = view.size();
            byte[] bytes = view.bytes;
            return new String(bytes, offset, size, charset);
        }
        byte[] bytes = (byte[]) removed;
        Charset charset = TextEncoding.CHARSET;
        return new String(bytes, charset);
    }

    @Override
    public final Object set(int index, Object element) {
        // A non-String element fails this cast before the mutability check runs.
        String string = (String) element;
        checkMutable();
        // Unlike add and remove, set leaves modCount unchanged; the previous item is decoded the
        // same way remove decodes.
        Object previous = list.set(index, string);
        if (previous instanceof String) {
            return (String) previous;
        }
        if (previous instanceof ByteSequence) {
            ByteSequence byteSequence = (ByteSequence) previous;
            byteSequence.getClass();
            Charset charset = TextEncoding.CHARSET;
            if (byteSequence.size() == 0) {
                return "";
            }
            ByteArrayView view = (ByteArrayView) byteSequence;
            int offset = view.getOffset();
            int size = view.size();
            byte[] bytes = view.bytes;
            return new String(bytes, offset, size, charset);
        }
        byte[] bytes = (byte[]) previous;
        Charset charset = TextEncoding.CHARSET;
        return new String(bytes, charset);
    }

    @Override
    public final int size() {
        return list.size();
    }
}
