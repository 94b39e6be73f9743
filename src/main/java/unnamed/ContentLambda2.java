/*
 * Re-runs ContentHelper.render with the state holder, content function, modifier, enabled flag and
 * colors captured at construction, using the composition context passed in as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
public final class ContentLambda2 extends Lambda implements Function2 {
    public final ToggleState2 stateHolder;
    public final NoArgFunction contentFn;
    public final Modifier layoutSpec;
    public final boolean enabled;
    public final LongBundle colors;
    public final int flags;

    public ContentLambda2(ToggleState2 stateHolder, NoArgFunction contentFn, Modifier layoutSpec, boolean enabled, LongBundle colors, int i) {
        super(2);
        this.stateHolder = stateHolder;
        this.contentFn = contentFn;
        this.layoutSpec = layoutSpec;
        this.enabled = enabled;
        this.colors = colors;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The second argument is unboxed but its value is not used. Instead, the captured flags
        // with their low bit set go through updateChangedFlags.
        ContentHelper.render(this.stateHolder, this.contentFn, this.layoutSpec, this.enabled, this.colors, (RecomposeContext) obj, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
