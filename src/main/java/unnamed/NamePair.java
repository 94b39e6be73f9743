/*
 * Holds two strings, first and second, set once at construction.
 */
package unnamed;

public final class NamePair {

    public final String first;
    public final String second;

    public NamePair(String first, String second) {
        this.first = first;
        this.second = second;
    }

}
