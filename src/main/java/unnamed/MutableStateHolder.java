/*
 * Extends StateHolder5 with a setter that replaces the held value.
 */
package unnamed;

public interface MutableStateHolder extends StateHolder5 {
    void setValue(Object value);
}
