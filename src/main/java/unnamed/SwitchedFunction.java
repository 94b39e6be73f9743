/*
 * One-argument function whose behavior depends on caseIndex, with each case using the same
 * delegate differently. The cases pack a delegate-computed offset, create a FrameState with a
 * fresh id, cast a delegate result to ViewModelBase, turn a delegate result into a string, or
 * register the delegate as the "offset" property.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SwitchedFunction extends Lambda implements Function1 {
    public final int caseIndex;
    public final Function1 delegate;

    public SwitchedFunction(int i, Function1 function1) {
        super(1);
        this.caseIndex = i;
        this.delegate = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Keeps the low 32 bits of the packed size, passes them to the delegate and packs
                // 0 with the returned int. For example, packedValue 0x0000000A00000014 hands 20 to
                // the delegate.
                int lowBits = (int) (((IntSize) obj).packedValue & 0xffffffffL);
                return new PackedIntPair(OffsetPacking.pack(0, ((Number) this.delegate.invoke(lowBits)).intValue()));
            case 1:
                StateSet physicsState = (StateSet) obj;
                int i;
                // Reading and incrementing under the shared lock is atomic, so each FrameState
                // gets a distinct id even when frames are created concurrently.
                synchronized (IdRegistry.lock) {
                    i = IdRegistry.nextId;
                    IdRegistry.nextId = i + 1;
                }
                Function1 onFrame = this.delegate;
                return new FrameState(i, physicsState, onFrame);
            case 2:
                return (ViewModelBase) this.delegate.invoke(obj);
            case 3:
                TypeNode it = (TypeNode) obj;
                Intrinsics.checkNotNullExpressionValue(it, "it");
                return this.delegate.invoke(it).toString();
            // Any caseIndex outside 0 to 3 lands here and changes the given PropertyInfo in place.
            default:
                PropertyInfo DerivedProducer = (PropertyInfo) obj;
                DerivedProducer.name = "offset";
                DerivedProducer.properties.put("offset", this.delegate);
                return Unit.INSTANCE;
        }
    }
}
