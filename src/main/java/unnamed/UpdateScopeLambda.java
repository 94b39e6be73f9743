/*
 * A two-argument composable lambda that stores every argument of a ScopeRenderer.render call. It
 * replays that call with the composer it is given, so the same content can be rendered again with
 * the captured values.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UpdateScopeLambda extends Lambda implements Function2 {
    public final Modifier content;
    public final AnnotatedText modifier;
    public final Function1 onClick;
    public final boolean enabled;
    public final ColorScheme colors;
    public final TextStyle typography;
    public final int flags;
    public final boolean visible;
    public final int minWidth;
    public final int maxWidth;
    public final ShapeValue shape;
    public final Function1 onValueChange;
    public final int changed;
    public final int changedFlags;

    public UpdateScopeLambda(Modifier content, AnnotatedText modifier, Function1 onClick, boolean enabled, ColorScheme colors, TextStyle typography, int flags, boolean visible, int minWidth, int maxWidth, ShapeValue shape, Function1 onValueChange,
                             int changed, int changedFlags) {
        // Declares an arity of 2 to the Lambda base, matching invoke's composer and Integer
        // parameters.
        super(2);
        this.content = content;
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.colors = colors;
        this.typography = typography;
        this.flags = flags;
        this.visible = visible;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.shape = shape;
        this.onValueChange = onValueChange;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        // The Integer above is unboxed only so that null throws. The low bit of the captured
        // changed value is forced on before interleaveBits, so changed 6 becomes input 7;
        // changedFlags is converted without that step.
        int updatedChanged = UriUtils.interleaveBits(changed | 1);
        int updatedFlags = UriUtils.interleaveBits(changedFlags);
        int maxWidth = this.maxWidth;
        ShapeValue shape = this.shape;
        // The captured fields go to render unchanged in constructor order, followed by the
        // composer and the two recomputed flag words.
        ScopeRenderer.render(content, modifier, onClick, enabled, colors, typography, flags, visible, minWidth, maxWidth, shape, onValueChange, composer, updatedChanged, updatedFlags);
        return Unit.INSTANCE;
    }
}
