package unnamed;

import android.graphics.Canvas;
import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.os.Build;

/**
 * Wraps a render node. It caches the outline built from position, size, corner radius or a clip
 * path. recordDepth counts references from other layers' recordings.
 */
public final class RenderLayer {
    public float cornerRadius;
    public ValueProvider cachedOutline;
    public PaintHolder clipPath;
    public PaintHolder clipPathSource;
    public boolean clipChanged;
    public DrawStyle clipCompositor;
    public final RenderTarget renderNode;
    public DensityHolder density;
    public LayoutDirection layoutDirection;
    public LambdaBase drawScope;
    public final RecordAction drawBlock;
    public long topLeft;
    public long size;
    public long scrollX;
    public long explicitSize;
    public Outline outline;
    public RectF outlineBounds;
    public boolean clip;
    public int recordDepth;
    public boolean hasRecording;
    public boolean dirty;
    public final SourceTarget recordingSet;
    public long unspecifiedSize;

    static {
        int defaultIndex = DefaultSettings4.DEFAULT_INDEX;
        int defaultIndex1 = DefaultSettings4.DEFAULT_INDEX;
    }

    /**
     * size and unspecifiedSize start at the sentinel that obtainOutline reads as "no size
     * requested", so explicitSize is used until updateParams sets a size. dirty starts true so the
     * first updateOutline configures the node.
     */
    public RenderLayer(RenderTarget renderNode) {
        this.renderNode = renderNode;
        this.density = KRDefaults.DEFAULT;
        this.layoutDirection = LayoutDirection.Ltr;
        this.drawScope = DrawScopeDefaults.EMPTY;
        this.drawBlock = new RecordAction(this, 28);
        this.dirty = true;
        this.topLeft = 0L;
        this.size = 9205357640488583168L;
        this.recordingSet = new SourceTarget();
        renderNode.setClipToOutline(false);
        this.scrollX = 0L;
        this.explicitSize = 0L;
        this.unspecifiedSize = 9205357640488583168L;
    }

    /**
     * Order of preference is the cached result, then the clip path, then a rectangle from topLeft
     * and size. The result stays cached until updateParams clears it.
     */
    public final ValueProvider obtainOutline() {
        ValueProvider outline = this.cachedOutline;
        PaintHolder path = this.clipPath;
        if (outline != null) {
            return outline;
        }
        if (path != null) {
            return this.cachedOutline = new PathOutline(path);
        }
        long layerSize = PackedUtils.unpackSize(this.explicitSize);
        long offset = this.topLeft;
        long requestedSize = this.size;
        // A specified size overrides the layer size
        if (requestedSize != 9205357640488583168L) {
            layerSize = requestedSize;
        }
        // Example: topLeft (10, 20) with size 100 x 50 gives left 10, top 20, right 110 and bottom
        // 70.
        float left = Offsets.x(offset);
        float top = Offsets.y(offset);
        float right = PackedSize.getWidth(layerSize) + left;
        float bottom = PackedSize.getHeight(layerSize) + top;
        float f = this.cornerRadius;
        ValueProvider result;
        // A positive radius puts the same radius on all four corners. Zero or a negative radius
        // gives a plain rectangle.
        if (f > 0.0f) {
            long radius = CornerRadii.of(f, f);
            long corner = CornerRadii.of(CornerMath.x(radius), CornerMath.y(radius));
            RoundRectParams roundRectParams = new RoundRectParams(left, top, right, bottom, corner, corner, corner, corner);
            result = new RoundRectOutline(roundRectParams);
        } else {
            ClipRect clipRect = new ClipRect(left, top, right, bottom);
            result = new OutlineShape(clipRect);
        }
        this.cachedOutline = result;
        return result;
    }

    public final void setLayerAlpha(float alpha) {
        RenderTarget renderTarget = this.renderNode;
        // An equal alpha returns early, so the node is not touched again.
        if (renderTarget.alpha == alpha) {
            return;
        }
        renderTarget.alpha = alpha;
        renderTarget.node.setAlpha(alpha);
    }

    public final void updateParams(long topLeft, long size, float cornerRadius) {
        // Nothing changes when position, size and radius all match and no clip path is set. A set
        // clip path always forces a rebuild and is dropped below.
        if (Offsets.areEqual(this.topLeft, topLeft) && PackedSize.areEqual(this.size, size) && this.cornerRadius == cornerRadius && this.clipPath == null) {
            return;
        }
        // Clearing the cache and the path and marking the layer dirty makes the call below rebuild
        // the outline from the new values.
        this.cachedOutline = null;
        this.clipPath = null;
        this.dirty = true;
        this.clipChanged = false;
        this.topLeft = topLeft;
        this.size = size;
        this.cornerRadius = cornerRadius;
        updateOutline();
    }

    public final void updateOutline() {
        // Work happens only when dirty, and the flag is cleared afterwards either way.
        if (this.dirty) {
            boolean z = this.clip;
            RenderTarget renderNode = this.renderNode;
            RenderNode renderNode2 = renderNode.node;
            // Without clipping and without positive elevation the outline has no use, so it is
            // removed from the node.
            if (!z && !(renderNode.elevation > 0.0f)) {
                renderNode.setClipToOutline(false);
                renderNode2.setOutline(null);
                renderNode.hasOutline = false;
                renderNode.onOutlineChanged();
            } else {
                PaintHolder l = this.clipPath;
                if (l != null) {
                    RectF rect = this.outlineBounds;
                    if (rect == null) {
                        rect = new RectF();
                        this.outlineBounds = rect;
                    }
                    Path path = l.path;
                    path.computeBounds(rect, false);
                    int i = Build.VERSION.SDK_INT;
                    Outline outline = this.outline;
                    if (outline == null) {
                        outline = new Outline();
                        this.outline = outline;
                    }
                    // From API 30 the helper sets any path. Older levels accept only a convex path
                    // through setConvexPath.
                    if (i >= 30) {
                        OutlinePathHelper.INSTANCE.setPath(outline, l);
                    } else {
                        outline.setConvexPath(path);
                    }
                    // If the outline cannot clip while clipping is requested, clipping is turned
                    // off for the node and its display list is discarded.
                    this.clipChanged = !outline.canClip();
                    this.clipPath = l;
                    outline.setAlpha(renderNode.alpha);
                    Math.round(rect.width());
                    Math.round(rect.height());
                    renderNode2.setOutline(outline);
                    renderNode.hasOutline = true;
                    renderNode.onOutlineChanged();
                    if (this.clipChanged && this.clip) {
                        renderNode.setClipToOutline(false);
                        renderNode2.discardDisplayList();
                    } else {
                        renderNode.setClipToOutline(this.clip);
                    }
                } else {
                    renderNode.setClipToOutline(z);
                    Outline outline2 = this.outline;
                    if (outline2 == null) {
                        outline2 = new Outline();
                        this.outline = outline2;
                    }
                    long layerSize = PackedUtils.unpackSize(this.explicitSize);
                    long offset = this.topLeft;
                    long requestedSize = this.size;
                    if (requestedSize != 9205357640488583168L) {
                        layerSize = requestedSize;
                    }
                    // Each edge is rounded on its own. For example, left 10.4 with width 100.4
                    // gives left 10 and right round(110.8) = 111.
                    int iRound = Math.round(Offsets.x(offset));
                    int iRound2 = Math.round(Offsets.y(offset));
                    float fX = Offsets.x(offset);
                    int iRound3 = Math.round(PackedSize.getWidth(layerSize) + fX);
                    float fY = Offsets.y(offset);
                    outline2.setRoundRect(iRound, iRound2, iRound3, Math.round(PackedSize.getHeight(layerSize) + fY), this.cornerRadius);
                    outline2.setAlpha(renderNode.alpha);
                    Math.round(PackedSize.getWidth(layerSize));
                    Math.round(PackedSize.getHeight(layerSize));
                    renderNode2.setOutline(outline2);
                    renderNode.hasOutline = true;
                    renderNode.onOutlineChanged();
                }
            }
        }
        this.dirty = false;
    }

    public final void discardRecordedLayers() {
        // Discards only when a recording exists and no other recording references this layer
        // (depth 0).
        if (this.hasRecording && this.recordDepth == 0) {
            SourceTarget sourceTarget = this.recordingSet;
            RenderLayer renderLayer = (RenderLayer) sourceTarget.parent;
            if (renderLayer != null) {
                // Releasing the parent and the children can bring their depth to zero and discard
                // them too, so the release can cascade.
                renderLayer.decrementRecordDepth();
                sourceTarget.parent = null;
            }
            ObjectSet objectSet = (ObjectSet) sourceTarget.children;
            if (objectSet != null) {
                Object[] objArr = objectSet.values;
                long[] jArr = objectSet.metadata;
                // The metadata has one byte per slot, eight slots per long. A byte below 128 marks
                // an occupied slot whose value is at index (i << 3) + i3; for example, group 2,
                // slot 3 is values[19].
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // Full groups scan 8 slots. The group at i == length scans 7, and then
                            // the loop ends.
                            int i2 = 8 - (~(i - length) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                if ((0xffL & j) < 128L) {
                                    ((RenderLayer) objArr[(i << 3) + i3]).decrementRecordDepth();
                                }
                                j >>= 8;
                            }
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                objectSet.clear();
            }
            this.renderNode.node.discardDisplayList();
        }
    }

    public final void decrementRecordDepth() {
        // The layer can discard its recording once the count reaches zero.
        this.recordDepth--;
        discardRecordedLayers();
    }

    public final void recordDrawing() {
        SourceTarget sourceTarget = this.recordingSet;
        // The previous parent and children are set aside here and released only after the new
        // recording ends, not before drawing.
        sourceTarget.current = (RenderLayer) sourceTarget.parent;
        ObjectSet parentLayers = (ObjectSet) sourceTarget.children;
        if (parentLayers != null && parentLayers.isNotEmpty()) {
            ObjectSet objectSet = (ObjectSet) sourceTarget.spareChildren;
            if (objectSet == null) {
                int defaultCapacity = ObjectSetDefaults.DEFAULT;
                objectSet = new ObjectSet();
                sourceTarget.spareChildren = objectSet;
            }
            objectSet.addAll(parentLayers);
            parentLayers.clear();
        }
        sourceTarget.drawing = true;
        DensityHolder density = this.density;
        LayoutDirection scopeLayoutDirection = this.layoutDirection;
        RecordAction drawBlock = this.drawBlock;
        RenderTarget renderNode = this.renderNode;
        DrawContext scopeDrawContext = renderNode.drawContext;
        RenderNode node = renderNode.node;
        // The shared canvas holder's native canvas is swapped for the recording canvas while
        // drawing and put back afterwards.
        RecordingCanvas recordingCanvas = node.beginRecording();
        try {
            MultiTypeHolder believedCanvasHolder = renderNode.canvasHolder;
            AndroidGraphicsCanvas believedCanvas = (AndroidGraphicsCanvas) believedCanvasHolder.owner;
            Canvas canvas = believedCanvas.nativeCanvas;
            believedCanvas.nativeCanvas = recordingCanvas;
            Fetcher fetcher = scopeDrawContext.owner;
            fetcher.setDensity(density);
            fetcher.setLayoutDirection(scopeLayoutDirection);
            fetcher.drawScope = this;
            fetcher.setLambda(renderNode.drawScope);
            fetcher.setCanvas(believedCanvas);
            drawBlock.invoke(scopeDrawContext);
            ((AndroidGraphicsCanvas) believedCanvasHolder.owner).nativeCanvas = canvas;
        } finally {
            // endRecording runs even if drawing throws, so the node is never left recording.
            node.endRecording();
        }
        sourceTarget.drawing = false;
        RenderLayer renderLayer = (RenderLayer) sourceTarget.current;
        if (renderLayer != null) {
            renderLayer.decrementRecordDepth();
        }
        ObjectSet parentLayers2 = (ObjectSet) sourceTarget.spareChildren;
        if (parentLayers2 != null && parentLayers2.isNotEmpty()) {
            Object[] objArr = parentLayers2.values;
            long[] jArr = parentLayers2.metadata;
            int length = jArr.length - 2;
            if (length >= 0) {
                int i = 0;
                while (true) {
                    long j2 = jArr[i];
                    if ((~j2 << 7 & j2 & 0x8080808080808080L) != -9187201950435737472L) {
                        int i2 = 8 - (~(i - length) >>> 31);
                        for (int i3 = 0; i3 < i2; i3++) {
                            if ((0xffL & j2) < 128L) {
                                ((RenderLayer) objArr[(i << 3) + i3]).decrementRecordDepth();
                            }
                            j2 >>= 8;
                        }
                        if (i2 != 8) {
                            break;
                        }
                    }
                    if (i == length) {
                        break;
                    }
                    i++;
                }
            }
            parentLayers2.clear();
        }
    }
}
