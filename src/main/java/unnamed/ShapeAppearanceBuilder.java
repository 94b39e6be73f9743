/*
 * Mutable builder for twelve shape settings: four corner shapes, four edge specs and four cutoff
 * converters. Callers assign the public fields and then call build, which copies each reference
 * into a new ResourceResolver. The no-argument constructor seeds round corners, 0.0f fixed radii
 * and MultiConverter(0) values, while the int constructor leaves all twelve fields null, so build
 * then hands those nulls on. Because build copies references and not objects, mutating a corner
 * object after building affects every resolver that received it.
 */
package unnamed;

public final class ShapeAppearanceBuilder {
    public CornerShape topLeftCorner;
    public CornerShape topRightCorner;
    public CornerShape bottomRightCorner;
    public CornerShape bottomLeftCorner;
    public CornerSizeSpec topEdge;
    public CornerSizeSpec rightEdge;
    public CornerSizeSpec bottomEdge;
    public CornerSizeSpec leftEdge;
    public MultiConverter topLeftCutoff;
    public MultiConverter topRightCutoff;
    public MultiConverter bottomRightCutoff;
    public MultiConverter bottomLeftCutoff;

    public ShapeAppearanceBuilder() {
        this.topLeftCorner = new RoundCorner();
        this.topRightCorner = new RoundCorner();
        this.bottomRightCorner = new RoundCorner();
        this.bottomLeftCorner = new RoundCorner();
        this.topEdge = new FixedCornerRadius(0.0f);
        this.rightEdge = new FixedCornerRadius(0.0f);
        this.bottomEdge = new FixedCornerRadius(0.0f);
        this.leftEdge = new FixedCornerRadius(0.0f);
        this.topLeftCutoff = new MultiConverter(0);
        this.topRightCutoff = new MultiConverter(0);
        this.bottomRightCutoff = new MultiConverter(0);
        this.bottomLeftCutoff = new MultiConverter(0);
    }

    public static void checkCornerShape(CornerShape cornerShape) {
        if (cornerShape instanceof RoundCorner) {
            ((RoundCorner) cornerShape).getClass();
        } else if (cornerShape instanceof CutCorner) {
            ((CutCorner) cornerShape).getClass();
        }
    }

    /**
     * Each call creates a fresh resolver, so one builder can produce several, and all of them
     * share the same twelve field objects.
     */
    public final ResourceResolver build() {
        ResourceResolver resourceResolver = new ResourceResolver(0);
        resourceResolver.topLeftCorner = this.topLeftCorner;
        resourceResolver.topRightCorner = this.topRightCorner;
        resourceResolver.bottomRightCorner = this.bottomRightCorner;
        resourceResolver.bottomLeftCorner = this.bottomLeftCorner;
        resourceResolver.topEdge = this.topEdge;
        resourceResolver.rightEdge = this.rightEdge;
        resourceResolver.bottomEdge = this.bottomEdge;
        resourceResolver.leftEdge = this.leftEdge;
        resourceResolver.topLeftCutoff = this.topLeftCutoff;
        resourceResolver.topRightCutoff = this.topRightCutoff;
        resourceResolver.bottomRightCutoff = this.bottomRightCutoff;
        resourceResolver.bottomLeftCutoff = this.bottomLeftCutoff;
        return resourceResolver;
    }

    // Leaves every field unset.
    public ShapeAppearanceBuilder(int i) {
    }
}
