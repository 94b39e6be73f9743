/*
 * Keeps one composable lambda, built once at class load from DefaultModalContent.INSTANCE under a
 * fixed key, as the shared default modal content.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ModalDefaults {
    public static final ComposableLambda defaultStyle;

    static {
        DefaultModalContent style = DefaultModalContent.INSTANCE;
        defaultStyle = ComposableLambdaKt.composableLambdaInstance(-1562037332, false, style);
    }
}
