/*
 * Path node holding one horizontal offset. Equality uses Float.compare, so NaN equals NaN and 0.0
 * differs from -0.0, which keeps equals consistent with Float.hashCode.
 */
package unnamed;

public final class RelativeHorizontalTo extends PathNode {

  public final float dx;

  public RelativeHorizontalTo(float dx) {
    super(3);
    this.dx = dx;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;

    if (!(other instanceof RelativeHorizontalTo)) return false;
    RelativeHorizontalTo that = (RelativeHorizontalTo) other;
    return Float.compare(this.dx, that.dx) == 0;
  }

  @Override
  public final int hashCode() {
    return Float.hashCode(this.dx);
  }

  @Override
  public final String toString() {
    StringBuilder builder = new StringBuilder("RelativeHorizontalTo(dx=");
    builder.append(this.dx);
    builder.append(')');
    return builder.toString();
  }
}
