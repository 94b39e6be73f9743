package unnamed;

public abstract class Defaults3 {
    /**
     * One instance is built at class load and shared by every user.
     */
    public static final ComposableLambda2 defaultSpec = new ComposableLambda2(ComposeLambdas.EmptyTrailingSlot, false, 51296455);
}
