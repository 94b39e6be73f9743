/*
 * Two-argument function that takes a Composer and an Integer and passes the stored fields to one
 * of two B2InputChipComponents calls. Mode 0 is built from a String payload and calls
 * chipTextAndIcon, while mode 1 is built from an IconOnly payload and calls chipIcon. Both return
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TwoArgAction implements Function2 {
    public final boolean enabled;
    public final Object payload;
    public final long timestamp;
    public final Function0 callback;

    // 0
    public TwoArgAction(String payload, long timestamp, boolean enabled, Function0 callback, int unused) {
        // Each constructor sets mode first; mode is final and is the only thing invoke uses to
        // decide how to cast payload.
        this.mode = 0;
        this.payload = payload;
        this.timestamp = timestamp;
        this.enabled = enabled;
        this.callback = callback;
    }

    // 1
    public TwoArgAction(boolean enabled, IconOnly iconOnly, long timestamp, Function0 callback, int unused) {
        this.mode = 1;
        this.enabled = enabled;
        this.payload = iconOnly;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    public final int mode;

    @Override
    public Object invoke(Object first, Object second) {
        // Any mode other than 0 takes the default branch and casts payload to IconOnly, which
        // holds because only the IconOnly constructor sets mode 1.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                // The flags passed on are computed from interleaveBits(1) on each call.
                int changedFlags = UriUtils.interleaveBits(1);
                B2InputChipComponents.chipTextAndIcon((String) payload, timestamp, enabled, callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) first;
                ((Integer) second).intValue();
                int changedFlags = UriUtils.interleaveBits(1);
                B2InputChipComponents.chipIcon(enabled, (IconOnly) payload, timestamp, callback, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
