package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;

/**
 * Represents an {@link InputStream}/{@link OutputStream} cipher that wraps another stream for transparent stream
 * transformation.
 */
public interface StreamCipher {

    /**
     * Wraps the given {@link OutputStream} so incoming bytes are transformed. Bytes written to the returned
     * {@link OutputStream} will be transformed and written to {@code out}
     *
     * @param out
     *         the stream that will receive the transformed bytes
     * @return an {@link OutputStream} that wraps {@code out} and transforms its input bytes
     */
    OutputStream wrapOutput(OutputStream out, byte[] key) throws IOException, GeneralSecurityException;

    /**
     * Wraps the given {@link InputStream} so outgoing bytes are transformed. Bytes read from the returned
     * {@link InputStream} will be transformed bytes fetched from {@code in}
     *
     * @param in
     *         the stream that provides the source bytes
     * @return an {@link InputStream} that wraps {@code in} and transforms its output bytes
     */
    InputStream wrapInput(InputStream in, byte[] key);
}
