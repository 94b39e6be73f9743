/*
 * Callback pair reporting the start and the rendering of each frame, with renderer counts and an
 * API level.
 */
package unnamed;

public interface RenderCallbacks {
    void onFrameStarted(int referenceApiLevel, int presentedRenderersCount, int totalRenderersCount, boolean isDropped);

    void onFrameRendered(int referenceApiLevel, int presentedRenderersCount, int renderersWithErrorCount, int totalRendererCount);
}
