/*
 * Compose restart lambda that replays one of two content calls with its saved key, content and
 * change flags. kind picks TimedContent.render with a Function0 or TimedLayout.render with a
 * Function2.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeLambda extends Lambda implements Function2 {

    // selects which content call is replayed
    public final int kind;
    /**
     * Holds a Function0 when kind is 0 and a Function2 when kind is 1; invoke casts it to match.
     */
    public final FunctionBase content;
    public final long key;
    public final int flags;

    public RecomposeLambda(int changed, long argument0, Function0 block) {
        super(2);
        kind = 0;
        this.content = block;
        this.key = argument0;
        this.flags = changed;
    }

    public RecomposeLambda(long argument0, Function2 function2, int changed) {
        super(2);
        kind = 1;
        this.key = argument0;
        this.content = function2;
        this.flags = changed;
    }

    @Override
    public final Object invoke(Object a1, Object a2) {
        Composer composer = (Composer) a1;
        ((Number) a2).intValue();
        switch (kind) {
            case 0: {
                // Sets the lowest bit of flags before UriUtils.interleaveBits, e.g. flags 4
                // becomes 5.
                int i = UriUtils.interleaveBits(flags | 1);
                Function0 block = (Function0) content;
                TimedContent.render(i, key, composer, block);
                return Unit.INSTANCE;
            }
            default: {
                int k = UriUtils.interleaveBits(flags | 1);
                // Argument order differs from the kind 0 call: key comes first and the flag value
                // comes last.
                TimedLayout.render(key, (Function2) content, composer, k);
                return Unit.INSTANCE;
            }
        }
    }
}
