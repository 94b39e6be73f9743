/*
 * Release callback for rendering surfaces; kind picks one of three actions, and target and key
 * hold the objects it acts on. Kind 0 frees a Surface and its SurfaceTexture. The other kinds
 * close a SurfaceKey and release the surface a renderer had registered under it. The incoming
 * argument is only cast, never read, so it serves just as the signal to clean up.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SurfaceCleanup implements Callback5 {
    public final int kind;
    public final Object target;
    public final Object key;

    public SurfaceCleanup(int kind, Object target, Object key) {
        this.kind = kind;
        this.target = target;
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        switch (kind) {
            case 0: {
                SurfaceSignal sig = (SurfaceSignal) obj;
                Surface surface = (Surface) target;
                // The Surface goes first, then the texture held in key.
                surface.release();
                SurfaceTexture st = (SurfaceTexture) key;
                st.release();
                return;
            }
            case 1: {
                ReleaseEvent ev = (ReleaseEvent) obj;
                GlRenderer renderer = (GlRenderer) target;
                renderer.getClass();
                SurfaceKey key = (SurfaceKey) this.key;
                // The key is closed whether or not a surface is still registered for it.
                key.close();
                
                // Removing the entry first means a second event for the same key finds null and
                // does nothing more.
                Surface surface = (Surface) renderer.surfaces.remove(key);
                if (surface != null) {
                    RenderState state = renderer.state;
                    // Marks the render state as released and passes its render thread to the check
                    // before the surface is released with true.
                    Preconditions2.setFlag((AtomicBoolean) state.released, true);
                    Preconditions2.checkThread((Thread) state.renderThread);
                    state.releaseSurface(surface, true);
                }
                return;
            }
            default: {
                // Same steps as kind 1, applied to GlRendererAlt's map and state.
                ReleaseEvent ev = (ReleaseEvent) obj;
                GlRendererAlt renderer = (GlRendererAlt) target;
                renderer.getClass();
                SurfaceKey key = (SurfaceKey) this.key;
                key.close();
                
                Surface surface = (Surface) renderer.surfaces.remove(key);
                if (surface != null) {
                    RenderState state = renderer.state;
                    Preconditions2.setFlag((AtomicBoolean) state.released, true);
                    Preconditions2.checkThread((Thread) state.renderThread);
                    state.releaseSurface(surface, true);
                }
                return;
            }
        }
    }
}
