package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One two-factor method of the user: its name, the caption shown for it and whether it is on. All
 * three are required.
 */
@Serializable
public final class TwoFaMethodDto {
    public static final SerializerProvider10 Companion = new SerializerProvider10();
    public final String name;
    public final String caption;
    public final boolean isEnabled;

    public TwoFaMethodDto(int seen, String name, String caption, boolean isEnabled) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, TwoFaMethodDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.caption = caption;
        this.isEnabled = isEnabled;
    }

    public TwoFaMethodDto(String name, String caption, boolean isEnabled) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(caption, "caption");
        this.name = name;
        this.caption = caption;
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TwoFaMethodDto)) {
            return false;
        }
        TwoFaMethodDto that = (TwoFaMethodDto) other;
        return Intrinsics.areEqual(this.name, that.name) && Intrinsics.areEqual(this.caption, that.caption) && this.isEnabled == that.isEnabled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isEnabled) + ((this.caption.hashCode() + (this.name.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "TwoFaMethodDto(name=" + this.name + ", caption=" + this.caption + ", isEnabled=" + this.isEnabled + ")";
    }
}
