/*
 * Stores every argument of one scope.render call so that the call can be run again later when only
 * a Composer is supplied. Each invoke rebuilds the changed mask, replays render with the stored
 * values and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
public final class BorderedContentLambda extends Lambda implements Function2 {
    public final BorderedContentScope scope;
    public final boolean enabled;
    public final boolean selected;
    public final Up1 interactionSource;
    public final Modifier modifier;
    public final ContentShape shape;
    public final ColorState colors;
    public final float angle;
    public final float width;
    /**
     * Changed-flags mask from the original call. It is adjusted on every invoke, while defaults is
     * passed on as it was captured.
     */
    public final int changed;
    public final int defaults;

    public BorderedContentLambda(BorderedContentScope scope, boolean enabled, boolean selected, Up1 interactionSource, Modifier modifier, ContentShape shape, ColorState colors, float angle, float width, int changed, int defaults) {
        // Arity 2 matches invoke, which receives the Composer and an int.
        super(2);
        this.scope = scope;
        this.enabled = enabled;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.shape = shape;
        this.colors = colors;
        this.angle = angle;
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit of the captured mask is set before updateChangedFlags normalizes it, so
        // each replay uses this adjusted mask rather than the raw one.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ContentShape contentShape = shape;
        ColorState colorState = colors;
        int defaultFlags = defaults;
        scope.render(enabled, selected, interactionSource, modifier, contentShape, colorState, angle, width, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
