/*
 * Calls IconKit.icon with a captured icon resource, modifier, tint and flags each time it is
 * invoked with a composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconTextLambda implements Function2 {
    public final int iconRes;
    public final Modifier modifier;
    public final long tint;
    public final int changedFlags;
    public final int extraFlags;

    public IconTextLambda(int iconRes, Modifier modifier2, long tint, int changedFlags, int extraFlags) {
        this.iconRes = iconRes;
        this.modifier = modifier2;
        this.tint = tint;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before updateChangedFlags, so a changedFlags of 4 is passed as 5.
        // extraFlags goes through unchanged.
        int c = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        IconKit.icon(this.iconRes, this.modifier, this.tint, composer, c, this.extraFlags);
        return Unit.INSTANCE;
    }
}
