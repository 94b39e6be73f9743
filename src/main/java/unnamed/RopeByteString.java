/*
 * Represents a byte sequence as the concatenation of two ByteString children, without copying
 * their bytes. Every offset-based operation compares the requested range with leftSize and sends
 * it to the left child, the right child, or both. Offsets are shifted for the right child, and any
 * running state from the left part is passed on into the right. Balance is judged by the tree
 * depth against a Fibonacci table, and the hash is computed once over all bytes and cached in a
 * mutable field that equals also reads.
 */
package unnamed;

import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Iterator;

public final class RopeByteString extends ByteString {

    /**
     * Starts 1, 2, 3, 5, 8 with a single 1; entry d is the smallest length a rope of depth d may
     * have and still count as balanced.
     */
    public static final int[] FIBONACCI;

    public final int depth;
    public int hash;
    public final ByteString left;
    public final int leftSize;
    public final int length;
    public final ByteString right;

    static {
        // Fibonacci numbers up to the int range, closed by Integer.MAX_VALUE.
        ArrayList<Object> list = new ArrayList<>();
        int previous = 1;
        int next;
        for (int current = 1; current > 0; current = next) {
            list.add(current);
            next = previous + current;
            previous = current;
        }

        list.add(Integer.MAX_VALUE);
        FIBONACCI = new int[list.size()];

        for (int index = 0; index < FIBONACCI.length; ++index) {
            FIBONACCI[index] = (Integer) list.get(index);
        }

    }

    /**
     * leftSize is cached because every range operation splits on it; depth is one more than the
     * deeper child.
     */
    public RopeByteString(ByteString left, ByteString right) {
        this.hash = 0;
        this.left = left;
        this.right = right;
        int leftSize = left.size();
        this.leftSize = leftSize;
        this.length = leftSize + right.size();
        this.depth = Math.max(left.getDepth(), right.getDepth()) + 1;
    }

    // Runs the partial check over the left part, then continues its state through the right part.
    @Override
    public final boolean isComplete() {
        int state = this.left.partialCompare(0, 0, this.leftSize);
        int rightSize = this.right.size();
        // Only a final state of 0 counts as complete.
        return this.right.partialCompare(state, 0, rightSize) == 0;
    }

    @Override
    public final boolean isBalanced() {
        int[] minLengths = FIBONACCI;
        int currentDepth = this.depth;
        boolean balanced = true;
        // A rope of depth 3 needs at least FIBONACCI[3] = 5 bytes; a shorter one is reported as
        // unbalanced.
        if (this.length < minLengths[currentDepth]) {
            balanced = false;
        }

        return balanced;
    }

    @Override
    public final void copyBytes(int sourceOffset, int targetOffset, byte[] target, int count) {
        // With leftSize 4, sourceOffset 2 and count 5 the range straddles the split, so 2 bytes
        // come from left offsets 2 to 3 and the other 3 from right offset 0, written at
        // targetOffset + 2.
        if (sourceOffset + count <= this.leftSize) {
            this.left.copyBytes(sourceOffset, targetOffset, target, count);
        } else if (sourceOffset >= this.leftSize) {
            this.right.copyBytes(sourceOffset - this.leftSize, targetOffset, target, count);
        } else {
            int leftCount = this.leftSize - sourceOffset;
            this.left.copyBytes(sourceOffset, targetOffset, target, leftCount);
            this.right.copyBytes(0, targetOffset + leftCount, target, count - leftCount);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ByteString)) {
            return false;
        }
        ByteString otherString = (ByteString) other;
        if (this.length != otherString.size()) {
            return false;
        }
        if (this.length == 0) {
            return true;
        }
        // A hash of 0 means not yet computed, because hashCode never stores 0, so only two
        // computed, different hashes prove inequality here.
        if (this.hash != 0) {
            int otherHash = otherString.getHash();
            if (otherHash != 0 && this.hash != otherHash) {
                return false;
            }
        }

        // Walk both strings segment by segment and compare the overlapping ranges.
        SegmentIterable thisSegments = new SegmentIterable(this);
        Segment thisSegment = thisSegments.next();
        SegmentIterable otherSegments = new SegmentIterable(otherString);
        Segment otherSegment = otherSegments.next();
        int thisOffset = 0;
        int otherOffset = 0;
        int compared = 0;
        while (true) {
            int thisRemaining = thisSegment.bytes.length - thisOffset;
            int otherRemaining = otherSegment.bytes.length - otherOffset;
            int count = Math.min(thisRemaining, otherRemaining);
            boolean matches;
            // At least one offset is 0 on every pass, since the segment that ran out is reset to
            // 0; equalsRange is therefore called on the segment that starts at its beginning, with
            // the other segment's offset.
            if (thisOffset == 0) {
                matches = thisSegment.equalsRange(otherSegment, otherOffset, count);
            } else {
                matches = otherSegment.equalsRange(thisSegment, thisOffset, count);
            }
            if (!matches) {
                return false;
            }

            compared += count;
            if (compared >= this.length) {
                // Passing the length would mean the segments disagree with size, which is reported
                // as IllegalStateException.
                if (compared != this.length) {
                    throw new IllegalStateException();
                }
                return true;
            }

            if (count == thisRemaining) {
                thisSegment = thisSegments.next();
                thisOffset = 0;
            } else {
                thisOffset += count;
            }

            if (count == otherRemaining) {
                otherSegment = otherSegments.next();
                otherOffset = 0;
            } else {
                otherOffset += count;
            }
        }
    }

    @Override
    public final int getDepth() {
        return this.depth;
    }

    @Override
    public final int getHash() {
        return this.hash;
    }

    @Override
    public final int hashCode() {
        int cached = this.hash;
        int result = cached;
        if (cached == 0) {
            int size = this.length;
            // The length seeds the hash over the full range, and a result of 0 becomes 1 so the
            // cache can use 0 to mean unset.
            result = this.partialHash(size, 0, size);
            if (result == 0) {
                result = 1;
            }

            this.hash = result;
        }

        return result;
    }

    @Override
    public final Iterator iterator() {
        return new RopeBytesIterator(this);
    }

    @Override
    public final int partialCompare(int state, int offset, int count) {
        // Uses the same split as copyBytes; for a straddling range the state returned by the left
        // part seeds the right part, so the result matches one pass over the whole range.
        if (offset + count <= this.leftSize) {
            state = this.left.partialCompare(state, offset, count);
        } else if (offset >= this.leftSize) {
            state = this.right.partialCompare(state, offset - this.leftSize, count);
        } else {
            int leftCount = this.leftSize - offset;
            state = this.right.partialCompare(this.left.partialCompare(state, offset, leftCount), 0, count - leftCount);
        }

        return state;
    }

    @Override
    public final int partialHash(int state, int offset, int count) {
        if (offset + count <= this.leftSize) {
            state = this.left.partialHash(state, offset, count);
        } else if (offset >= this.leftSize) {
            state = this.right.partialHash(state, offset - this.leftSize, count);
        } else {
            int leftCount = this.leftSize - offset;
            state = this.right.partialHash(this.left.partialHash(state, offset, leftCount), 0, count - leftCount);
        }

        return state;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final String toUtf8String() throws UnsupportedEncodingException {
        byte[] bytes;
        // An empty rope uses the shared empty array; otherwise the whole tree is flattened into a
        // new array before decoding.
        if (this.length == 0) {
            bytes = ByteArrays.EMPTY;
        } else {
            bytes = new byte[this.length];
            this.copyBytes(0, 0, bytes, bytes.length);
        }

        return new String(bytes, "UTF-8");
    }

    @Override
    public final void writeTo(OutputStream stream, int offset, int count) {
        // The left part is written before the right, so bytes reach the stream in order.
        if (offset + count <= this.leftSize) {
            this.left.writeTo(stream, offset, count);
        } else if (offset >= this.leftSize) {
            this.right.writeTo(stream, offset - this.leftSize, count);
        } else {
            int leftCount = this.leftSize - offset;
            this.left.writeTo(stream, offset, leftCount);
            this.right.writeTo(stream, 0, count - leftCount);
        }

    }
}
