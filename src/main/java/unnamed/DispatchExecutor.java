/*
 * Executor whose behaviour is fixed by the mode given at construction. The two shared instances
 * use modes 1 and 2, and both run each task synchronously on the calling thread.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DispatchExecutor implements Executor {
    /**
     * Volatile, so a write from one thread is visible to others; nothing in this class reads or
     * writes it.
     */
    public static volatile DispatchExecutor cachedInstance;
    public final int mode;

    public static final DispatchExecutor directExecutor = new DispatchExecutor(1);
    public static final DispatchExecutor inlineExecutor = new DispatchExecutor(2);

    public DispatchExecutor(final int mode) {
        this.mode = mode;
    }

    @Override
    public void execute(final Runnable runnable) {
        // modes 3 and 4 start a new thread, every other mode runs inline
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                runnable.run();
                return;
            case 2:
                runnable.run();
                return;
            case 3: {
                Thread thread = new Thread(runnable);
                // The started thread is not kept, so the executor cannot join it or see its
                // failures; exceptions go to the thread's uncaught-exception handler.
                thread.start();
                return;
            }
            case 4: {
                // getClass() makes a null runnable throw NullPointerException at once, whereas in
                // mode 3 a null runnable yields a thread that does nothing.
                runnable.getClass();
                Thread thread = new Thread(runnable);
                thread.start();
                return;
            }
            default:
                runnable.run();
                return;
        }
    }
}
