package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The composable content that SettingsHolder.DEFAULT wraps. No caller reads DEFAULT, so it draws
 * nothing.
 */
public final class SettingsContentLambda implements Function2<Composer, Integer, Unit> {
    public static final SettingsContentLambda INSTANCE = new SettingsContentLambda();

    private SettingsContentLambda() {
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
