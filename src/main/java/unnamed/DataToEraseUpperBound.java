/*
 * Pairs a type parameter with its type attributes as a value object whose equality and hash depend
 * on both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class DataToEraseUpperBound {
	public final ry2 typeParameter;
	public final B21 typeAttr;

	/**
	 * Both arguments are checked through Intrinsics and rejected if null, so neither field is ever
	 * null.
	 */
	public DataToEraseUpperBound(ry2 typeParameter, B21 b21) {
		Intrinsics.checkNotNullParameter(typeParameter, "typeParameter");
		Intrinsics.checkNotNullParameter(b21, "typeAttr");
		this.typeParameter = typeParameter;
		this.typeAttr = b21;
	}

	public final boolean equals(Object obj) {
		if (!(obj instanceof DataToEraseUpperBound)) {
			return false;
		}
		DataToEraseUpperBound dataToEraseUpperBound = (DataToEraseUpperBound) obj;
		if (Intrinsics.areEqual(dataToEraseUpperBound.typeParameter, this.typeParameter) && Intrinsics.areEqual(dataToEraseUpperBound.typeAttr, this.typeAttr)) {
			return true;
		}
		return false;
	}

	public final int hashCode() {
		int hashCode = this.typeParameter.hashCode();
		// The typeParameter hash is counted 32 times in total. For example, hashes 2 and 5 give 5
		// + 62 + 2 = 69, so equal pairs always hash alike.
		return this.typeAttr.hashCode() + (hashCode * 31) + hashCode;
	}

	public final String toString() {
		return "DataToEraseUpperBound(typeParameter=" + this.typeParameter + ", typeAttr=" + this.typeAttr + ")";
	}
}
