/*
 * Collects bytes and, in toString, decodes them with the held charset, leaving out one trailing
 * carriage return.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.UnsupportedEncodingException;

public final class TrimmingByteArrayStream
        extends ByteArrayOutputStream {
    public final CharsetHolder charset;

    public TrimmingByteArrayStream(CharsetHolder charsetHolder, int n) {
        super(n);
        charset = charsetHolder;
    }

    @Override
    public final String toString() {
        // Drops a trailing carriage return before decoding.
        int n;
        // Only the last byte is checked, so "a\r\r" keeps one carriage return; an empty buffer
        // decodes to an empty string.
        if (count > 0 && this.buf[count - 1] == 13) {
            n = count - 1;
        } else {
            n = count;
        }
        try {
            String string2 = new String(this.buf, 0, n, this.charset.charset.name());
            return string2;
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            // An unsupported charset name surfaces as an AssertionError rather than a checked
            // exception.
            throw new AssertionError((Object) unsupportedEncodingException);
        }
    }
}
