/*
 * Captures the arguments of one of two composable calls and replays that call when invoked with a
 * Composer. The constructor used sets kind. Kind 0 stores Rw2, Modifier, Rw2 and TextStyle values
 * for L53.invokeComposable. Kind 1 stores three strings and a ComposableLambda for
 * StringComposableInvoker.invokeComposable.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.io.Serializable;

public final class LambdaHolder implements Function2 {
    public final int kind;
    /**
     * first, second, third and fourth hold different types for each kind. The casts in invoke rely
     * on kind matching the constructor that filled them, and a mismatch would raise
     * ClassCastException.
     */
    public final Serializable first;
    public final Object third;
    public final Serializable second;
    public final Object fourth;
    public final long flags;
    public final int changed;
    public final int changedFlags;

    public LambdaHolder(Rw2 extraData, Modifier modifier, Rw2 saveAsFileData, TextStyle composeTextStyle, long flags, int changed, int changedFlags) {
        this.kind = 0;
        this.first = extraData;
        this.third = modifier;
        this.second = saveAsFileData;
        this.fourth = composeTextStyle;
        this.flags = flags;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    public LambdaHolder(String first, String second, String third, long flags, ComposableLambda content, int changed, int changedFlags) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.fourth = content;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Sets bit 0 of the captured mask before passing it to updateChangedFlags; for
                // example, a captured changed of 6 becomes 7.
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Rw2 firstValue = (Rw2) this.first;
                long flagsValue = this.flags;
                int changedFlagsValue = this.changedFlags;
                L53.invokeComposable(firstValue, (Modifier) this.third, (Rw2) this.second, (TextStyle) this.fourth, flagsValue, composer, updatedChanged, changedFlagsValue);
                return Unit.INSTANCE;
            }
            // Reached for kind 1, the only other value the constructors set.
            default: {
                Composer composer = (Composer) composerArg;
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                String thirdValue = (String) this.third;
                ComposableLambda content = (ComposableLambda) this.fourth;
                int changedFlagsValue = this.changedFlags;
                // third and fourth were stored as a String and a ComposableLambda by the kind-1
                // constructor. flags and changedFlags pass through as captured.
                StringComposableInvoker.invokeComposable((String) this.first, (String) this.second, thirdValue, this.flags, content, composer, updatedChanged, changedFlagsValue);
                return Unit.INSTANCE;
            }
        }
    }
}
