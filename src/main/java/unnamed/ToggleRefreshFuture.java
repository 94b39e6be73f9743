/*
 * A completion step that acts once its source stage holds a result. It passes that result as a
 * ToggleResponse to RefreshPolicy.d, using the receiver of the captured CaptureTask, then hands
 * off to the dependent stage through h. The source, dependent and task references are nulled after
 * use, so a later q call returns null. A failure carried by the source, or thrown during the
 * refresh, is wrapped and given to dZ.a with the dependent instead.
 */
package unnamed;

import io.getunleash.data.ToggleResponse;
import io.getunleash.polling.RefreshPolicy;

import java.util.concurrent.Executor;

import sun.misc.Unsafe;

public final class ToggleRefreshFuture extends nZ {
    public CaptureTask pollConfig;

    public ToggleRefreshFuture(Executor executor, oZ dependent, oZ source, CaptureTask captureTask) {
        super(executor, dependent, source);
        this.pollConfig = captureTask;
    }

    // Hands the completed toggle response to the refresh policy, then completes the dependent stage.
    @Override
    public final oZ q(int mode) {
        oZ source = this.Z;
        // A missing reference, or a source without a result, ends in null and leaves every field
        // as it was.
        if (source != null) {
            Object result = source.A;
            if (result != null) {
                oZ dependent = this.Y;
                if (dependent != null) {
                    CaptureTask captureTask = this.pollConfig;
                    if (captureTask != null) {
                        // If the dependent's A is already non-null, the refresh is skipped, but
                        // the references are still cleared below.
                        if (dependent.A == null) {
                            if (result instanceof hZ) {
                                RuntimeException failure = ((hZ) result).a;
                                // A failure from the source is wrapped by oZ.d and passed to dZ.a
                                // for the dependent, and the refresh policy is never called.
                                if (failure != null) {
                                    Unsafe unsafe = oZ.U;
                                    hZ failedResult = oZ.d(failure, result);
                                    dZ.a(unsafe, dependent, oZ.V, failedResult);
                                    this.Z = null;
                                    this.Y = null;
                                    this.pollConfig = null;
                                    return dependent.h(source, mode);
                                }
                                // An hZ that carries no failure is handed on as a null response.
                                result = null;
                            }
                            try {
                                // For mode 0 or below, the work runs here only when b() is true
                                // and no executor is set. With an executor, X is cleared so that
                                // it is used once, and this task is submitted to it. Both the
                                // submit path and the false b() path return null without clearing
                                // the references.
                                if (mode <= 0) {
                                    Executor executor = this.X;
                                    boolean claimed = b();
                                    int runHere = 0;
                                    if (claimed) {
                                        if (executor == null) {
                                            runHere = 1;
                                        } else {
                                            this.X = null;
                                            executor.execute(this);
                                        }
                                    }
                                    if (runHere == 0) {
                                        return null;
                                    }
                                }
                                RefreshPolicy.d((RefreshPolicy) captureTask.receiver, (ToggleResponse) result);
                                gZ.a(oZ.U, dependent, oZ.V);
                            } catch (Throwable th) {
                                Unsafe unsafe = oZ.U;
                                hZ failedResult = oZ.e(th);
                                dZ.a(unsafe, dependent, oZ.V, failedResult);
                            }
                        }
                        this.Z = null;
                        this.Y = null;
                        this.pollConfig = null;
                        return dependent.h(source, mode);
                    }
                }
            }
        }
        return null;
    }
}
