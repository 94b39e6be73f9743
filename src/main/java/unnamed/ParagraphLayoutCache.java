/*
 * Caches text layout for one string, style and font setup. Paragraph intrinsics are rebuilt only
 * when none exist, the layout direction changes or the cached ones report stale, and
 * heightForWidth remembers the height for the last width asked. setDensity must give a non-null
 * density before getIntrinsics or layoutParagraph run, because intrinsics construction checks for
 * it. A later change in packed density or font scale discards every cached result.
 */
package unnamed;

public final class ParagraphLayoutCache {
    public Paragraph paragraph;
    public ParagraphIntrinsics intrinsics;
    public LayoutDirection layoutDirection;
    public boolean needsRelayout;
    public DensityHolder density;
    public long lastDensity;
    public long constraints;
    public long intrinsicSize;
    public int cachedWidth;
    public int cachedHeight;
    public String text;
    public ComposeTextStyle textStyle;
    public FontFamilyResolver fontFamilyResolver;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public int minLines;
    public FontLoader fontLoader;

    public ParagraphLayoutCache(String str, ComposeTextStyle composeTextStyle, FontFamilyResolver fontFamilyResolver, int i, boolean z, int i2, int i3) {
        this.text = str;
        this.textStyle = composeTextStyle;
        this.fontFamilyResolver = fontFamilyResolver;
        this.maxLines = i;
        this.softWrap = z;
        this.overflow = i2;
        this.minLines = i3;
        this.lastDensity = DensityPacker.UNSPECIFIED;
        this.constraints = IntSizes.pack(0, 0);
        this.intrinsicSize = ConstraintsFactory.fromBounds(0, 0, 0, 0);
        // A value of -1 marks the width/height memo as empty. heightForWidth treats cachedWidth -1
        // as a miss whatever width is requested.
        this.cachedWidth = -1;
        this.cachedHeight = -1;
    }

    public final int heightForWidth(int i, LayoutDirection layoutDirection) {
        int i2 = this.cachedWidth;
        int i3 = this.cachedHeight;
        // On a miss it lays out with a width of 0..i and unbounded height, then rounds the height
        // up. Asking for width 200 twice lays out once, and the second call returns the stored
        // height.
        if (i != i2 || i2 == -1) {
            i3 = BlankTileKt.ceilToInt(layoutParagraph(ConstraintsFactory.createConstraints(0, i, 0, Integer.MAX_VALUE), layoutDirection).getHeight());
            this.cachedWidth = i;
            this.cachedHeight = i3;
        }
        return i3;
    }

    public final Paragraph layoutParagraph(long j, LayoutDirection layoutDirection) {
        ParagraphIntrinsics paragraphIntrinsics = getIntrinsics(layoutDirection);
        boolean z = this.softWrap;
        int i = this.maxLines;
        // The second argument is forced to 1 when soft wrap is off and maxLines is 2, or when
        // overflow is below 1; otherwise overflow passes through. The third argument is true only
        // when maxLines is 2.
        return new Paragraph((ParagraphIntrinsicsImpl) paragraphIntrinsics, ((!z && i == 2) || this.overflow < 1) ? 1 : this.overflow, i == 2, ParagraphConstraints.constrainLayoutWidth(j, z, i, paragraphIntrinsics.getMaxIntrinsicWidth()));
    }

    public final void setDensity(DensityHolder density) {
        DensityHolder density2 = this.density;
        long pack = density != null ? DensityPacker.pack(density.getDensity(), density.getFontScale()) : DensityPacker.UNSPECIFIED;
        // The first call only records the density and its packed value. After that, a null density
        // or a different packed value clears the paragraph, the intrinsics, the height memo and
        // the sizes.
        if (density2 == null) {
            this.density = density;
            this.lastDensity = pack;
        } else if (density == null || this.lastDensity != pack) {
            this.density = density;
            this.lastDensity = pack;
            this.paragraph = null;
            this.intrinsics = null;
            this.layoutDirection = null;
            this.cachedWidth = -1;
            this.cachedHeight = -1;
            this.intrinsicSize = ConstraintsFactory.fromBounds(0, 0, 0, 0);
            this.constraints = IntSizes.pack(0, 0);
            this.needsRelayout = false;
        }
    }

    public final ParagraphIntrinsics getIntrinsics(LayoutDirection layoutDirection) {
        ParagraphIntrinsics paragraphIntrinsics = this.intrinsics;
        if (paragraphIntrinsics == null || layoutDirection != this.layoutDirection || paragraphIntrinsics.isStale()) {
            this.layoutDirection = layoutDirection;
            String str = this.text;
            EmptyAnnotations emptyAnnotations = EmptyAnnotations.INSTANCE;
            ComposeTextStyle resolve = TextStyleResolver.resolve(this.textStyle, layoutDirection);
            DensityHolder density = this.density;
            // Throws if no density has been supplied through setDensity.
            Intrinsics.checkNotNull(density);
            paragraphIntrinsics = new ParagraphIntrinsicsImpl(str, resolve, emptyAnnotations, emptyAnnotations, this.fontFamilyResolver, density);
        }
        // Whatever is returned, reused or rebuilt, is stored, so the next call compares against
        // it.
        this.intrinsics = paragraphIntrinsics;
        return paragraphIntrinsics;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphLayoutCache(paragraph=");
        sb.append(this.paragraph != null ? "<paragraph>" : "null");
        sb.append(", lastDensity=");
        long h = this.lastDensity;
        // The upper 32 bits are read as the density float and the lower 32 bits as the font-scale
        // float.
        sb.append("InlineDensity(density=" + Float.intBitsToFloat((int) (h >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) (h & 0xffffffffL)) + ")");
        sb.append(')');
        return sb.toString();
    }
}
