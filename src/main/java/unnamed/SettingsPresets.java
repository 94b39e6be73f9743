/*
 * Holds two shared composable lambdas, each created once during class initialisation with a fixed
 * Compose key and tracking off.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class SettingsPresets {

    public static final ComposableLambda STANDARD;
    public static final ComposableLambda ALTERNATE;

    static {
        PresetContentLambda content = PresetContentLambda.INSTANCE;
        // The static blocks run in textual order, so STANDARD is set before ALTERNATE.
        STANDARD = ComposableLambdaKt.composableLambdaInstance(1518958433, false, content);
    }

    static {
        ComposeLambdas listItemDefault = ComposeLambdas.ListItemDefault;
        ALTERNATE = ComposableLambdaKt.composableLambdaInstance(-1119012723, false, listItemDefault);
    }
}
