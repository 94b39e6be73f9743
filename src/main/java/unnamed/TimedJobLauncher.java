/*
 * Launches a coroutine over itself as soon as it is constructed and keeps a fixed timeout of 15
 * minutes plus a fresh buffer. decorate returns the delegate unchanged when no modifier is given
 * and otherwise wraps it with the launcher, name and modifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class TimedJobLauncher {

    public static final int STABLE = 0;
    public static final long DEFAULT_TIMEOUT;
    public final Context2 context;
    public final StreamClient client;
    public final JobScope scope;
    public final long timeoutMillis;
    public final Buffer2 buffer;

    static {
        int i = Duration2.INIT;
        DEFAULT_TIMEOUT = BonusComposables2.durationOfInt(15, DurationScale.MINUTES);
    }

    public TimedJobLauncher(Context2 context2, StreamClient streamClient, CoroutineDispatcherRef coroutineDispatcherRef, JobScope jobScope) {
        super();
        this.context = context2;
        this.client = streamClient;
        this.scope = jobScope;
        // Every instance uses the shared default; no constructor argument overrides it.
        this.timeoutMillis = DEFAULT_TIMEOUT;
        Buffer2 bufferInternal = new Buffer2();
        this.buffer = bufferInternal;
        // Launching happens last, after all fields are assigned, so the LaunchBlock sees a fully
        // initialized launcher.
        CoroutineBuilders.launch(jobScope, coroutineDispatcherRef, null, new LaunchBlock(this, null), 2);
    }

    public static final Handler2 decorate(CoroutineNode delegate, TimedJobLauncher timedJobLauncher, String string, Modifier modifier) {
        // getClass dereferences the launcher, so a null launcher throws even when modifier is
        // null.
        timedJobLauncher.getClass();
        return modifier != null ? new SuspendBlockDelegate(delegate, timedJobLauncher, string, modifier) : delegate;
    }
}
