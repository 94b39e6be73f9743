/*
 * Serializes sz2 values, which wrap a short array, on top of WI1 with a given element serializer.
 * d gives the size, j gives an empty value, g turns a value into a tz2 builder that holds its
 * array and count, f appends one decoded short to that builder, and k writes the first i elements.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class uz2 extends WI1 {
	public static final uz2 INSTANCE = new uz2(vz2.a);

	@Override
	public final int d(Object obj) {
		short[] sArr = ((sz2) obj).A;
		Intrinsics.checkNotNullParameter(sArr, "$this$collectionSize");
		return sArr.length;
	}

	@Override
	public final void f(b20 compositeDecoder, int i, Object obj) {
		tz2 builder = (tz2) obj;
		Intrinsics.checkNotNullParameter(builder, "builder");
		// The short comes from compositeDecoder for index i, and UI1.c runs before the write and
		// the count update.
		short value = compositeDecoder.f(this.b, i).B();
		UI1.c(builder);
		int position = builder.b;
		builder.b = position + 1;
		// With a count of 3, the value goes into a[3] and the count becomes 4.
		builder.a[position] = value;
	}

	@Override
	public final Object g(Object obj) {
		short[] sArr = ((sz2) obj).A;
		Intrinsics.checkNotNullParameter(sArr, "$this$toBuilder");
		tz2 builder = new tz2();
		builder.a = sArr;
		// The builder starts with the count set to the full array length, so later appends go
		// after the existing elements.
		builder.b = sArr.length;
		builder.b(10);
		return builder;
	}

	@Override
	public final Object j() {
		short[] sArr = new short[0];
		return new sz2(sArr);
	}

	@Override
	public final void k(d20 compositeEncoder, Object obj, int i) {
		short[] sArr = ((sz2) obj).A;
		Intrinsics.checkNotNullParameter(compositeEncoder, "encoder");
		// Only indices 0 to i-1 are written, so i must not exceed the array length.
		for (int i2 = 0; i2 < i; i2++) {
			compositeEncoder.E(this.b, i2).i(sArr[i2]);
		}
	}

	public uz2(b71 elementSerializer) {
		super(elementSerializer);
	}
}
