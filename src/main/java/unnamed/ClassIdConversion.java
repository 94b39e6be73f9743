/*
 * Three conversion modes, each carrying a fixed numeric code that getNumber reports.
 */
package unnamed;

public enum ClassIdConversion implements NumberedEnum {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);

    public final int code;

    ClassIdConversion(int id) {
        this.code = id;
    }

    @Override
    public final int getNumber() {
        return this.code;
    }
}
