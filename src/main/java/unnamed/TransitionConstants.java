package unnamed;

/**
 * Two composable lambdas, each wrapping one transition content. Both are created once at class
 * load.
 */
public abstract class TransitionConstants {

    public static final ComposableLambda2 lambda1;

    public static final ComposableLambda2 lambda2;

    static {
        ComposeLambdas content1 = ComposeLambdas.transitionContent1;
        lambda1 = new ComposableLambda2(content1, false, 1589914843);
        ComposeLambdas content2 = ComposeLambdas.transitionContent2;
        lambda2 = new ComposableLambda2(content2, false, -1949028385);
    }
}
