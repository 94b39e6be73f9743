/*
 * A CancellationException that carries the CoroutineInfo it concerns; because the field is
 * transient, Java serialization skips it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CoroutineFailure extends CancellationException {

    public final transient CoroutineInfo coroutine;

    public CoroutineFailure(String msg, CoroutineInfo coroutine) {
        super(msg);
        this.coroutine = coroutine;
    }
}
