package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One entry of an error's details: the field it concerns and the issue found with it. Both are
 * required.
 */
@Serializable
public final class ErrorDetailsDto {
    public static final SerializerHolder Companion = new SerializerHolder();
    public final String field;
    public final String issue;

    public ErrorDetailsDto(int seen, String field, String issue) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, ErrorDetailsDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.field = field;
        this.issue = issue;
    }

    public ErrorDetailsDto(String field, String issue) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(issue, "issue");
        this.field = field;
        this.issue = issue;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorDetailsDto)) {
            return false;
        }
        ErrorDetailsDto that = (ErrorDetailsDto) other;
        return Intrinsics.areEqual(this.field, that.field) && Intrinsics.areEqual(this.issue, that.issue);
    }

    @Override
    public final int hashCode() {
        return this.issue.hashCode() + (this.field.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ErrorDetailsDto(field=" + this.field + ", issue=" + this.issue + ")";
    }
}
