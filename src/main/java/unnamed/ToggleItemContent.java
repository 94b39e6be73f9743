/*
 * A Function2 that takes a Composer and an Integer and calls TradeCardsKt.toggleSwitch again with
 * the text, state, callback, Modifier and options captured at construction, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ToggleItemContent implements Function2 {

    public final String text;
    public final boolean checked;
    public final Function1 onToggle;
    public final Modifier content;
    public final boolean enabled;
    public final boolean readOnly;
    /**
     * changed is ORed with 1 and passed through UriUtils.interleaveBits before use. flags goes to
     * toggleSwitch unchanged as its last argument.
     */
    public final int changed;
    public final int flags;

    public ToggleItemContent(String text, boolean checked, Function1 onToggle, Modifier content, boolean enabled, boolean readOnly, int changed, int flags) {
        this.text = text;
        this.checked = checked;
        this.onToggle = onToggle;
        this.content = content;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object compiledLambda) {
        // The Integer second argument is only cast and never used. A value of another type throws
        // ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) compiledLambda).getClass();
        int i = UriUtils.interleaveBits(this.changed | 1);
        TradeCardsKt.toggleSwitch(this.text, this.checked, this.onToggle, this.content, this.enabled, this.readOnly, composer, i, this.flags);
        return Unit.INSTANCE;
    }
}
