/*
 * Growable boolean buffer: values holds the elements, size counts the filled slots, and build
 * returns a copy trimmed to size.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class BooleanArrayBuilder extends PrimitiveBuilderBase {

	public boolean[] values;

	public int size;

	@Override
	public final Object build() {
		boolean[] zArrCopyOf = Arrays.copyOf(this.values, this.size);
		Intrinsics.checkNotNullExpressionValue(zArrCopyOf, "copyOf(...)");
		return zArrCopyOf;
	}

	@Override
	public final void ensureCapacity(int minCapacity) {
		boolean[] zArr = this.values;
		if (zArr.length < minCapacity) {
			// Growth is at least double. Length 4 with minCapacity 5 grows to 8, and with
			// minCapacity 20 it grows to 20.
			int iLength = zArr.length * 2;
			if (minCapacity < iLength) {
				minCapacity = iLength;
			}
			boolean[] zArrCopyOf = Arrays.copyOf(zArr, minCapacity);
			Intrinsics.checkNotNullExpressionValue(zArrCopyOf, "copyOf(...)");
			this.values = zArrCopyOf;
		}
	}

	@Override
	public final int size() {
		return this.size;
	}
}
