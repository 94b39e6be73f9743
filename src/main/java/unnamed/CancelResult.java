/*
 * Holds one cancellation outcome, a flag plus an optional CancellationException cause, and two
 * shared constants for plain cancelled and not-cancelled results.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelResult {
	public static CancelResult NOT_CANCELLED;
	public static CancelResult CANCELLED;
	public final CancellationException cause;
	public final boolean isCancelled;

	static {
		// If C0.P is true, both shared constants are left null.
		if (C0.P) {
			NOT_CANCELLED = null;
			CANCELLED = null;
		} else {
			NOT_CANCELLED = new CancelResult(false, null);
			CANCELLED = new CancelResult(true, null);
		}
	}

	public CancelResult(boolean z, CancellationException cancellationException) {
		this.isCancelled = z;
		this.cause = cancellationException;
	}
}
