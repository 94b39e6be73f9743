/*
 * Captures the arguments of one ComposeContentRenderer.a call so the Compose runtime can invoke it
 * again as a two-argument function during recomposition. Each invoke forwards the stored content,
 * modifier, colors, sizes and default mask unchanged, passes along the composer it receives, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class ComposableContentWrapper2 extends Lambda implements Function2 {
    public final Function0 content;
    public final Modifier modifier;
    public final long color;
    public final float width;
    public final long contentColor;
    public final int minHeight;
    public final float preferredHeight;
    public final int $changed;
    public final int $default;

    public ComposableContentWrapper2(Function0 content, Modifier modifier, long color,
                              float width, long contentColor, int minHeight, float preferredHeight, int $changed, int $default) {
        // The 2 passed to Lambda is the arity that matches Function2's two parameters.
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.contentColor = contentColor;
        this.minHeight = minHeight;
        this.preferredHeight = preferredHeight;
        this.$changed = $changed;
        this.$default = $default;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer)$composer;
        ((Number) $changed).intValue();
        // The changed argument given to invoke is read but not used; instead the stored $changed
        // is OR-ed with 1 and passed through updateChangedFlags, following the Compose convention
        // for re-invoking a restartable call.
        ComposeContentRenderer.a(this.content, this.modifier, this.color, this.width, this.contentColor, this.minHeight, this.preferredHeight, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), this.$default);
        return Unit.INSTANCE;
    }
}
