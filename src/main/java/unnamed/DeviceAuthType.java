/*
 * Device authentication types, each with a fixed number from 0 to 3.
 */
package unnamed;

public enum DeviceAuthType implements NumberedEnum {
    TYPE_UNKNOWN(0),
    TYPE_THIN(1),
    TYPE_THICK(2),
    TYPE_GMV(3);

    public final int value;

    DeviceAuthType(int i) {
        this.value = i;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
