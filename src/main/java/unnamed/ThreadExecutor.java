/*
 * Executor that routes each runnable by kind: 0 to a two-thread pool, 1 to the c handler of a
 * HandlerHolder, and any other kind to a LooperHandler on the main looper. The constructor and
 * execute must agree on kind, because execute casts delegate according to it.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadExecutor implements Executor {
    /**
     * volatile, so a value published by one thread is seen by others.
     */
    public static volatile ThreadExecutor INSTANCE = null;
    public final int kind;
    public final Object delegate;

    /**
     * Pass 0 or 2. A value of 2 creates the main-looper handler; any other value creates the pool,
     * which execute reads only for kind 0.
     */
    public ThreadExecutor(int i) {
        this.kind = i;
        switch (this.kind) {
            case 2:
                LooperHandler handler = new LooperHandler(Looper.getMainLooper(), 4, false);
                Looper.getMainLooper();
                this.delegate = handler;
                return;
            default:
                this.delegate = Executors.newFixedThreadPool(2, new PoolThreadFactory(3));
                return;
        }
    }

    public ThreadExecutor(HandlerHolder handlerHolder) {
        this.kind = 1;
        this.delegate = handlerHolder;
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                ((ExecutorService) this.delegate).execute(runnable);
                return;
            case 1:
                ((HandlerHolder) this.delegate).c.post(runnable);
                return;
            default:
                ((LooperHandler) this.delegate).post(runnable);
                return;
        }
    }
}
