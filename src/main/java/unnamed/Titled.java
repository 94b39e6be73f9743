/*
 * A contract for any type that can report a title string.
 */
package unnamed;

public interface Titled {
    String getTitle();
}
