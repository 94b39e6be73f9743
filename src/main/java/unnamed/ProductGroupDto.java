/*
 * An immutable group record. Its constructor takes a bitmask of the fields present, in the form
 * kotlinx.serialization supplies, and rejects input that lacks any of the five fields. equals,
 * hashCode and toString all use the same five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableModel
public final class ProductGroupDto {
    public static final BiasAlignmentSerializerProvider Companion = new BiasAlignmentSerializerProvider();
    public final int id;
    public final String caption;
    public final String description;
    public final String type;
    public final int priority;

    public ProductGroupDto(int seenFields, int id, int priority, String caption, String description, String type) {
        // 31 has the low five bits set, one per field. With seenFields 15 the check fails because
        // bit 16 is absent, and throwMissingFieldException reports the missing fields using the
        // ProductGroupSerializer descriptor.
        if (31 != (seenFields & 31)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, ProductGroupSerializer.INSTANCE.getDescriptor());
            // This throw is never reached, since the helper always throws.
            throw null;
        }
        this.id = id;
        this.caption = caption;
        this.description = description;
        this.type = type;
        this.priority = priority;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProductGroupDto)) {
            return false;
        }
        ProductGroupDto productGroupDto = (ProductGroupDto) obj;
        // Fields are compared in declaration order: ints by value, strings through the null-safe
        // Intrinsics.areEqual.
        if (this.id != productGroupDto.id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.caption, productGroupDto.caption)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, productGroupDto.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, productGroupDto.type)) {
            return false;
        }
        if (this.priority != productGroupDto.priority) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // id's hash times 31 is folded with caption, description and type through BitUtils.addHash
        // with factor 31, and priority's hash is added last. It uses the same fields as equals, so
        // equal objects hash alike.
        return Integer.hashCode(this.priority) + BitUtils.addHash(BitUtils.addHash(BitUtils.addHash(Integer.hashCode(this.id) * 31, 31, this.caption), 31, this.description), 31, this.type);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("ProductGroupsDto(id=");
        sb.append(this.id);
        sb.append(", caption=");
        sb.append(this.caption);
        sb.append(", description=");
        sb.append(this.description);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", priority=");
        return BitUtils.append(sb, this.priority, ")");
    }
}
