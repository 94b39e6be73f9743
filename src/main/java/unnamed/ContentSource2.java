/*
 * Contract for a source that reports whether it is ready and resolves an UnwrappedType outline
 * from a KotlinType2.
 */
package unnamed;

public interface ContentSource2 {
    boolean isReady();

    UnwrappedType resolveOutline(KotlinType2 kotlinType2);
}
