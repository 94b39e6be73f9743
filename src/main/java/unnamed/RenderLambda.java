/*
 * One Function2 class stands for three composable calls, chosen by the constructor that built it:
 * kind 0 calls ClickableCard, kind 1 calls Chip and kind 2 calls TextCardRow. Each constructor
 * stores its call's arguments in shared untyped slots. invoke receives a Composer and an Integer,
 * casts the slots back and makes the matching call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RenderLambda implements Function2 {
    /**
     * Only the constructors set this value, and it selects the branch in invoke. Kind 2 falls into
     * the default case.
     */
    public final int kind;

    /**
     * What arg0 to arg3 hold depends on kind. For kind 0 they are a corner shape, padding values,
     * a no-argument function and a composable lambda. For kind 1 they are a string, a chip icon, a
     * second string and a composable lambda. For kind 2 they are four strings.
     */
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public final Modifier config;
    public final long id;
    public final int flags;
    public final int changedFlags;

    public RenderLambda(Modifier config, long id,
                        CornerShape arg0, PaddingValues arg1, Function0 arg2,
                        ComposableLambda arg3, int flags, int changedFlags) {
        this.kind = 0;
        this.config = config;
        this.id = id;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    /**
     * This constructor takes config in third place, and invoke passes it in that same position to
     * Chip.
     */
    public RenderLambda(String arg0, ChipIcon arg1, Modifier config, String arg2, long id,
                        ComposableLambda arg3, int flags, int changedFlags) {
        this.kind = 1;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.config = config;
        this.arg2 = arg2;
        this.id = id;
        this.arg3 = arg3;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    public RenderLambda(String arg0, String arg1, String arg2, String arg3, Modifier config,
                        long id, int flags, int changedFlags) {
        this.kind = 2;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.config = config;
        this.id = id;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object intObj) {
        // Each case casts the slots to exactly the types its own constructor accepted, so the
        // casts succeed as long as kind and the stored slots were set together.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // The second argument is cast to Integer, so any other type throws; its value does
                // not reach the call.
                int bits = ((Integer) intObj).intValue();
                int cFlags = this.changedFlags;
                // Every case derives the same pair of values: the stored flags with bit 1 set,
                // passed through updateChangedFlags, and changedFlags passed on as stored.
                int c = UriUtils.updateChangedFlags(this.flags | 1);

                CardComponents.ClickableCard(config, id,
                        (CornerShape) arg0,
                        (PaddingValues) arg1,
                        (Function0) arg2,
                        (ComposableLambda) arg3,
                        composer, c, cFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                int bits = ((Integer) intObj).intValue();
                int cFlags = this.changedFlags;
                int c = UriUtils.updateChangedFlags(this.flags | 1);

                ChipButton.Chip((String) arg0,
                        (ChipIcon) arg1,
                        config,
                        (String) arg2,
                        id,
                        (ComposableLambda) arg3,
                        composer,
                        c, cFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int bits = ((Integer) intObj).intValue();
                int cFlags = this.changedFlags;
                int c = UriUtils.updateChangedFlags(this.flags | 1);

                PositionDetailsComponents.TextCardRow(
                        (String) arg0,
                        (String) arg1,
                        (String) arg2,
                        (String) arg3,
                        config,
                        id,
                        composer,
                        c, cFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
