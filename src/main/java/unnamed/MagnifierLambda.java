/*
 * A one-argument function with two modes that share one density and one state. Mode 0 converts a
 * packed pixel size to dp and writes the packed dp size into the state. Any other mode takes a
 * callback and builds a MagnifierElement whose size callback is a new mode-0 lambda over the same
 * density and state.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.MagnifierElement;

public final class MagnifierLambda extends Lambda implements Function1 {
    public final int mode;
    public final Density density;
    public final State state;

    public MagnifierLambda(Density density, State writableValue, int i) {
        super(1);
        this.mode = i;
        this.density = density;
        this.state = writableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                long j = ((PackedDimensions) obj).packedValue;
                // Width and height are unpacked from the one long, each converted to dp
                // separately, and repacked into a single value before being stored.
                this.state.setValue(new PackedSize(SizePacker.pack(this.density.toDp(PackedDimensions.widthOf(j)), this.density.toDp(PackedDimensions.heightOf(j)))));
                return Unit.INSTANCE;
            default:
                Function0 OnClickCallback2 = (Function0) obj;
                PropertyKey positionKey = MagnifierProperties.KEY;
                return new MagnifierElement(new CallbackLambda(6, OnClickCallback2), new MagnifierLambda(this.density, this.state, 0), AmountFormatter2.DEFAULT);
        }
    }
}
