/*
 * Abstract two-way converter: subclasses decode a value from a context and encode a value into
 * one.
 */
package unnamed;

public abstract class Converter {
    public abstract Object decode(Z31 decodeContext);

    public abstract void encode(q41 encodeContext, Object value);
}
