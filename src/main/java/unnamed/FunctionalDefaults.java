/*
 * Factory of surface modifier presets built from SurfaceParams, each filling one slot of the
 * params with a click, slide, fade or scale spec. The static block prepares shared spec holders.
 * In most of the flag-taking methods, bit 1 swaps the given holder for a default one and bit 2
 * changes alignment, alpha or scale. Several methods have Mx twins that build the same params but
 * return a SurfaceModifierMx.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class FunctionalDefaults {
    public static final ShapeSpec defaultShape;
    public static final ConfigHolder2 zeroSpacing;
    public static final ConfigHolder2 defaultBorder;
    public static final ConfigHolder2 defaultElevation;

    static {
        DpConstants zero = DpConstants.ZERO_DP;
        DpConstants max = DpConstants.MAX_DP;
        ShapeSpec unusedShape = ShapeSource.DEFAULT;

        defaultShape = new ShapeSpec(zero, max);
        // Built with the same createHolder(5, null) call that paddedContainer falls back to under
        // bit 1.
        zeroSpacing = AnimationSpecKt.createHolder(5, null);

        EmptyTag unusedTag = EmptyTag.INSTANCE;
        long pkg = BitUtils.pack(1, 1);
        // defaultBorder wraps a (1, 1) pair packed by BitUtils, while defaultElevation wraps a (1,
        // 1) IntSize packed by SizeUtils.
        defaultBorder = AnimationSpecKt.createHolder(1, new PackedIntPair(pkg));

        long size = SizeUtils.pack(1, 1);
        defaultElevation = AnimationSpecKt.createHolder(1, new IntSize(size));
    }

    /**
     * Builds a fresh (1, 1) IntSize spec instead of reusing defaultElevation.
     */
    public static SurfaceModifier defaultSurface() {
        EmptyTag tag = EmptyTag.INSTANCE;
        long size = SizeUtils.pack(1, 1);
        ConfigHolder2 spec = AnimationSpecKt.createHolder(1, new IntSize(size));
        HorizontalBiasAlignment bias = LayoutDirection2.DEFAULT_BIAS;
        // The bias being compared is DEFAULT_BIAS itself, so the result is START_STYLE when it
        // equals START_BIAS and CENTER_STYLE otherwise.
        SurfaceStyle style = bias.equals(LayoutDirection2.START_BIAS)
                ? LayoutDirection2.START_STYLE
                : (bias.equals(LayoutDirection2.DEFAULT_BIAS)
                ? LayoutDirection2.CENTER_STYLE
                : LayoutDirection2.END_STYLE);
        return toSurface(style, spec, new ActionLambda(1, 17));
    }

    /**
     * Puts a ClickableSurface in the third SurfaceParams slot and leaves the other four null.
     */
    public static final SurfaceModifier toSurface(SurfaceStyle style, AppEvent shape, Function1 callback) {
        return new SurfaceModifier(new SurfaceParams(null, null,  new ClickableSurface(style, shape, callback), null, null, 59));
    }

    /**
     * Bit 1 of flags discards holder in favour of a (1, 1) IntSize spec, and bit 2 forces
     * CENTER_ALIGNMENT.
     */
    public static SurfaceModifier surfaceDefault(AnimationSpecHolder holder, int flags) {
        AppEvent spec = holder;
        if ((flags & 1) != 0) {
            EmptyTag tag = EmptyTag.INSTANCE;
            long size = SizeUtils.pack(1, 1);
            spec = AnimationSpecKt.createHolder(1, new IntSize(size));
        }

        Measurer alignment = LayoutDirection2.DEFAULT_ALIGNMENT;
        if ((flags & 2) != 0) {
            alignment = LayoutDirection2.CENTER_ALIGNMENT;
        }

        SurfaceStyle style;
        // Example: flags 3 gives CENTER_ALIGNMENT and therefore CENTER_VERTICAL_STYLE, while flags
        // 0 keeps DEFAULT_ALIGNMENT, which these same checks then map.
        if (Intrinsics.areEqual(alignment, LayoutDirection2.TOP_ALIGNMENT)) {
            style = LayoutDirection2.TOP_STYLE;
        } else if (Intrinsics.areEqual(alignment, LayoutDirection2.CENTER_ALIGNMENT)) {
            style = LayoutDirection2.CENTER_VERTICAL_STYLE;
        } else {
            style = LayoutDirection2.END_STYLE;
        }

        return toSurface(style, spec, new ActionLambda(1, 18));
    }

    public static SurfaceModifier paddedContainer(AnimationSpecHolder holder, int flags) {
        // Bit 1 replaces holder with createHolder(5, null), the same construction used for
        // zeroSpacing.
        AppEvent spec = (flags & 1) != 0 ? AnimationSpecKt.createHolder(5, null) : holder;

        // Bit 2 sets alpha to 0 and otherwise it stays 0.6; for example, flags 2 keeps holder and
        // uses alpha 0.
        float alpha = (flags & 2) != 0 ? 0.0F : 0.6F;
        return new SurfaceModifier(new SurfaceParams(new FadeSpec(alpha, spec), null, null, null, null, 62));
    }

    public static SurfaceModifierMx paddedContainerMx(AnimationSpecHolder holder, int flags) {
        AppEvent spec = (flags & 1) != 0 ? AnimationSpecKt.createHolder(5, null) : holder;

        // Unlike paddedContainer, alpha is always 0 here and bit 2 of flags has no effect.
        return new SurfaceModifierMx(new SurfaceParams(new FadeSpec(0.0F, spec), null, null, null, null, 62));
    }

    public static SurfaceModifier gradientBackground(AnimationSpecHolder holder, int flags) {
        // Only bit 2 is read, and it drops scale from 0.92 to 0; holder is always used, with
        // TimeStamp.DEFAULT as origin.
        float scale = (flags & 2) != 0 ? 0.0F : 0.92F;
        long origin = TimeStamp.DEFAULT;
        return new SurfaceModifier(new SurfaceParams(null, null, null, new ScaleSpec(scale, origin, holder), null, 55));
    }

    /**
     * Takes the same steps as defaultSurface, but returns a SurfaceModifierMx and passes 19 to
     * ActionLambda.
     */
    public static SurfaceModifierMx defaultSurfaceMx() {
        EmptyTag tag = EmptyTag.INSTANCE;
        long size = SizeUtils.pack(1, 1);
        ConfigHolder2 spec = AnimationSpecKt.createHolder(1, new IntSize(size));
        HorizontalBiasAlignment bias = LayoutDirection2.DEFAULT_BIAS;
        SurfaceStyle style = bias.equals(LayoutDirection2.START_BIAS)
                ? LayoutDirection2.START_STYLE
                : (bias.equals(LayoutDirection2.DEFAULT_BIAS)
                ? LayoutDirection2.CENTER_STYLE
                : LayoutDirection2.END_STYLE);
        return toSurfaceMx(style, spec, new ActionLambda(1, 19));
    }

    public static final SurfaceModifierMx toSurfaceMx(SurfaceStyle style, AppEvent shape, Function1 callback) {
        return new SurfaceModifierMx(new SurfaceParams(null, null, new ClickableSurface(style, shape, callback), null, null, 59));
    }

    /**
     * Handles flags the same way as surfaceDefault; only the ActionLambda argument and the result
     * type differ.
     */
    public static SurfaceModifierMx surfaceDefaultMx(AnimationSpecHolder holder, int flags) {
        AppEvent spec = holder;
        if ((flags & 1) != 0) {
            EmptyTag tag = EmptyTag.INSTANCE;
            long size = SizeUtils.pack(1, 1);
            spec = AnimationSpecKt.createHolder(1, new IntSize(size));
        }

        Measurer alignment = LayoutDirection2.DEFAULT_ALIGNMENT;
        if ((flags & 2) != 0) {
            alignment = LayoutDirection2.CENTER_ALIGNMENT;
        }

        SurfaceStyle style;
        if (Intrinsics.areEqual(alignment, LayoutDirection2.TOP_ALIGNMENT)) {
            style = LayoutDirection2.TOP_STYLE;
        } else if (Intrinsics.areEqual(alignment, LayoutDirection2.CENTER_ALIGNMENT)) {
            style = LayoutDirection2.CENTER_VERTICAL_STYLE;
        } else {
            style = LayoutDirection2.END_STYLE;
        }

        return toSurfaceMx(style, spec, new ActionLambda(1, 20));
    }

    public static final SurfaceModifier clickableItem(AppEvent shape, Function1 callback) {
        // Wraps callback in SwitchedFunction(0, ...) and pairs it with shape in a SlideSpec in the
        // second slot.
        SwitchedFunction action = new SwitchedFunction(0, callback);
        return new SurfaceModifier(new SurfaceParams(null, new SlideSpec(shape, action), null, null, null, 61));
    }

    public static SurfaceModifierMx clickableSection(Function1 callback) {
        EmptyTag tag = EmptyTag.INSTANCE;
        // Unlike clickableItem, the shape here is fixed: a spec over a BitUtils-packed (1, 1)
        // pair, as in defaultBorder.
        long offset = BitUtils.pack(1, 1);
        ConfigHolder2 spec = AnimationSpecKt.createHolder(1, new PackedIntPair(offset));
        ClickLambda action = new ClickLambda(1, callback);
        return new SurfaceModifierMx(new SurfaceParams(null, new SlideSpec(spec, action), null, null, null, 61));
    }
}
