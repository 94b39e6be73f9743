/*
 * Serialization exception built either from a field index, whose message comes from
 * BitUtils.buildMessage with a fixed prefix, or from a ready-made message.
 */
package unnamed;

public class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int i) {
        super(BitUtils.buildMessage(i, "An unknown field for index "));
    }

    public UnknownFieldException(String str) {
        super(str);
    }
}
