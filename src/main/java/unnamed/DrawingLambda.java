/*
 * One-argument callback with two behaviours, chosen by the constructor's last argument. Mode 0
 * calls a() on the scope it receives, then passes content, offset, size and paint to Cq0.A, with
 * 0f and 104 as fixed arguments. Any other mode adds offset and size as packed x and y pairs, runs
 * gF1.a on the placeable, and places it at that sum combined with the placeable's U value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
public final class DrawingLambda extends Lambda implements Function1 {
    public final Object content;
    public final long offset;
    public final long size;
    public final Object paint;
    public final int mode;

    public DrawingLambda(Object source, long outerOffset, long outerSize, Object target, int i) {
        super(1);
        this.mode = i;
        this.content = source;
        this.offset = outerOffset;
        this.size = outerSize;
        this.paint = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object paint = this.paint;
        Object content = this.content;
        switch (this.mode) {
            case 0:
                d91 contentDrawScope = (d91) obj;
                contentDrawScope.a();
                long j = this.offset;
                long j2 = this.size;
                Cq0.A(contentDrawScope, (ye2)content, j, j2, 0f, (Dq0)paint, 104);
                return Unit.INSTANCE;
            default:
                gF1 layout = (gF1)obj;
                long j3 = this.offset;
                long j4 = this.size;
                bc alignment = (bc)paint;
                hF1 placeable = (hF1)content;
                layout.getClass();
                // Adds the packed x (high 32 bits) and y (low 32 bits) halves separately
                long translation = SX2.c((int) (j3 >> 32) + (int) (j4 >> 32), ((int) (j3 & 0xffffffffL)) + ((int) (j4 & 0xffffffffL)));
                gF1.a(layout, placeable);
                long offset = EZ0.d(translation, placeable.U);
                placeable.i0(offset, 0f, alignment);
                return Unit.INSTANCE;
        }
    }
}
