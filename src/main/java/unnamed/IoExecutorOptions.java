package unnamed;

import java.util.concurrent.Executor;

/**
 * Implementers carry the I/O executor under this fixed config key.
 */
public interface IoExecutorOptions extends OptionsBase {
    /** Option holding the I/O executor. */
    Option IO_EXECUTOR_OPTION = new Option("camerax.core.io.ioExecutor", Executor.class, null);
}
