/*
 * Implements sL2 by forwarding every call to whichever sL2 currently sits in a MutableState, which
 * FlowBuilder.h creates from the given ThemeShape and MarketMapper.TEN.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;

public final class LazyIntrinsicsDelegate implements sL2 {
    public final MutableState delegate;

    public LazyIntrinsicsDelegate(ThemeShape themeShape) {
            this.delegate = FlowBuilder.h(themeShape, MarketMapper.TEN);
    }

    @Override
    public final int a(Density density) {
        // The state is read on each call, so a replaced value takes effect on the next call; a
        // stored value that is not an sL2 fails at the cast.
        return ((sL2) this.delegate.getValue()).a(density);
    }

    @Override
    public final int b(Density density, P81 layoutDirection) {
        return ((sL2) this.delegate.getValue()).b(density, layoutDirection);
    }

    @Override
    public final int c(Density density) {
        return ((sL2) this.delegate.getValue()).c(density);
    }

    @Override
    public final int d(Density density, P81 layoutDirection) {
        return ((sL2) this.delegate.getValue()).d(density, layoutDirection);
    }
}
