/*
 * A single-method contract in which convert maps one input object to a result.
 */
package unnamed;

public interface ValueConverter {
    public Object convert(Object input);
}
