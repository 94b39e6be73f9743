/*
 * Layout callback that writes the measured size of the given coordinates into a MutableState as an
 * IntSize, but only while once is false; it always returns Unit. Both switchId branches do the
 * same.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SizeChangeHandler implements Function1 {
    public final int switchId;
    public final boolean once;
    public final MutableState sizeState;

    public SizeChangeHandler(boolean once, MutableState sizeState, int switchId) {
        this.switchId = switchId;
        this.once = once;
        this.sizeState = sizeState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (switchId) {
            case 0: {
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                if (!once) {
                    // The long from l() is wrapped as an IntSize without conversion.
                    long size = coordinates.l();
                    IntSize intSize = new IntSize(size);
                    sizeState.setValue(intSize);
                }
                break;
            }
            default: {
                LayoutCoordinates coordinates = (LayoutCoordinates) value;
                Intrinsics.checkNotNullParameter(coordinates, "coordinates");
                if (!once) {
                    long size = coordinates.l();
                    IntSize intSize = new IntSize(size);
                    sizeState.setValue(intSize);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
