/*
 * Stores the arguments of a composable call so it can be replayed later with the Composer it is
 * given. The constructor used sets kind and decides which call is replayed. Both replays force the
 * low bit of one stored int and pass it through UriUtils.interleaveBits.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RecomposeLambda2 extends Lambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final Object target;
    /**
     * In kind 0, changed is passed straight through and flags goes through interleaveBits. Kind 1
     * swaps these two roles.
     */
    public final int changed;
    public final int flags;

    /**
     * kind=0 renders the title of a {@link DateRangeSupport}; kind=1 renders {@link Effects} content.
     */
    public RecomposeLambda2(DateRangeSupport dateRangeSupport, int changed, Modifier modifier, int changedFlags) {
        super(2);
        this.kind=0;
        this.target = dateRangeSupport;
        this.changed = changed;
        this.modifier = modifier;
        this.flags = changedFlags;
    }

    public RecomposeLambda2(Modifier modifier, Function2 function2, int interleaveBits, int flags) {
        super(2);
        this.kind=1;
        this.modifier = modifier;
        this.target = function2;
        this.changed = interleaveBits;
        this.flags = flags;
    }


    @Override
    public final Object invoke(Object obj, Object number) {
        int interleaveBits;
        switch (this.kind) {
            case 0: {
                DateRangeSupport dateRangeSupport = (DateRangeSupport) this.target;
                ((Number) number).intValue();
                // For example, flags 4 becomes 5 before interleaveBits is applied.
                interleaveBits = UriUtils.interleaveBits(this.flags | 1);
                Modifier modifier = this.modifier;
                dateRangeSupport.renderPickerTitle(this.changed, interleaveBits, (Composer) obj, modifier);
                break;
            }
            default: {
                Function2 function2 = (Function2) this.target;
                ((Number) number).intValue();
                // For example, a changed value of 0 becomes 1 before interleaveBits is applied.
                interleaveBits = UriUtils.interleaveBits(this.changed | 1);
                Modifier modifier3 = this.modifier;
                Effects.render(modifier3, function2, (Composer) obj, interleaveBits, this.flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
