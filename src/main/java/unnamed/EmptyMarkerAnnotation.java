/*
 * Shared singleton of the member-less MarkerAnnotation type. equals accepts any MarkerAnnotation,
 * and hashCode returns 0, consistent with that equality because an annotation with no members
 * hashes to 0. toString gives "@", the class, then "()".
 */
package unnamed;

public final class EmptyMarkerAnnotation implements MarkerAnnotation {
    public static final EmptyMarkerAnnotation INSTANCE = new EmptyMarkerAnnotation();

    @Override
    public final Class annotationType() {
        return MarkerAnnotation.class;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof MarkerAnnotation;
    }

    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final String toString() {
        return BitUtils.append(new StringBuilder("@"), MarkerAnnotation.class, "()");
    }
}
