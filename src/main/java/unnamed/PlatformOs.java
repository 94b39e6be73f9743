/*
 * Lists platform operating systems; a() returns each one's fixed integer code.
 */
package unnamed;

public enum PlatformOs implements YM1 {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    public final int value;

    @Override
    public final int a() {
        return this.value;
    }

    PlatformOs(int value) {
        this.value = value;
    }

}
