/*
 * Two composable lambda singletons, each wrapping one ComposeLambdas transition content and
 * created once at class load with tracking off. The numeric arguments are fixed keys passed as
 * given.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class TransitionConstants {

    public static final ComposableLambda lambda1;

    public static final ComposableLambda lambda2;

    static {
        ComposeLambdas content1 = ComposeLambdas.transitionContent1;
        lambda1 = ComposableLambdaKt.composableLambdaInstance(1589914843, false, content1);
        ComposeLambdas content2 = ComposeLambdas.transitionContent2;
        lambda2 = ComposableLambdaKt.composableLambdaInstance(-1949028385, false, content2);
    }
}
