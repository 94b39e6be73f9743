/*
 * Immutable path command that holds two points, (x1, y1) and (x2, y2), with value equality, a
 * matching hash and a readable toString.
 */
package unnamed;

public final class ReflectiveCurveSegment extends PathCommand
{
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    
    public ReflectiveCurveSegment(final float x1, final float y1, final float x2, final float y2) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReflectiveCurveSegment)) {
            return false;
        }
        final ReflectiveCurveSegment reflectiveCurveSegment = (ReflectiveCurveSegment)o;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with Float.hashCode.
        return Float.compare(this.x1, reflectiveCurveSegment.x1) == 0 && Float.compare(this.y1, reflectiveCurveSegment.y1) == 0 && Float.compare(this.x2, reflectiveCurveSegment.x2) == 0 && Float.compare(this.y2, reflectiveCurveSegment.y2) == 0;
    }
    
    @Override
    public final int hashCode() {
        // The fields are folded in the order x1, y1, x2 with multiplier 31, and the hash of y2 is
        // added last.
        final int mixed = HashCombiner.mixFloat(HashCombiner.mixFloat(Float.hashCode(this.x1) * 31, this.y1, 31), this.x2, 31);
        return Float.hashCode(this.y2) + mixed;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ReflectiveCurveTo(x1=");
        sb.append(this.x1);
        sb.append(", y1=");
        sb.append(this.y1);
        sb.append(", x2=");
        sb.append(this.x2);
        sb.append(", y2=");
        return StringTemplates.endWithFloat(sb, this.y2, ')');
    }
}
