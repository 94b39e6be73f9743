/*
 * Wraps a source and checks that exactly expectedSize bytes pass through it, keeping the running
 * total in bytesRead across calls. In strict mode each read is capped at the bytes still expected,
 * and the source returns -1 once that many have been read. Otherwise reads go through uncapped,
 * and an overshoot or an early end raises an IOException. A -1 that comes after exactly
 * expectedSize bytes is returned as is.
 */
package unnamed;

import java.io.IOException;

public final class FixedLengthSource extends ForwardingSource {
    public long bytesRead;
    public final long expectedSize;
    public final boolean strict;

    public FixedLengthSource(Source source, long size, boolean strict) {
        super(source);
        this.expectedSize = size;
        this.strict = strict;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, "sink");
        long amountToRead = byteCount;
        // Once past the limit, super.read is asked for 0 bytes and the check below then throws,
        // since bytesRead stays above expectedSize.
        if (this.bytesRead > this.expectedSize) {
            amountToRead = 0;
        } else if (this.strict) {
            long remainingBytes = this.expectedSize - this.bytesRead;
            if (remainingBytes == 0) {
                return -1L;
            }
            // Example: expectedSize 100, bytesRead 60 and byteCount 8192 give a request of 40.
            amountToRead = Math.min(byteCount, remainingBytes);
        }
        long readCount = super.read(sink, amountToRead);
        if (readCount != -1) {
            this.bytesRead += readCount;
        }
        // Example: if expectedSize is 100 and the delegate ends after 90 bytes, the message is
        // "expected 100 bytes but got 90".
        boolean reachedLimitEarly = this.bytesRead < this.expectedSize && readCount == -1;
        boolean limitExceeded = this.bytesRead > this.expectedSize;
        if (reachedLimitEarly || limitExceeded) {
            // Trimming happens only when this call read some bytes and pushed the total past the
            // limit; the exception is still thrown afterwards.
            if (readCount > 0 && limitExceeded) {
                // Keep only the expected bytes in the sink and drop the excess.
                long excessBytes = this.bytesRead - this.expectedSize;
                long validSize = sink.B - excessBytes;
                Buffer scratch = new Buffer();
                scratch.writeAll(sink);
                sink.write(scratch, validSize);
                scratch.clear();
            }
            throw new IOException("expected " + this.expectedSize + " bytes but got " + this.bytesRead);
        }
        return readCount;
    }
}
