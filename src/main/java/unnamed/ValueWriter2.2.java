package unnamed;

import java.io.IOException;

/**
 * Writes a pair of values. Any I/O failure is passed to the caller as IOException.
 */
public interface ValueWriter2 {
    void write(Object first, Object second) throws IOException;
}
