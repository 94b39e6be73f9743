/*
 * Two-argument function object for Compose. Given a Composer, it calls StateRenderer.render with
 * the stored source, content, modifier, enabled flag and item, then returns Unit. Both branches of
 * the variant switch do the same.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ViewStateUpdater implements Function2 {

    public final int variant;

    public final StateSource source;

    public final Function2 content;

    public final Modifier modifier;

    public final boolean enabled;

    public final FormItem item;

    public ViewStateUpdater(StateSource stateSource, Function2 function2, Modifier modifier2, boolean z, FormItem formItem, int i, int i2) {
        // Only the last int picks the switch branch in invoke.
        this.variant = i2;
        this.source = stateSource;
        this.content = function2;
        this.modifier = modifier2;
        this.enabled = z;
        this.item = formItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The flags passed to render come from UriUtils.interleaveBits applied to the
                // fixed value 32777, not from the incoming second argument.
                int flags = UriUtils.interleaveBits(32777);
                StateRenderer.render(this.source, this.content, this.modifier, this.enabled, this.item, composer, flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = UriUtils.interleaveBits(32777);
                StateRenderer.render(this.source, this.content, this.modifier, this.enabled, this.item, composer2, flags2);
                return Unit.INSTANCE;
        }
    }
}
