/*
 * Presents a char array as a CharSequence, reading characters straight from the array and building
 * its String once in toString.
 */
package unnamed;

public final class CurrentWrite implements CharSequence {
    public char[] chars;
    public String cachedString;

    @Override
    public final char charAt(int index) {
        return chars[index];
    }

    @Override
    public final int length() {
        return chars.length;
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // Copies the range into a new String of end - start chars, e.g. (2, 5) gives 3 chars.
        return new String(chars, start, end - start);
    }

    @Override
    public final String toString() {
        // The cached String is reused on later calls, so changes to chars made after the first
        // toString are not seen.
        if (cachedString != null) {
            return cachedString;
        }
        cachedString = new String(chars);
        return cachedString;
    }
}
