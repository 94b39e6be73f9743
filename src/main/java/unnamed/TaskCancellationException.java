/*
 * CancellationException that carries an int code and AnimationState2 details. It calls the
 * no-argument super constructor, so its message is null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TaskCancellationException extends CancellationException {
    public final int code;
    public final AnimationState2 details;

    public TaskCancellationException(int code, AnimationState2 details) {
        this.code = code;
        this.details = details;
    }
}
