/*
 * Defines an xx1 operation with two object slots, value at 0 and block at 1. When applied, it
 * calls the block as a Function2 with applier.r() and the value; c gives the slot names and falls
 * back to the parent for any other index.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ValueBlockOperation extends xx1 {
	public static final ValueBlockOperation INSTANCE = new ValueBlockOperation(0, 2, 1);

	public ValueBlockOperation(int i, int i2, int i3) {
		super(i, i2, i3);
	}

	@Override // unnamed.xx1
	public final void a(LX container, oO2 applier, wc2 writer, Pp manager) {
		// Slot 1 must hold a Function2, or the cast fails.
		Object obj = container.h(0);
		((Function2) container.h(1)).invoke(applier.r(), obj);
	}

	@Override // unnamed.xx1
	public final String c(int i) {
		if (i == 0) {
			return "value";
		}
		if (i == 1) {
			return "block";
		}
		return super.c(i);
	}
}
