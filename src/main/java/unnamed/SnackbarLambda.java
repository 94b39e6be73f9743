/*
 * Function2 that repeats a DepositUiKt.ImageContent call with the arguments captured at
 * construction. It takes the composer as its first argument and ignores the second.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SnackbarLambda implements Function2 {
    public final String text;
    public final float number;
    public final Modifier.Companion modifier;
    public final Boolean option;
    public final int changedFlags;
    public final int defaultFlags;

    public SnackbarLambda(String str, float f2, Modifier.Companion modifierCompanion, Boolean bool, int i, int i2) {
        this.text = str;
        this.number = f2;
        this.modifier = modifierCompanion;
        this.option = bool;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed and discarded, so anything other than an Integer there
        // throws ClassCastException.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The captured changed flags get the bit with value 1 set before they pass through
        // RecomposeFlags.i; defaultFlags are passed on unchanged.
        int a = RecomposeFlags.i(this.changedFlags | 1);
        Boolean bool = this.option;
        DepositUiKt.ImageContent(this.text, this.number, this.modifier, bool, composer, a, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
