/*
 * Creates threads through the default executor factory and gives each one the same fixed name.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory;
    public final String threadName;

    public NamedThreadFactory(String str) {
        this.defaultFactory = Executors.defaultThreadFactory();
        this.threadName = str;
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        // The runnable runs wrapped in RunnableLambda with kind 4. setName replaces the name the
        // default factory generated.
        Thread newThread = this.defaultFactory.newThread(new RunnableLambda(runnable, 4));
        newThread.setName(this.threadName);
        return newThread;
    }
}
