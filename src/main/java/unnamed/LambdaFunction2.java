/*
 * Captures the arguments of one of two composable calls so they can be replayed later as a
 * two-argument function taking a Composer and an Integer. When id is 0 it replays
 * ExchangeInfoTitle, and any other id replays ExchangeInfoItem. Both calls receive the same
 * captured title, subtitle, detail, modifier, enabled flag, click handler and defaults.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class LambdaFunction2 implements Function2 {
    public final int id;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final Modifier modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public LambdaFunction2(String title, String subtitle, String detail, Modifier modifier, boolean enabled, Function0 onClick, int changed, int defaults, int id) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // The second argument is cast and null-checked, but its value is not used. The
                // captured changed bits are ORed with 1 and passed through UriUtils.interleaveBits
                // before the call; the same happens in the other branch.
                int updatedChanged = UriUtils.interleaveBits(this.changed | 1);
                ExchangeInfoTitleKt.ExchangeInfoTitle(this.title, this.subtitle, this.detail, this.modifier, this.enabled, this.onClick, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int updatedChanged = UriUtils.interleaveBits(this.changed | 1);
                ExchangeInfoItemKt.ExchangeInfoItem(this.title, this.subtitle, this.detail, this.modifier, this.enabled, this.onClick, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
