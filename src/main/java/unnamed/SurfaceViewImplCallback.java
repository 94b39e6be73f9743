/*
 * Follows a SurfaceView's holder lifecycle and hands its Surface to the current SurfaceRequest
 * once the window size matches the requested size. surfaceChanged records the size and retries
 * that hand-off. surfaceDestroyed releases or declines the current request and parks it as
 * pending, and the next surfaceCreated completes the parked request. The flags and sizes are
 * shared by these callbacks and reset on every destroy.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.util.Objects;

public final class SurfaceViewImplCallback implements SurfaceHolder.Callback {
    public final SurfaceViewImpl surfaceViewImpl;
    public boolean surfaceProvided;
    public boolean pendingClose;
    public SurfaceRequest pendingRequest;
    public SurfaceRequest surfaceRequest;
    public ResultCallback resultCallback;
    public Size windowSize;
    public Size surfaceSize;

    public SurfaceViewImplCallback(SurfaceViewImpl surfaceViewImpl) {
        this.surfaceViewImpl = surfaceViewImpl;
        this.surfaceProvided = false;
        this.pendingClose = false;
    }

    public final boolean tryProvideSurface() {
        SurfaceViewImpl surfaceView = this.surfaceViewImpl;
        Surface surface = surfaceView.view.getHolder().getSurface();
        // Hand-off needs no earlier hand-off, a current request and equal sizes, and
        // Objects.equals treats two null sizes as equal. On success the owning view is marked
        // ready and notified, and the flag blocks a second hand-off until the next destroy.
        if (!this.surfaceProvided && this.surfaceRequest != null && Objects.equals(this.surfaceSize, this.windowSize)) {
            Logger.log(3, "SurfaceViewImpl");
            ResultCallback completer = this.resultCallback;
            SurfaceRequest request = this.surfaceRequest;
            Objects.requireNonNull(request);
            // The result goes to the stored callback on the main executor of the view's context.
            request.provideSurface(surface, surfaceView.view.getContext().getMainExecutor(), new ResultConsumer(completer, 2));
            this.surfaceProvided = true;
            surfaceView.surfaceReady = true;
            surfaceView.onSurfaceReady();
            return true;
        }
        return false;
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceChanged(SurfaceHolder surfaceHolder, int format, int width, int height) {
        Logger.log(3, "SurfaceViewImpl");
        this.windowSize = new Size(width, height);
        tryProvideSurface();
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceCreated(SurfaceHolder surfaceHolder) {
        Logger.log(3, "SurfaceViewImpl");
        if (this.pendingClose) {
            SurfaceRequest request = this.pendingRequest;
            if (request != null) {
                request.willNotProvideSurface();
                request.requestCompleter.set(null);
                this.pendingRequest = null;
                this.pendingClose = false;
            }
        }
    }

    @Override // android.view.SurfaceHolder.Callback
    public final void surfaceDestroyed(SurfaceHolder surfaceHolder) {
        Logger.log(3, "SurfaceViewImpl");
        // A surface that was already handed over has its deferrable surface closed. A request that
        // was never served is told that no surface will come.
        if (this.surfaceProvided) {
            SurfaceRequest request = this.surfaceRequest;
            if (request != null) {
                request.toString();
                Logger.log(3, "SurfaceViewImpl");
                this.surfaceRequest.deferrableSurface.close();
            }
        } else {
            SurfaceRequest request2 = this.surfaceRequest;
            if (request2 != null) {
                request2.toString();
                Logger.log(3, "SurfaceViewImpl");
                this.surfaceRequest.willNotProvideSurface();
            }
        }
        this.pendingClose = true;
        // The request is kept so the next surfaceCreated can finish it, and after that all
        // per-surface state is cleared.
        if (this.surfaceRequest != null) {
            this.pendingRequest = this.surfaceRequest;
        }
        this.surfaceProvided = false;
        this.surfaceRequest = null;
        this.resultCallback = null;
        this.windowSize = null;
        this.surfaceSize = null;
    }
}
