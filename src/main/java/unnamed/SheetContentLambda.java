/*
 * Stores the arguments of one sheet content render so they can be replayed later when a Composer
 * is supplied, passing them to SheetContentComposables.render.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SheetContentLambda extends Lambda implements Function2 {
    public final boolean expanded;
    public final SheetStateHolder sheetState;
    public final DismissCallback onDismiss;
    public final SheetModifier modifier;

    public SheetContentLambda(boolean expanded, SheetStateHolder sheetState, DismissCallback onDismiss, SheetModifier modifier, int flags) {
        super(2);
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed mask comes from the constant 3073 through UriUtils.interleaveBits, so every
        // replay passes the same flags whatever the original call used.
        int changedFlags = UriUtils.interleaveBits(3073);
        SheetModifier sheetModifier = modifier;

        SheetContentComposables.render(expanded, sheetState, onDismiss, sheetModifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
