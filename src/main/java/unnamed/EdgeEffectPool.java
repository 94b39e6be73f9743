/*
 * Lazily creates and caches one EdgeEffect per edge, each tinted with the pool's color. Once size
 * is nonzero, each new effect is also sized to it. Each get method creates its effect on the first
 * call and returns the same instance afterwards. The static helpers test a possibly null effect.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffectPool {
    public final Context context;
    public final int color;
    /**
     * Packs the width into the high 32 bits and the height into the low 32 bits. It starts at 0.
     */
    public long size;
    public EdgeEffect topEdgeEffect;
    public EdgeEffect leftEdgeEffect;
    public EdgeEffect bottomEdgeEffect;
    public EdgeEffect rightEdgeEffect;
    public EdgeEffect topFlingEffect;
    public EdgeEffect leftFlingEffect;
    public EdgeEffect bottomFlingEffect;
    public EdgeEffect rightFlingEffect;

    public EdgeEffectPool(Context context, int i) {
        this.context = context;
        this.color = i;
        this.size = 0L;
    }

    public static boolean isEffectActive(EdgeEffect edgeEffect) {
        return edgeEffect != null && !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) return false;
        // Below API 31 the distance is taken as 0, so the method returns false there.
        float distance = Build.VERSION.SDK_INT >= 31 ? cf.a.b(edgeEffect) : 0.0f;
        return !(distance == 0.0f);
    }

    public final EdgeEffect createEdgeEffect() {
        // API 31 and above use cf.a.a; older versions construct xN0.
        EdgeEffect edgeEffect = Build.VERSION.SDK_INT >= 31 ? cf.a.a(this.context, null) : new xN0(this.context);
        edgeEffect.setColor(this.color);

        long j = this.size;
        // Example: width 1080 and height 1920 pack as (1080L << 32) | 1920, which unpacks to
        // setSize(1080, 1920). The call is skipped when MZ0.a(size, 0L) returns true.
        if (!MZ0.a(j, 0L)) {
            edgeEffect.setSize((int) (j >> 32), (int) (j & 4294967295L));
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEdgeEffect() {
        // The effect is null until the first call. Later calls return the cached effect without
        // applying a newer size.
        EdgeEffect edgeEffect = this.leftEdgeEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.leftEdgeEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEdgeEffect() {
        EdgeEffect edgeEffect = this.bottomEdgeEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.bottomEdgeEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getRightEdgeEffect() {
        EdgeEffect edgeEffect = this.rightEdgeEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();

            this.rightEdgeEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEdgeEffect() {
        EdgeEffect edgeEffect = this.topEdgeEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect();
            this.topEdgeEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
