/*
 * A bY1 subtype with a mutable QX parent, whose o() always returns "path".
 */
package unnamed;

public final class PathSegment extends bY1 {
    public QX parent;

    @Override
    public final String o() {
        return "path";
    }
}
