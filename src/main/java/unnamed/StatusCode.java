package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** A bonus's status as the API sends it (MyBonusDto.status); ItemMapper maps it to ResultStatus. */
public enum StatusCode {
    COMPLETED("completed"),
    EXPIRED("expired"),
    PENDING("pending"),
    UNREALIZED("unrealized"),
    ACTIVE("active"),
    UNKNOWN("unknown");

    public static final EnumEntries<StatusCode> ENTRIES = EnumEntriesKt.enumEntries(values());
    public final String value;

    StatusCode(String value) {
        this.value = value;
    }
}
