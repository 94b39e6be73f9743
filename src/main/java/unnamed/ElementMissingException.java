package unnamed;

import java.util.NoSuchElementException;

/**
 * A NoSuchElementException subtype, so existing catches of that type also see it.
 */
public final class ElementMissingException extends NoSuchElementException  {
	/**
	 * Creates an instance of the exception with a detailed [message].
	 *
	 * @param message the detailed message.
	 */
	public ElementMissingException(String message) {
		super(message);
	}
}
