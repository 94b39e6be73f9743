/*
 * Segment of a linked chain with a fixed number of slots, S42.f, held in an atomic array; h writes
 * the S42.e marker into one slot and then calls the inherited i().
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

public final class SemaphoreSegment extends U22 {
    public final AtomicReferenceArray slots;

    public SemaphoreSegment(long id, SemaphoreSegment previous, int pointers) {
        super(id, previous, pointers);
        this.slots = new AtomicReferenceArray(S42.f);
    }

    @Override
    public final int g() {
        return S42.f;
    }

    @Override
    public final void h(int index, y60 context) {
        this.slots.set(index, S42.e);
        i();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.I + ", hashCode=" + hashCode() + ']';
    }
}
