/*
 * Contract for objects that expose a String identifier through getId.
 */
package unnamed;

public interface Identifiable2 {
    String getId();
}
