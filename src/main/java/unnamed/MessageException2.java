package unnamed;

public final class MessageException2 extends UnknownFieldException {

	public MessageException2(final String message) {
		// Rejects a null message before passing it to the superclass.
		Intrinsics.checkNotNullParameter(message, "message");
		super(message);
	}

	public MessageException2(final String message, final int flags) {
		super(message);
	}
}
