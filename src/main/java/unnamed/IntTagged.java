/*
 * A final subclass that passes its int code point unchanged to IntTaggedBase.
 */
package unnamed;

public final class IntTagged extends IntTaggedBase {

    public IntTagged(int codePoint) {
        super(codePoint);
    }
}
