/*
 * Mutable set of drawing properties that records which ones have changed. Each setter stores a new
 * value only when it differs from the current one and then ORs that property's own bit into
 * changedFlags. Density and font scale are forwarded to a wrapped Density.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;

public final class MutableChartState implements Density {
    /**
     * Bit set of changed properties: scaleX 1, scaleY 2, offsetX 4, offsetY 8, padding 16, maxSize
     * 32, minTime 64, maxTime 128, pivot 1024, timeStamp 4096, colorState 8192 and visibility
     * 16384. Nothing in this class clears it.
     */
    public int changedFlags;
    /**
     * Must be set before getDensity or getFontScale is called, or those calls throw a
     * NullPointerException.
     */
    public Density delegate;
    public long duration;
    public float maxSize;
    public long maxTime;
    public long minTime;
    public float offsetX;
    public float offsetY;
    public float padding;
    public float pivot;
    public float pivotOffset;
    public float scaleX;
    public float scaleY;
    public boolean isVisible;
    public ColorState colorState;
    public long timeStamp;
    public LayoutDirection format;
    public ShapeOutline outline;

    @Override // unnamed.DensityHolder
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override // unnamed.DensityHolder
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    public final void setMaxSize(float f) {
        // Float == means NaN never matches, so setting NaN always raises the flag, while 0.0 and
        // -0.0 count as equal and raise nothing.
        if (this.maxSize == f) {
            return;
        }
        this.changedFlags |= 32;
        this.maxSize = f;
    }

    public final void setMaxTime(long j) {
        // Equality of the long values is decided by NotificationPayload.isEqual rather than by ==.
        if (NotificationPayload.isEqual(this.maxTime, j)) {
            return;
        }
        this.changedFlags |= 128;
        this.maxTime = j;
    }

    public final void setMinTime(long j) {
        if (NotificationPayload.isEqual(this.minTime, j)) {
            return;
        }
        this.changedFlags |= 64;
        this.minTime = j;
    }

    public final void setOffsetX(float f) {
        if (this.offsetX == f) {
            return;
        }
        this.changedFlags |= 4;
        this.offsetX = f;
    }

    public final void setOffsetY(float f) {
        if (this.offsetY == f) {
            return;
        }
        this.changedFlags |= 8;
        this.offsetY = f;
    }

    public final void setPadding(float f) {
        if (this.padding == f) {
            return;
        }
        this.changedFlags |= 16;
        this.padding = f;
    }

    public final void setPivot(float f) {
        if (this.pivot == f) {
            return;
        }
        this.changedFlags |= 1024;
        this.pivot = f;
    }

    public final void setScaleX(float f) {
        if (this.scaleX == f) {
            return;
        }
        this.changedFlags |= 1;
        this.scaleX = f;
    }

    public final void setScaleY(float f) {
        if (this.scaleY == f) {
            return;
        }
        this.changedFlags |= 2;
        this.scaleY = f;
    }

    public final void setColorState(ColorState colorState) {
        if (Intrinsics.areEqual(this.colorState, colorState)) {
            return;
        }
        this.changedFlags |= 0x2000;
        this.colorState = colorState;
    }

    public final void setTimeStamp(long j) {
        if (TimeStamp.isEqual(this.timeStamp, j)) {
            return;
        }
        this.changedFlags |= 0x1000;
        this.timeStamp = j;
    }

    public final void setVisible(boolean z) {
        if (this.isVisible != z) {
            this.changedFlags |= 16384;
            this.isVisible = z;
        }
    }
}
