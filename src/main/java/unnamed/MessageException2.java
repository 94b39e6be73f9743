/*
 * Message-only exception; the single-argument constructor null-checks its message, the
 * two-argument one passes it unchecked.
 */
package unnamed;

public final class MessageException2 extends UnknownFieldException {

	public MessageException2(final String message) {
		super(message);
		// Rejects a null message.
		Intrinsics.checkNotNullParameter(message, "message");
	}

	public MessageException2(final String message, final int flags) {
		super(message);
	}
}
