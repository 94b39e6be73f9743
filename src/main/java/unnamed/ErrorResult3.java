/*
 * Error state of OrderDetailsUi with no fields of its own; its text always reports
 * UnknownState.INSTANCE as the error.
 */
package unnamed;

public final class ErrorResult3 extends OrderDetailsUi {

	/**
	 * Equality depends only on the type, because the final check compares UnknownState.INSTANCE
	 * with itself; the fixed hash matches this.
	 */
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof ErrorResult3) {
				UnknownState unknownState = UnknownState.INSTANCE;
				ErrorResult3 errorResult3 = (ErrorResult3) obj;
				errorResult3.getClass();
				return unknownState.equals(unknownState);
			}
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return 1921341958;
	}

	public final String toString() {
		return "Error(error=" + UnknownState.INSTANCE + ")";
	}
}
