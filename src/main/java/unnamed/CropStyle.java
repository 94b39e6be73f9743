/*
 * Immutable style for a crop view, holding stroke width, three colors, two drawing switches and a
 * theme. The constructor takes only the width and the colors; both switches are fixed to true and
 * the theme to CropTheme.System. equals, hashCode and toString cover all seven fields, with the
 * width and colors going through DpValues and NotificationPayload helpers rather than plain
 * comparison.
 */
package unnamed;

public final class CropStyle {
    public final long backgroundColor;
    public final CropTheme cropTheme;
    public final boolean drawGrid;
    public final boolean drawOverlay;
    public final long handleColor;
    public final long overlayColor;
    public final float strokeWidth;

    /**
     * Two styles built with equal arguments are always equal, since the remaining three fields
     * never vary between instances.
     */
    public CropStyle(float strokeWidth, long overlayColor, long handleColor, long backgroundColor) {
        CropTheme cropTheme = CropTheme.System;
        this.drawOverlay = true;
        this.drawGrid = true;
        this.strokeWidth = strokeWidth;
        this.overlayColor = overlayColor;
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
        this.cropTheme = cropTheme;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CropStyle)) {
            return false;
        }
        CropStyle cropStyle = (CropStyle) obj;
        // The float width and the packed long colors are compared through their value helpers
        // rather than == on the raw fields.
        if (this.drawOverlay != cropStyle.drawOverlay || this.drawGrid != cropStyle.drawGrid || !DpValues.equalsValue(this.strokeWidth, cropStyle.strokeWidth) || !NotificationPayload.equalsValue(this.overlayColor, cropStyle.overlayColor) || !NotificationPayload.equalsValue(this.handleColor, cropStyle.handleColor) || !NotificationPayload.equalsValue(this.backgroundColor, cropStyle.backgroundColor) || this.cropTheme != cropStyle.cropTheme) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Fields are folded in with multiplier 31, booleans first, then the width and the three
        // colors; the theme's hash is added last without a further multiply.
        int hash = FloatHashing.combine(PrimitiveDelegate.combineBoolean(Boolean.hashCode(this.drawOverlay) * 31, 31, this.drawGrid), this.strokeWidth, 31);
        int unspecified = NotificationPayload.unspecified;
        int colorHash = PrimitiveDelegate.combineLong(PrimitiveDelegate.combineLong(PrimitiveDelegate.combineLong(hash, 31, this.overlayColor), 31, this.handleColor), 31, this.backgroundColor);
        return this.cropTheme.hashCode() + colorHash;
    }

    public final String toString() {
        String strokeWidthText = DpValues.describe(this.strokeWidth);
        String overlayText = NotificationPayload.describe(this.overlayColor);
        String handleText = NotificationPayload.describe(this.handleColor);
        String backgroundText = NotificationPayload.describe(this.backgroundColor);
        StringBuilder builder = new StringBuilder("CropStyle(drawOverlay=");
        builder.append(this.drawOverlay);
        builder.append(", drawGrid=");
        builder.append(this.drawGrid);
        builder.append(", strokeWidth=");
        builder.append(strokeWidthText);
        builder.append(", overlayColor=");
        StringHelpers.appendAll(builder, overlayText, ", handleColor=", handleText, ", backgroundColor=");
        return builder.append(backgroundText).append(", cropTheme=").append(this.cropTheme).append(")").toString();
    }
}
