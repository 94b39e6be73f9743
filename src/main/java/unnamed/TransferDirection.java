/*
 * Three transfer directions, each exposing a fixed int code from 0 to 2 through CodedEnum.
 */
package unnamed;

public enum TransferDirection implements CodedEnum {
    IN(0),
    OUT(1),
    INV(2);

    public final int code;

    TransferDirection(int code) {
        this.code = code;
    }

    @Override
    public final int getCode() {
        return this.code;
    }
}
