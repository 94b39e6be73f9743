/*
 * Passes major and minor unchanged to the Q42 constructor and adds nothing else.
 */
package unnamed;

public final class PlainVersion extends Q42 implements N42 {
    public PlainVersion(int major, int minor) {
        super(major, minor);
    }
}
