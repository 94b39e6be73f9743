/*
 * Wraps a callback and two flags as a two-argument function. Invoking it with a Composer and an
 * Integer draws CreateAccountScreens.CreateAccountButton from the stored values and returns
 * Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ExchangeInfoItemLambda implements Function2 {
    public final Function0 content;
    public final boolean highlighted;
    public final boolean compact;

    public ExchangeInfoItemLambda(Function0 clickCallback2, boolean highlighted, boolean compact, int i) {
        this.content = clickCallback2;
        this.highlighted = highlighted;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        CreateAccountScreens.CreateAccountButton(this.content, this.highlighted, this.compact, composer, UriUtils.interleaveBits(1));
        return Unit.INSTANCE;
    }
}
