/*
 * Immutable path command for a relative cubic curve: two control points and an end point, each
 * given as an offset pair (dx, dy). The constructor passes 2 to PathNode. equals compares all six
 * floats with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class PathRelativeCubic extends PathNode {

    public final float dx1;

    public final float dy1;

    public final float dx2;

    public final float dy2;

    public final float dx3;

    public final float dy3;

    public PathRelativeCubic(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(2);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
        this.dx3 = dx3;
        this.dy3 = dy3;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PathRelativeCubic)) {
            return false;
        }
        PathRelativeCubic pathRelativeCubic = (PathRelativeCubic) other;
        if (Float.compare(this.dx1, pathRelativeCubic.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, pathRelativeCubic.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, pathRelativeCubic.dx2) != 0) {
            return false;
        }
        if (Float.compare(this.dy2, pathRelativeCubic.dy2) != 0) {
            return false;
        }
        if (Float.compare(this.dx3, pathRelativeCubic.dx3) != 0) {
            return false;
        }
        return Float.compare(this.dy3, pathRelativeCubic.dy3) == 0;
    }

    @Override
    public final int hashCode() {
        // The first summand (the chain over dx1 to dx3, folded once more with 0f) is multiplied by
        // 0 and adds nothing. The result is Float.hashCode(dy3) plus the chain that starts at
        // Float.hashCode(dx1) * 31 and folds in dy1, dx2, dy2 and dx3 through
        // ParcelListHelper.combineHash.
        return Float.hashCode(this.dy3) + ParcelListHelper.combineHash(ParcelListHelper.combineHash(ParcelListHelper.combineHash(ParcelListHelper.combineHash(ParcelListHelper.combineHash(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31), this.dy2, 31), this.dx3, 31), 0f, 0) * 0 + ParcelListHelper.combineHash(ParcelListHelper.combineHash(ParcelListHelper.combineHash(ParcelListHelper.combineHash(Float.hashCode(this.dx1) * 31, this.dy1, 31), this.dx2, 31), this.dy2, 31), this.dx3, 31);
    }

    @Override
    public final String toString() {
        // The text is labelled RelativeCurveTo and lists the six fields in declaration order.
        StringBuilder stringBuilder = new StringBuilder("RelativeCurveTo(dx1=");
        stringBuilder.append(this.dx1);
        stringBuilder.append(", dy1=");
        stringBuilder.append(this.dy1);
        stringBuilder.append(", dx2=");
        stringBuilder.append(this.dx2);
        stringBuilder.append(", dy2=");
        stringBuilder.append(this.dy2);
        stringBuilder.append(", dx3=");
        stringBuilder.append(this.dx3);
        stringBuilder.append(", dy3=");
        // The helper receives the builder, dy3 and ')' to finish the text it returns.
        return ComposeRecomposeHelper.appendAndClose(stringBuilder, this.dy3, ')');
    }
}
