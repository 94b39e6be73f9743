/*
 * Wraps an InitCallback so the given executor is shut down after either outcome has been passed to
 * the delegate.
 */
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class ExecutorShutdownCallback extends InitCallback {
    public final InitCallback delegate;
    public final ThreadPoolExecutor executor;

    public ExecutorShutdownCallback(InitCallback callback, ThreadPoolExecutor threadPoolExecutor) {
        this.delegate = callback;
        this.executor = threadPoolExecutor;
    }

    @Override
    public final void onFailed(Throwable th) {
        try {
            this.delegate.onFailed(th);
        } finally {
            this.executor.shutdown();
        }
    }

    @Override
    public final void onLoaded(TradeRepository repository) {
        try {
            this.delegate.onLoaded(repository);
        } finally {
            this.executor.shutdown();
        }
    }
}
