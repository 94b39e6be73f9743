package unnamed;

/**
 * Back-press callback, built with true, whose execute runs the given function and passes the
 * callback itself as the argument.
 */
public final class InvokeOnceTask extends BackPressCallback {
    public final LambdaBase action;

    public InvokeOnceTask(Function1 function1) {
        super(true);
        action = (LambdaBase) function1;
    }

    @Override
    public final void execute() {
        ((Function1) action).invoke(this);
    }
}
