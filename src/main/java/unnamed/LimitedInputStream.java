/*
 * Wraps an InputStream and forwards reads, skips and close to it unchanged, keeping only a
 * remaining count that available() reports.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends InputStream {
    public final InputStream stream;
    public int remaining;

    public LimitedInputStream(InputStream stream) {
        this.stream = stream;
        // remaining starts at 1073741824 (2^30) and is never lowered by reads; it drops straight
        // to 0 once any read returns -1 at end of stream.
        this.remaining = 1073741824;
    }

    @Override
    public final int available() {
        return this.remaining;
    }

    @Override
    public final void close() throws IOException {
        this.stream.close();
    }

    @Override
    public final int read() throws IOException {
        int read = this.stream.read();
        if (read == -1) {
            this.remaining = 0;
        }
        return read;
    }

    @Override
    public final int read(byte[] buffer) throws IOException {
        int i = this.stream.read(buffer);
        if (i == -1) {
            this.remaining = 0;
        }
        return i;
    }

    @Override
    public final long skip(long n) throws IOException {
        // Skipping passes through and does not touch remaining.
        return this.stream.skip(n);
    }

    @Override
    public final int read(byte[] buffer, int offset, int len) throws IOException {
        int i = this.stream.read(buffer, offset, len);
        if (i == -1) {
            this.remaining = 0;
        }
        return i;
    }
}
