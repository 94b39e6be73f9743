/*
 * Tears down one surface once its request completes. Under the request's lock it clears the
 * pending transform and callback, then it stops frame delivery and releases the SurfaceTexture and
 * Surface, and finally it decrements the renderer's pending count and asks the renderer to release
 * if idle.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceTextureCallback implements ResultCallback {
    public final GlRenderer glRenderer;
    public final SurfaceRequest surfaceRequest;
    public final SurfaceTexture surfaceTexture;
    public final Surface surface;

    public SurfaceTextureCallback(GlRenderer glRenderer, SurfaceRequest surfaceRequest, SurfaceTexture surfaceTexture, Surface surface) {
        this.glRenderer = glRenderer;
        this.surfaceRequest = surfaceRequest;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void onResult(Object result) {
        GlRenderer glRenderer = this.glRenderer;
        SurfaceRequest surfaceRequest = this.surfaceRequest;
        SurfaceTexture surfaceTexture = this.surfaceTexture;
        Surface surface = this.surface;
        Result requestCompletionCallback = (Result) result;
        // Dereferences the renderer first, so a null renderer fails before any state is cleared.
        glRenderer.getClass();
        synchronized (surfaceRequest.lock) {
            surfaceRequest.pendingTransform = null;
            surfaceRequest.pendingCallback = null;
        }
        // The listener is removed before release, so no further frame-available callbacks are
        // delivered for this texture.
        surfaceTexture.setOnFrameAvailableListener(null);
        surfaceTexture.release();
        surface.release();
        // The count drops before releaseIfIdle, so that check already sees this surface as
        // finished.
        glRenderer.pendingFrames--;
        glRenderer.releaseIfIdle();
    }
}
