package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class CoroutineFailure extends CancellationException {

    /**
     * Transient, so this is null after the exception is deserialized.
     */
    public final transient Job coroutine;

    public CoroutineFailure(String msg, Job coroutine) {
        super(msg);
        this.coroutine = coroutine;
    }
}
