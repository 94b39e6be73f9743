/*
 * Runs a Callable as the work of an AbstractTaskFuture and keeps its return value in result, so
 * taskResult can hand it back once runTask has returned true.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.RunnableFuture;

public final class CallableFutureTask extends AbstractTaskFuture implements RunnableFuture {
    public final Callable callable;
    public Object result;

    public CallableFutureTask(Callable callable) {
        // A null callable fails at once with NullPointerException.
        callable.getClass();
        this.callable = callable;
    }

    @Override // java.lang.Object
    public final String toString() {
        return super.toString() + "[Wrapped task = " + this.callable + "]";
    }

    @Override // unnamed.AbstractTaskFuture
    public final boolean runTask() {
        try {
            this.result = this.callable.call();
            return true;
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override // unnamed.AbstractTaskFuture
    public final Object taskResult() {
        return this.result;
    }
}
