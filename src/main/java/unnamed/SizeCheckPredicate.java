/*
 * Deferred boolean over pair: mode 0 tells whether pair.a.j() is above zero, any other mode
 * whether pair.a.j() is below pair.d.j().
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SizeCheckPredicate extends Lambda implements Function0 {
    public final int mode;
    public final n12 pair;

    public SizeCheckPredicate(n12 pair, int mode) {
        super(0);
        this.mode = mode;
        this.pair = pair;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                return pair.a.j() > 0;
            default:
                n12 throttled = pair;
                return throttled.a.j() < throttled.d.j();
        }
    }
}
