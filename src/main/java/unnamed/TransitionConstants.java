package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Two composable lambdas, each wrapping one transition content. Both are created once at class
 * load.
 */
public abstract class TransitionConstants {

    public static final ComposableLambda lambda1;

    public static final ComposableLambda lambda2;

    static {
        ComposeLambdas content1 = ComposeLambdas.transitionContent1;
        lambda1 = new ComposableLambda(content1, false, 1589914843);
        ComposeLambdas content2 = ComposeLambdas.transitionContent2;
        lambda2 = new ComposableLambda(content2, false, -1949028385);
    }
}
