/*
 * Serializable rule error holding a name, a description and a string-to-string argument map, with
 * equality and hashing over all three fields.
 */
package unnamed;

import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import java.util.Map;

@Serializable
public final class RuleErrorDto {
	public static final RuleErrorDtoCompanion Companion = new RuleErrorDtoCompanion();
	public final String name;
	public final String description;
	public final Map<String, String> args;
	/**
	 * Per-field serializer table in which only args has an entry: a map serializer for string keys
	 * and values, created lazily.
	 */
	public static final Lazy[] serializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new LinkedHashMapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))};

	public RuleErrorDto(int seen, String name, String description, Map args) {
		// seen carries one bit per field found in the input, and all three bits must be set. For
		// example, seen = 3 means args is absent, so a missing-field exception is thrown.
		if (7 != (seen & 7)) {
			PluginExceptionsKt.throwMissingFieldException(seen, 7, RuleErrorDtoSerializer.INSTANCE.getDescriptor());
			throw null;
		}
		this.name = name;
		this.description = description;
		this.args = args;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof RuleErrorDto)) {
			return false;
		} else {
			RuleErrorDto dto = (RuleErrorDto)other;
			if (!Intrinsics.areEqual(this.name, dto.name)) {
				return false;
			} else if (!Intrinsics.areEqual(this.description, dto.description)) {
				return false;
			} else {
				return Intrinsics.areEqual(this.args, dto.args);
			}
		}
	}

	@Override
	public int hashCode() {
		int combined = ErrorFactory.combine(this.name.hashCode() * 31, 31, this.description);
		return this.args.hashCode() + combined;
	}

	@Override
	public String toString() {
		return "RuleErrorDto(name=" + this.name + ", description=" + this.description + ", args=" + this.args + ")";
	}
}
