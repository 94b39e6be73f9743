/*
 * Wraps a map of extra data and delegates equality, hashing and text to that map.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Extras {
	/**
	 * EMPTY is one shared instance, built from a fresh empty LinkedHashMap passed through zZ2.f.
	 */
	public static final Extras EMPTY = new Extras(zZ2.f(new LinkedHashMap()));
	public final Map data;

	public Extras(Map map) {
		// The map reference is stored as given, so later changes made through that reference show
		// up here.
		this.data = map;
	}

	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof Extras)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.data, ((Extras) obj).data)) {
			return false;
		}
		return true;
	}

	public final int hashCode() {
		return this.data.hashCode();
	}

	public final String toString() {
		return "Extras(data=" + this.data + ")";
	}
}
