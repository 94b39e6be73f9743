/*
 * Hosts a TextureView inside the parent FrameLayout and offers its SurfaceTexture as a Surface to
 * a SurfaceRequest. e replaces the view with a new one sized to the request, releases any previous
 * request and calls updateSurface. updateSurface acts only once the size, the SurfaceTexture and a
 * request are all present. surfaceReleased and detachedTexture let c reattach a kept texture to
 * the view.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TextureViewSurface extends II1 {
    public TextureView textureView;
    public SurfaceTexture surfaceTexture;
    public ResultFuture surfaceFuture;
    /**
     * Set by d and cleared by c once a kept texture has been reattached.
     */
    public boolean surfaceReleased;
    public SurfaceTexture detachedTexture;
    public AtomicReference pendingTexture;
    public SurfaceRequest request;
    public ResultCallback callback;

    @Override
    public final View a() {
        return this.textureView;
    }

    @Override
    public final Bitmap b() {
        TextureView textureView = this.textureView;
        // Null comes back when there is no view yet or its texture is not available, so callers
        // must handle a missing snapshot.
        if (textureView != null && textureView.isAvailable()) {
            return this.textureView.getBitmap();
        }
        return null;
    }

    @Override
    public final void c() {
        // Reattaches only after d has set surfaceReleased and a detached texture is held; if the
        // view already has that texture, both fields are left as they are.
        if (this.surfaceReleased && this.detachedTexture != null) {
            SurfaceTexture surfaceTexture = this.textureView.getSurfaceTexture();
            SurfaceTexture surfaceTexture2 = this.detachedTexture;
            if (surfaceTexture != surfaceTexture2) {
                this.textureView.setSurfaceTexture(surfaceTexture2);
                this.detachedTexture = null;
                this.surfaceReleased = false;
            }
        }
    }

    @Override
    public final void d() {
        this.surfaceReleased = true;
    }

    @Override
    public final void e(SurfaceRequest surfaceRequest, ResultCallback resultCallback) {
        Executor mainExecutor;
        // The size comes from the request's b and is later read by updateSurface; the getClass
        // calls throw NullPointerException at once if the layout or the size is null.
        this.a = surfaceRequest.b;
        this.callback = resultCallback;
        FrameLayout frameLayout = this.b;
        frameLayout.getClass();
        this.a.getClass();
        TextureView textureView = new TextureView(frameLayout.getContext());
        this.textureView = textureView;
        textureView.setLayoutParams(new FrameLayout.LayoutParams(this.a.getWidth(), this.a.getHeight()));
        this.textureView.setSurfaceTextureListener(new Fo2(this));
        // Removing all views first leaves only the new TextureView in the layout.
        frameLayout.removeAllViews();
        frameLayout.addView(this.textureView);
        SurfaceRequest previous = this.request;
        // The earlier request's c is called before the new request replaces it in the field.
        if (previous != null) {
            previous.c();
        }
        this.request = surfaceRequest;
        // Context.getMainExecutor needs Android API level 28 or higher; the listener registered on
        // the request's j runs on that executor.
        mainExecutor = this.textureView.getContext().getMainExecutor();
        DispatchRunnable listener = new DispatchRunnable(18, this, surfaceRequest);
        surfaceRequest.j.a(listener, mainExecutor);
        // Does nothing yet if no SurfaceTexture has been stored, so it must be called again once
        // one is.
        updateSurface();
    }

    @Override
    public final TaskResult g() {
        return JsonSupport.createParser(new CaptureTask(this, 26));
    }

    public final void updateSurface() {
        Executor mainExecutor;
        Size size = this.a;
        // If any of the three is missing, the method returns without effect.
        if (size != null && this.surfaceTexture != null && this.request != null) {
            this.surfaceTexture.setDefaultBufferSize(size.getWidth(), this.a.getHeight());
            Surface surface = new Surface(this.surfaceTexture);
            SurfaceRequest surfaceRequest = this.request;
            // Each successful call creates a new Surface and a new future, and the earlier future
            // reference in surfaceFuture is replaced.
            ResultFuture future = JsonSupport.createParser(new DispatchAdapter(27, this, surface));
            this.surfaceFuture = future;
            DispatchRunnable3 runnable = new DispatchRunnable3(this, surface, future, surfaceRequest, 1);
            mainExecutor = this.textureView.getContext().getMainExecutor();
            // DispatchRunnable3 receives the surface, the future and the request captured above
            // and is registered on the future's B to run on the main executor; after that, d is
            // set and the base class's f is called.
            future.B.a(runnable, mainExecutor);
            this.d = true;
            f();
        }
    }

    public TextureViewSurface(FrameLayout frameLayout, CI1 ci) {
        super(frameLayout, ci);
    }
}
