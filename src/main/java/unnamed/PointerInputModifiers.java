/*
 * Wraps a block in a SuspendPointerInputElement keyed by one value and chains it onto the given
 * modifier through j.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputModifiers {
    public static final kG1 defaultPointerInput = new kG1(Nt0.A, null);

    public static final Do1 suspendPointerInput(final Do1 modifier, final Object key, final WH0 block) {
        return modifier.j(new SuspendPointerInputElement(key, null, null, block, 6));
    }
}
